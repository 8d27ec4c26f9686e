package app.notify2;

import java.util.Objects;

public final class RawMessage {

    public static final RawMessageCompanion Companion = new RawMessageCompanion();

    public final String sender;

    public final String text;

    public final long ts;

    // Used by the serializer; all three fields must have been read.
    public RawMessage(int seen, long ts, String sender, String text) {
        // seen must have bits 0 to 2 all set (value 7); a message missing any field does not get
        // past this check.
        if (7 != (seen & 7)) {
            jb.m0_2.e(seen, 7, RawMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.sender = sender;
        this.text = text;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawMessage)) {
            return false;
        }
        RawMessage other = (RawMessage) o;
        if (!Objects.equals(sender, other.sender)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return ts == other.ts;
    }

    @Override
    public final int hashCode() {
        // A null sender hashes as 0, but text is dereferenced and must be non-null. The result is
        // ((s * 31 + t) * 31) + Long.hashCode(ts).
        int result = sender == null ? 0 : sender.hashCode();
        result = (result * 31 + text.hashCode()) * 31;
        return Long.hashCode(ts) + result;
    }

    @Override
    public final String toString() {
        return "RawMessage(sender=" + sender + ", text=" + text + ", ts=" + ts + ")";
    }

    /**
     * Skips the field check; all three values are given directly.
     */
    public RawMessage(long ts, String sender, String text) {
        this.sender = sender;
        this.text = text;
        this.ts = ts;
    }
}
