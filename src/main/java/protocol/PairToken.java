package protocol;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairing request carrying only a token, which is required.
 */
public final class PairToken implements Message {
    public static final SegmentSerializerHolder Companion = new SegmentSerializerHolder();
    public final String token;

    // Deserialization constructor; seen holds one bit per decoded field.
    public PairToken(String token, int seen) {
        // Bit 1 must be set. With a seen of 0 the constructor never completes.
        if (1 != (seen & 1)) {
            jb.m0_2.e(seen, 1, PairSerializer.INSTANCE.d());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final String getType() {
        return "pair";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((PairToken) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The text says Pair, matching getType, not the class name.
        return StringFormat.concat("Pair(token=", this.token, ")");
    }

    public PairToken(String token) {
        this.token = token;
    }
}
