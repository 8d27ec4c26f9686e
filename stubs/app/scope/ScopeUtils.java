// Stands in for Compose's DelegatableNode helpers (Compose stand-in, no layout tree):
// requireOwner() is the owner the node was attached to.
package app.scope;

import app.render.RenderHost;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object requireOwner(Object node) {
        Object owner = ((RenderHost) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * currentValueOf(local): the value a composition around the node provides. The stand-in
     * attaches no node to a composition, so nothing is provided and the answer is null (only
     * DispatchTask kinds that no app code creates ask).
     */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }

    /** invalidatePlacement(): the stand-in has no layout pass to schedule, so nothing happens. */
    public static void invalidatePlacement(Object node) {
    }

    /** invalidateMeasure(): the stand-in has no measure pass to schedule, so nothing happens. */
    public static void invalidateMeasure(Object node) {
    }

    /** invalidateDraw(): the stand-in draws nothing, so nothing happens. */
    public static void invalidateDraw(Object node) {
    }
}
