/*
 * Two-finger scroll state: pointerId and slot hold both finger ids, and point is the last
 * midpoint, updated each step.
 */
package input.touch;

public final class DragState implements PointerState {
    public final int pointerId;
    public final int slot;
    public Point point;

    public DragState(int pointerId, int slot, Point point) {
        this.pointerId = pointerId;
        this.slot = slot;
        this.point = point;
    }
}
