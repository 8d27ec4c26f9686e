// Compose stand-in (no served package has it): the scroll gesture state (Compose's ScrollingLogic)
// that R8 merged under app.camera.zoom.GestureState; not the pairing route of that name. No
// animation: a packed offset (x high, y low) goes to its target as one user scroll.
// w7b: R8 merged Compose's ScrollableNode here too (the node app.camera.zoom.FocusElement, the
// scrollable element, creates and updates): it keeps the element's values; the overscroll effect
// and fling behaviour (the element passes none) are not kept.
package app.camera.zoom;

public final class GestureState extends app.ui.model.ElementNode {
    /** The scrolling logic the offsets go to. */
    public final OffsetStore offsetTarget;

    /** As the scrollable node: the element's values. */
    public Orientation orientation;
    public PacingState state;
    public app.ui.snapshot.InteractionSource interactionSource;
    public boolean enabled;
    public boolean reverse;

    public GestureState(OffsetStore offsetTarget) {
        this.offsetTarget = offsetTarget;
    }

    /** The scrollable node of an element; it has no scrolling logic of its own here. */
    public GestureState(Object overscrollEffect, Orientation orientation, PacingState state,
            app.ui.snapshot.InteractionSource interactionSource, Object flingBehavior, boolean enabled, boolean reverse) {
        this((OffsetStore) null);
        updateNode(overscrollEffect, orientation, state, interactionSource, flingBehavior, enabled, reverse);
    }

    /** update(...): takes the element's new values. */
    public void updateNode(Object overscrollEffect, Orientation orientation, PacingState state,
            app.ui.snapshot.InteractionSource interactionSource, Object flingBehavior, boolean enabled, boolean reverse) {
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    /** Scrolls target by the packed offset as user input (source 1). */
    public void applyOffset(OffsetStore target, long offset) {
        target.scrollBy(1, offset);
    }
}
