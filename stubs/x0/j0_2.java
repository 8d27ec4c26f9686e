// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.j0_2, with the members the code calls.
 */
public final class j0_2 {
    public long a;

    public j0_2() {
    }

    public boolean S(Object p0) {
        return false;
    }

    public boolean y(Object p0) {
        return false;
    }
}
