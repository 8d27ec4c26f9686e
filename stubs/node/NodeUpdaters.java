// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package node;

/**
 * Compose stand-in: the Compose class R8 renamed node.NodeUpdaters, with the members the code calls.
 */
public final class NodeUpdaters {
    public static final node.NodeFactory Constructor = new node.NodeFactory();
    public static final node.ValueSetter SetCompositionLocals = new node.ValueSetter();
    public static final node.ValueSetter SetDensity = new node.ValueSetter();
    public static final node.ValueSetter SetLayoutDirection = new node.ValueSetter();
    public static final node.ValueSetter SetMeasurePolicy = new node.ValueSetter();
    public static final node.BlockSetter SetViewConfiguration = new node.BlockSetter();

    public NodeUpdaters() {
    }
}
