// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package node;

/**
 * Compose stand-in: the Compose class R8 renamed node.ComposeNode, with the members the code calls.
 */
public final class ComposeNode {
    public static final node.NodeUpdater CHECK_NODE = new node.NodeUpdater();
    public static final node.NodeFactory CONSTRUCTOR = new node.NodeFactory();
    public static final node.NodeSetter SET_KEY_HASH = new node.NodeSetter();
    public static final node.NodeSetter SET_LOCALS = new node.NodeSetter();
    public static final node.NodeSetter SET_MEASURE_POLICY = new node.NodeSetter();
    public static final node.NodeSetter SET_MODIFIER = new node.NodeSetter();

    public ComposeNode() {
    }
}
