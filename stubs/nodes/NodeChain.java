// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package nodes;

/**
 * Compose stand-in: the Compose class R8 renamed nodes.NodeChain, with the members the code calls.
 */
public final class NodeChain {
    public modifiers.NalUnits head;
    public modifiers.NalUnits tail;

    public NodeChain() {
    }
}
