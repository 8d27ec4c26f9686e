package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "dispTouch": a touch on the display, in fractions of its size (0..1).
 */
public final class DispTouch implements Message {
    public static final DispTouchSerializerHolder Companion = new DispTouchSerializerHolder();
    public final String action;
    public final double x;
    public final double y;
    public final Integer id;
    public final Long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispTouch(int seen, String action, double x, double y, Integer id, Long at) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DispTouchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.x = x;
        this.y = y;
        this.id = (seen & 8) == 0 ? null : id;
        this.at = (seen & 16) == 0 ? null : at;
    }

    public DispTouch(String action, double x, double y, Integer id, Long at) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.id = id;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "dispTouch";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispTouch)) {
            return false;
        }
        DispTouch that = (DispTouch) other;
        return Objects.equals(this.action, that.action)
                && Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.action);
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "DispTouch(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ", id=" + this.id + ", at=" + this.at + ")";
    }
}
