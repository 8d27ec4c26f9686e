/*
 * Represents the "bye" message carrying a reason string; one constructor is fed by the decoder
 * with a presence mask and the other builds a Bye directly, and both just store reason.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;
import app.camera.StringFormat;

public final class Bye implements Message {
    public static final PairingSerializerAccessor Companion = new PairingSerializerAccessor();
    public final String reason;

    // Used by the serializer; each bit of seen marks a field that was present
    public Bye(String reason, int seen) {
        // reason is the only field and is required, so a mask without bit 1 ends in an exception
        // rather than a Bye.
        if(1 != (seen & 1)) {
            jb.m0_2.e(seen, 1, ByeSerializer.INSTANCE.d());
            throw null;
        }

        this.reason = reason;
    }

    public Bye(String reason) {
        this.reason = reason;
    }

    @Override  // protocol.Command
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Bye)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, ((Bye) other).reason)) {
            return false;
        }
        return true;
    }

    @Override  // protocol.Command
    public final String getType() {
        return "bye";
    }

    @Override  // protocol.Command
    public final int hashCode() {
        // Equal Byes share a reason, so they also get equal hash codes.
        return this.reason.hashCode();
    }

    @Override  // protocol.Command
    public final String toString() {
        return StringFormat.concat("Bye(reason=", this.reason, ")");
    }
}
