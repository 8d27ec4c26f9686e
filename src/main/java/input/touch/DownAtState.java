package input.touch;

/** A second finger came down at point at time: lifting them without a move is a right click. */
public final class DownAtState implements PointerState {
    public final Point point;
    public final long time;

    public DownAtState(Point point, long time) {
        this.point = point;
        this.time = time;
    }
}
