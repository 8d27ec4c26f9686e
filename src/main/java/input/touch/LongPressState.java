package input.touch;

/** A finger held still at point long enough to count as a long press. */
public final class LongPressState implements PointerState {
    public final Point point;

    public LongPressState(Point point) {
        this.point = point;
    }
}
