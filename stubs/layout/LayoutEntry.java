// Compose stand-in: an entry of a layout node's list R8 renamed layout.LayoutEntry, with the
// members the layout code merged into app.camera2.FrameQueue reads.
package layout;

public final class LayoutEntry {
    public final int type;
    public final Node node;

    public LayoutEntry(int type, Node node) {
        this.type = type;
        this.node = node;
    }

    /** The node an entry stands for; attached is a state read while pruning. */
    public static final class Node {
        public final b2.b3_2 attached;

        public Node(b2.b3_2 attached) {
            this.attached = attached;
        }
    }
}
