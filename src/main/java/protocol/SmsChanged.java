package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "smsChanged": the phone's messages changed at [at].
 */
public final class SmsChanged implements Message {
    public static final SmsChangedSerializerHolder Companion = new SmsChangedSerializerHolder();
    public final long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsChanged(int seen, long at) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SmsChangedSerializer.instance.getDescriptor());
            throw null;
        }
        this.at = at;
    }

    public SmsChanged(long at) {
        this.at = at;
    }

    @Override
    public final String getType() {
        return "smsChanged";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsChanged)) {
            return false;
        }
        SmsChanged that = (SmsChanged) other;
        return this.at == that.at;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsChanged(at=" + this.at + ")";
    }
}
