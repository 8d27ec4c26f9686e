package nodes;

/**
 * Compose stand-in: LayoutNode under the name nodes.TreeNode: its parent and its node chain. The
 * stand-in builds no layout tree, so a TreeNode has no parent and an empty chain.
 */
public class TreeNode {
    public NodeChain nodes = new NodeChain();

    public TreeNode parent() {
        return null;
    }
}
