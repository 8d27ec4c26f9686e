package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "dispPinch": a pinch gesture on the display around (x, y).
 */
public final class DispPinch implements Message {
    public static final DispPinchSerializerHolder Companion = new DispPinchSerializerHolder();
    public final String phase;
    public final double x;
    public final double y;
    public final double scale;
    public final Long at;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public DispPinch(int seen, String phase, double x, double y, double scale, Long at) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DispPinchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phase = phase;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.at = (seen & 16) == 0 ? null : at;
    }

    public DispPinch(String phase, double x, double y, double scale, Long at) {
        this.phase = phase;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.at = at;
    }

    @Override
    public final String getType() {
        return "dispPinch";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispPinch)) {
            return false;
        }
        DispPinch that = (DispPinch) other;
        return Objects.equals(this.phase, that.phase)
                && Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0
                && Double.compare(this.scale, that.scale) == 0
                && Objects.equals(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.phase);
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.scale);
        result = result * 31 + Objects.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "DispPinch(phase=" + this.phase + ", x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", at=" + this.at + ")";
    }
}
