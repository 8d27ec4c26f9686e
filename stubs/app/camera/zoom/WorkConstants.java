// Compose stand-in: Compose foundation's ContentInViewNode (bring-into-view for a scroll
// container), which R8 renamed app.camera.zoom.WorkConstants, with the members ResumableTask
// variants 0 and 4 (which no code creates) use: the pending requests, the focused child's bounds
// and the viewport size. Nothing is laid out or scrolled here: every bounds counts as in view and
// no scroll offset is needed.
package app.camera.zoom;

public final class WorkConstants {
    public final PendingVector requests = new PendingVector();
    public boolean pendingFocus;
    public ka.a_2 focusedBounds;
    /** The viewport size (packed IntSize); zero until a layout places the container. */
    public long viewportSize;

    /** isMaxVisible(bounds, size): with nothing scrolled, the bounds are in view. */
    public static boolean canRetire(WorkConstants node, app.ui.pacing.PacingRecord bounds, long size, long unused, int defaults) {
        return true;
    }

    /** calculateScrollDelta(spec, size): nothing is out of view, so no scroll. */
    public static float computeOffset(WorkConstants node, ScrollSpec spec, long size) {
        return 0.0f;
    }

    /** The container's size (packed), the viewport here. */
    public long currentSize() {
        return viewportSize;
    }

    /** relocationOffset(bounds, size): the offset that brings bounds into view; none is needed. */
    public long destinationOffset(app.ui.pacing.PacingRecord bounds, long size, long unused) {
        return 0L;
    }
}
