// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package nodes;

/**
 * Compose stand-in: the Compose class R8 renamed nodes.NodeConstructor, with the members the code calls.
 */
public final class NodeConstructor {

    public NodeConstructor() {
    }
}
