package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "dnd": the phone's Do Not Disturb state. byMac and canSet are false when absent.
 */
public final class Dnd implements Message {
    public static final DndSerializerHolder Companion = new DndSerializerHolder();
    public final boolean on;
    public final String filter;
    public final boolean byMac;
    public final boolean canSet;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Dnd(int seen, boolean on, String filter, boolean byMac, boolean canSet) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
        this.filter = filter;
        this.byMac = (seen & 4) == 0 ? false : byMac;
        this.canSet = (seen & 8) == 0 ? false : canSet;
    }

    public Dnd(boolean on, String filter, boolean byMac, boolean canSet) {
        this.on = on;
        this.filter = filter;
        this.byMac = byMac;
        this.canSet = canSet;
    }

    @Override
    public final String getType() {
        return "dnd";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dnd)) {
            return false;
        }
        Dnd that = (Dnd) other;
        return this.on == that.on
                && Objects.equals(this.filter, that.filter)
                && this.byMac == that.byMac
                && this.canSet == that.canSet;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.on);
        result = result * 31 + Objects.hashCode(this.filter);
        result = result * 31 + Boolean.hashCode(this.byMac);
        result = result * 31 + Boolean.hashCode(this.canSet);
        return result;
    }

    @Override
    public final String toString() {
        return "Dnd(on=" + this.on + ", filter=" + this.filter + ", byMac=" + this.byMac + ", canSet=" + this.canSet + ")";
    }
}
