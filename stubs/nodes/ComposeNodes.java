// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package nodes;

/**
 * Compose stand-in: the Compose class R8 renamed nodes.ComposeNodes, with the members the code calls.
 */
public final class ComposeNodes {
    public static final Object INIT_NODE = new b2.Named("nodes.ComposeNodes.INIT_NODE");
    public static final nodes.ComposeFactory NODE_FACTORY = new nodes.ComposeFactory();
    public static final Object SET_KEY_HASH = new b2.Named("nodes.ComposeNodes.SET_KEY_HASH");
    public static final Object SET_LOCALS = new b2.Named("nodes.ComposeNodes.SET_LOCALS");
    public static final Object SET_MEASURE_POLICY = new b2.Named("nodes.ComposeNodes.SET_MEASURE_POLICY");
    public static final Object SET_MODIFIER = new b2.Named("nodes.ComposeNodes.SET_MODIFIER");

    public ComposeNodes() {
    }
}
