package nodes;

/**
 * Compose stand-in: a Modifier.Node that holds others, under the name nodes.NodeHolder.
 */
public class NodeHolder extends modifiers.NalUnits {
}
