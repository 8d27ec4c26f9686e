// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.n1_2, with the members the code calls.
 */
public final class n1_2 {
    public c4.k0_2 a;

    public n1_2() {
    }

    public long d(Object p0) {
        return 0;
    }
}
