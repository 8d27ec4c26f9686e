// Compose stand-in (no served package has it): the scroll gesture state (Compose's ScrollingLogic)
// that R8 merged under app.camera.zoom.GestureState; not the pairing route of that name. No
// animation: a packed offset (x high, y low) goes to its target as one user scroll.
package app.camera.zoom;

public final class GestureState {
    /** The scrolling logic the offsets go to. */
    public final OffsetStore offsetTarget;

    public GestureState(OffsetStore offsetTarget) {
        this.offsetTarget = offsetTarget;
    }

    /** Scrolls target by the packed offset as user input (source 1). */
    public void applyOffset(OffsetStore target, long offset) {
        target.scrollBy(1, offset);
    }
}
