/*
 * State of a single finger that has moved past the slop.
 */
package input.touch;

public final class PointerDownState implements PointerState {
    public final int pointerId;

    public PointerDownState(int pointerId) {
        this.pointerId = pointerId;
    }
}
