// Compose stand-in for Compose UI's autofill manager (R8 renamed it a4.d_2): the autofill nodes by
// semantics id (b; k(id, node) puts one).
package a4;

import java.util.HashMap;

public final class d_2 {
    public final Nodes b = new Nodes();

    public d_2() {
    }

    /** A map of semantics ids to their autofill nodes. */
    public static final class Nodes {
        public final HashMap<Integer, Object> nodes = new HashMap<>();

        /** set */
        public void k(int id, Object node) {
            nodes.put(id, node);
        }

        /** get */
        public Object b(int id) {
            return nodes.get(id);
        }
    }
}
