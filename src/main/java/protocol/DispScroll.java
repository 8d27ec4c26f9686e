package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "dispScroll": a scroll gesture on the display.
 */
public final class DispScroll implements Message {
    public static final DispScrollSerializerHolder Companion = new DispScrollSerializerHolder();
    public final String phase;
    public final double x;
    public final double y;
    public final double dx;
    public final double dy;
    public final Double vx;
    public final Double vy;
    public final Long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispScroll(int seen, String phase, double x, double y, double dx, double dy, Double vx, Double vy, Long at) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DispScrollSerializer.instance.getDescriptor());
            throw null;
        }
        this.phase = phase;
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
        this.vx = (seen & 32) == 0 ? null : vx;
        this.vy = (seen & 64) == 0 ? null : vy;
        this.at = (seen & 128) == 0 ? null : at;
    }

    public DispScroll(String phase, double x, double y, double dx, double dy, Double vx, Double vy, Long at) {
        this.phase = phase;
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
        this.vx = vx;
        this.vy = vy;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "dispScroll";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispScroll)) {
            return false;
        }
        DispScroll that = (DispScroll) other;
        return Objects.equals(this.phase, that.phase)
                && Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0
                && Double.compare(this.dx, that.dx) == 0
                && Double.compare(this.dy, that.dy) == 0
                && Objects.equals(this.vx, that.vx)
                && Objects.equals(this.vy, that.vy)
                && Objects.equals(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.phase);
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.dx);
        result = result * 31 + Double.hashCode(this.dy);
        result = result * 31 + Objects.hashCode(this.vx);
        result = result * 31 + Objects.hashCode(this.vy);
        result = result * 31 + Objects.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "DispScroll(phase=" + this.phase + ", x=" + this.x + ", y=" + this.y + ", dx=" + this.dx + ", dy=" + this.dy + ", vx=" + this.vx + ", vy=" + this.vy + ", at=" + this.at + ")";
    }
}
