package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "display": opens the display side stream for request [id]; resume is true when it
 * reconnects a stream that was already running.
 */
public final class Display implements Message {
    public static final DisplaySerializerHolder Companion = new DisplaySerializerHolder();
    public final long id;
    public final boolean resume;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Display(int seen, long id, boolean resume) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DisplaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.resume = resume;
    }

    public Display(long id, boolean resume) {
        this.id = id;
        this.resume = resume;
    }

    @Override
    public final String getType() {
        return "display";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Display)) {
            return false;
        }
        Display that = (Display) other;
        return this.id == that.id
                && this.resume == that.resume;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Boolean.hashCode(this.resume);
        return result;
    }

    @Override
    public final String toString() {
        return "Display(req=" + this.id + ", resume=" + this.resume + ")";
    }
}
