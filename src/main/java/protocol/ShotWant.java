/*
 * ShotWant is a message holding one required boolean, on, with equality and hashing based only on
 * that flag.
 */
package protocol;

import jb.PluginExceptionsKt;

public final class ShotWant implements Message {
    public static final PlaceSerializers Companion = new PlaceSerializers();
    public final boolean on;

    public ShotWant(int seen0, boolean on) {
        // Bit 1 stands for on; seen0 = 0 throws for the missing field.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ShotWantSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still raises a NullPointerException.
            throw null;
        }
        this.on = on;
    }

    @Override
    public final String getType() {
        return "shotWant";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotWant)) {
            return false;
        }
        ShotWant that = (ShotWant) other;
        return this.on == that.on;
    }

    public final int hashCode() {
        // Equal flags give equal hashes, matching equals.
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return "ShotWant(on=" + this.on + ")";
    }
}
