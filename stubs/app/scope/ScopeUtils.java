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
}
