// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package nodes;

/**
 * Compose stand-in: the Compose class R8 renamed nodes.ScopeUtils, with the members the code calls.
 */
public final class ScopeUtils {

    public ScopeUtils() {
    }

    /** pop(): the last node of the stack (a vectors.NodeVector) removed, or null when it is null or empty. */
    public static modifiers.NalUnits popNext(Object p0) {
        vectors.NodeVector stack = (vectors.NodeVector) p0;
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (modifiers.NalUnits) stack.removeAt(stack.size - 1);
    }

    public static nodes.TreeNode requireLayoutNode(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public static nodes.ActionFactory requireOwner(Object p0) {
        return new nodes.ActionFactory();
    }
}
