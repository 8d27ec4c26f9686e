// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package nodes;

/**
 * Compose stand-in: the Compose class R8 renamed nodes.NodeSetters, with the members the code calls.
 */
public final class NodeSetters {
    public static final nodes.NodeInitializer APPLY_KEY_HASH = new nodes.NodeInitializer();
    public static final nodes.NodeConstructor CONSTRUCTOR = new nodes.NodeConstructor();
    public static final nodes.NodeSetter SET_KEY_HASH = new nodes.NodeSetter();
    public static final nodes.NodeSetter SET_LOCALS = new nodes.NodeSetter();
    public static final nodes.NodeSetter SET_MEASURE_POLICY = new nodes.NodeSetter();
    public static final nodes.NodeSetter SET_MODIFIER = new nodes.NodeSetter();

    public NodeSetters() {
    }
}
