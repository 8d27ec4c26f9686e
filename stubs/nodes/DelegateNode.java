package nodes;

/**
 * Compose stand-in: DelegatingNode (a Modifier.Node handing on to another) under the name
 * nodes.DelegateNode. The stand-in runs no node chain, so the fields only keep what is set.
 */
public class DelegateNode {
    public modifiers.NalUnits delegate;
}
