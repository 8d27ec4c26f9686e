package input.touch;

/** One finger is down and has not moved past the slop: a click, or a right click once held 500 ms. */
public final class DownState implements PointerState {
    public final int pointerId;
    public final float x;
    public final float y;
    /** Uptime in milliseconds when the finger went down. */
    public final long downAt;

    public DownState(int pointerId, float x, float y, long downAt) {
        this.pointerId = pointerId;
        this.x = x;
        this.y = y;
        this.downAt = downAt;
    }
}
