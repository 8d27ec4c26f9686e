package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "dndSet": the Mac turns Do Not Disturb on or off.
 */
public final class DndSet implements Message {
    public static final DndSetSerializerHolder Companion = new DndSetSerializerHolder();
    public final boolean on;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DndSet(int seen, boolean on) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DndSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
    }

    public DndSet(boolean on) {
        this.on = on;
    }

    @Override
    public final String getType() {
        return "dndSet";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DndSet)) {
            return false;
        }
        DndSet that = (DndSet) other;
        return this.on == that.on;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.on);
        return result;
    }

    @Override
    public final String toString() {
        return "DndSet(on=" + this.on + ")";
    }
}
