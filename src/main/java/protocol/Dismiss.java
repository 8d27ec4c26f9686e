package protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * Command with one required field; equality and hashing depend on key alone.
 */
public final class Dismiss implements Message {

    public static final PacketSerializerHolder Companion = new PacketSerializerHolder();
    public final String key;

    // Each bit of seen marks a field present in the decoded input.
    public Dismiss(String key, int seen) {
        // Bit 1 marks key. Without it the constructor never completes normally: throw null raises
        // NullPointerException if reached.
        if (1 != (seen & 1)) {
            jb.m0_2.e(seen, 1, DismissSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
    }

    @Override // protocol.Command
    public String getType() {
        return "dismiss";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dismiss)) {
            return false;
        }
        Dismiss dismiss = (Dismiss) obj;
        if (!Intrinsics.areEqual(this.key, dismiss.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return a0.e_2.x("Dismiss(key=", this.key, ")");
    }
}
