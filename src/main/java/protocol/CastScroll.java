package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "castScroll": a scroll at (x, y) by (dx, dy), in screen fractions.
 */
public final class CastScroll implements Message {
    public static final CastScrollSerializerHolder Companion = new CastScrollSerializerHolder();
    public final double x;
    public final double y;
    public final double dx;
    public final double dy;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public CastScroll(int seen, double x, double y, double dx, double dy) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CastScrollSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }

    public CastScroll(double x, double y, double dx, double dy) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final String getType() {
        return "castScroll";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastScroll)) {
            return false;
        }
        CastScroll that = (CastScroll) other;
        return Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0
                && Double.compare(this.dx, that.dx) == 0
                && Double.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.dx);
        result = result * 31 + Double.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return "CastScroll(x=" + this.x + ", y=" + this.y + ", dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
