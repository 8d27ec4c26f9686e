/*
 * Holds the ts value of a camPing message, built from decoded fields, with equality and hashing
 * based on ts alone.
 */
package protocol;

import jb.PluginExceptionsKt;

public final class CamPing implements Message {
    public static final PairedCompanion Companion = new PairedCompanion();
    public final long ts;

    /**
     * Bit 0 of seen records that ts was decoded. With seen = 0 the test 1 != 0 holds, so the
     * missing-field error is raised instead of building a ping with an unset ts.
     */
    public CamPing(int seen, long ts) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CamPingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
    }

    @Override
    public final String getType() {
        return "camPing";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamPing)) {
            return false;
        }
        CamPing that = (CamPing) other;
        return this.ts == that.ts;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ts);
    }

    @Override
    public final String toString() {
        return "CamPing(ts=" + this.ts + ")";
    }
}
