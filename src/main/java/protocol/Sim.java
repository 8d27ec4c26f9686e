package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One active SIM subscription; isDefault is true only for the default SMS subscription.
 */
public final class Sim {
    public static final SimSerializerHolder Companion = new SimSerializerHolder();
    public final int id;
    public final String name;
    public final int slot;
    public final Boolean isDefault;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Sim(int seen, int id, String name, int slot, Boolean isDefault) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SimSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.slot = slot;
        this.isDefault = (seen & 8) == 0 ? null : isDefault;
    }

    public Sim(int id, String name, int slot, Boolean isDefault) {
        this.id = id;
        this.name = name;
        this.slot = slot;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sim)) {
            return false;
        }
        Sim that = (Sim) other;
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && this.slot == that.slot
                && Objects.equals(this.isDefault, that.isDefault);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Integer.hashCode(this.slot);
        result = result * 31 + Objects.hashCode(this.isDefault);
        return result;
    }

    @Override
    public final String toString() {
        return "Sim(id=" + this.id + ", name=" + this.name + ", slot=" + this.slot + ", default=" + this.isDefault + ")";
    }
}
