package nodes;

/**
 * Compose stand-in: DelegatingNode (a Modifier.Node handing on to another) under the name
 * nodes.DelegateNode. The stand-in runs no node chain, so the fields only keep what is set.
 */
public class DelegateNode {
    public modifiers.NalUnits delegate;

    /** The nodes handed to delegate(), in order (DelegatingNode.delegate/undelegate). */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    /** DelegatingNode.delegate(node): node is one of this node's delegates from now on. */
    public void addDelegate(Object node) {
        delegates.add(node);
    }

    /** DelegatingNode.undelegate(node): node is no longer one of this node's delegates. */
    public void removeDelegate(Object node) {
        delegates.remove(node);
    }
}
