package protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * Command with one required field; equality, hashing and text form depend on facing alone.
 */
public final class CamSwitch implements Message {

    public static final CamConfigSerializerHolder Companion = new CamConfigSerializerHolder();
    public final String facing;

    // Each bit of seen marks a field present in the decoded input.
    public CamSwitch(String facing, int seen) {
        // Bit 1 marks facing. Without it the constructor never completes normally: if the call
        // returns, throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            jb.m0_2.e(seen, 1, CamSwitchSerializer.INSTANCE.d());
            throw null;
        }
        this.facing = facing;
    }

    @Override // protocol.Command
    public String getType() {
        return "camSwitch";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CamSwitch)) {
            return false;
        }
        CamSwitch camSwitch = (CamSwitch) obj;
        if (!Intrinsics.areEqual(this.facing, camSwitch.facing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.facing.hashCode();
    }

    @Override
    public String toString() {
        return a0.e_2.x("CamSwitch(facing=", this.facing, ")");
    }
}
