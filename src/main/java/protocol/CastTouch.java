package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "castTouch": a touch of the Mac's pointer, in screen fractions (0..1).
 */
public final class CastTouch implements Message {
    public static final CastTouchSerializerHolder Companion = new CastTouchSerializerHolder();
    public final String action;
    public final double x;
    public final double y;
    public final Long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastTouch(int seen, String action, double x, double y, Long at) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CastTouchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.x = x;
        this.y = y;
        this.at = (seen & 8) == 0 ? null : at;
    }

    public CastTouch(String action, double x, double y, Long at) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "castTouch";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastTouch)) {
            return false;
        }
        CastTouch that = (CastTouch) other;
        return Objects.equals(this.action, that.action)
                && Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0
                && Objects.equals(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.action);
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Objects.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "CastTouch(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ", at=" + this.at + ")";
    }
}
