// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.q_2, with the members the code calls.
 */
public final class q_2 {
    public Object O;

    public q_2() {
    }

    public void clear() {

    }
}
