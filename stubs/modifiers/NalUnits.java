package modifiers;

/**
 * Compose stand-in: Modifier.Node under the name modifiers.NalUnits: its place in a node chain
 * (parentNode, childNode), kind bits and itself. The stand-in runs no node chain.
 */
public class NalUnits extends nodes.DelegateNode {
    public NalUnits parentNode;
    public NalUnits childNode;
    public int kindSet;
    public int aggregateKindSet;
    public NalUnits self = this;
    public boolean isAttached;
}
