// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.layout;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.layout.LayoutNode, with the members the code calls.
 */
public final class LayoutNode {
    public app.camera.zoom.WorkConstants container;

    public LayoutNode() {
    }

    /** No layout here, so no node is placed to bring into view: the caller then does nothing. */
    public static app.ui.pacing.PacingRecord findBringIntoViewNode(Object p0, Object p1, Object p2) {
        return null;
    }
}
