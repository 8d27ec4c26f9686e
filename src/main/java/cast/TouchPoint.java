package cast;

/** A point on the phone's screen, in pixels. */
public final class TouchPoint {
    public final float x;
    public final float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TouchPoint && Float.compare(((TouchPoint) obj).x, x) == 0 && Float.compare(((TouchPoint) obj).y, y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "TouchPoint(x=" + x + ", y=" + y + ")";
    }
}
