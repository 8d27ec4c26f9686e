package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "clipAsk": the Mac asks for the phone's clipboard if it is not older than age.
 */
public final class ClipAsk implements Message {
    public static final ClipAskSerializerAccessor Companion = new ClipAskSerializerAccessor();
    public final long req;
    public final Long age;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public ClipAsk(int seen, long req, Long age) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClipAskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.age = (seen & 2) == 0 ? null : age;
    }

    public ClipAsk(long req, Long age) {
        this.req = req;
        this.age = age;
    }

    @Override
    public final String getType() {
        return "clipAsk";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipAsk)) {
            return false;
        }
        ClipAsk that = (ClipAsk) other;
        return this.req == that.req
                && Objects.equals(this.age, that.age);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.age);
        return result;
    }

    @Override
    public final String toString() {
        return "ClipAsk(req=" + this.req + ", age=" + this.age + ")";
    }
}
