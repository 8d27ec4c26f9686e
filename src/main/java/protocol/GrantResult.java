package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "grantResult": the outcome of a grantAsk ("granted", "partial", "denied"...).
 */
public final class GrantResult implements Message {
    public static final GrantResultSerializerHolder Companion = new GrantResultSerializerHolder();
    public final long req;
    public final String group;
    public final String code;
    public final String message;
    public final Boolean settings;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public GrantResult(int seen, long req, String group, String code, String message, Boolean settings) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GrantResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.group = group;
        this.code = code;
        this.message = (seen & 8) == 0 ? null : message;
        this.settings = (seen & 16) == 0 ? null : settings;
    }

    public GrantResult(long req, String group, String code, String message, Boolean settings) {
        this.req = req;
        this.group = group;
        this.code = code;
        this.message = message;
        this.settings = settings;
    }

    @Override
    public final String getType() {
        return "grantResult";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrantResult)) {
            return false;
        }
        GrantResult that = (GrantResult) other;
        return this.req == that.req
                && Objects.equals(this.group, that.group)
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.message, that.message)
                && Objects.equals(this.settings, that.settings);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.group);
        result = result * 31 + Objects.hashCode(this.code);
        result = result * 31 + Objects.hashCode(this.message);
        result = result * 31 + Objects.hashCode(this.settings);
        return result;
    }

    @Override
    public final String toString() {
        return "GrantResult(req=" + this.req + ", group=" + this.group + ", code=" + this.code + ", message=" + this.message + ", settings=" + this.settings + ")";
    }
}
