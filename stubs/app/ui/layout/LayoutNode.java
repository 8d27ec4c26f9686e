// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.layout;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.layout.LayoutNode, with the members the code calls.
 */
public final class LayoutNode {
    public Object container;

    public LayoutNode() {
    }

    public static app.ui.pacing.PacingRecord findBringIntoViewNode(Object p0, Object p1, Object p2) {
        return new app.ui.pacing.PacingRecord();
    }
}
