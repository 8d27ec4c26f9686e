package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "handoffWant": whether the Mac wants the pages the phone's browser shows.
 */
public final class HandoffWant implements Message {
    public static final HandoffWantSerializerHolder Companion = new HandoffWantSerializerHolder();
    public final boolean pages;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public HandoffWant(int seen, boolean pages) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HandoffWantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pages = pages;
    }

    public HandoffWant(boolean pages) {
        this.pages = pages;
    }

    @Override
    public final String getType() {
        return "handoffWant";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffWant)) {
            return false;
        }
        HandoffWant that = (HandoffWant) other;
        return this.pages == that.pages;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.pages);
        return result;
    }

    @Override
    public final String toString() {
        return "HandoffWant(pages=" + this.pages + ")";
    }
}
