// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.q_2, with the members the code calls.
 */
public final class q_2 {
    /** The hit nodes; h() is isEmpty. */
    public final Hits O = new Hits();

    public q_2() {
    }

    public void clear() {
        O.clear();
    }

    /** The hit list (a MutableObjectList): h() is isEmpty. */
    public static final class Hits extends java.util.ArrayList<Object> {
        public boolean h() {
            return isEmpty();
        }
    }
}
