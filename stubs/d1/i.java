// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.i, with the members the code calls.
 */
public final class i {
    public static final d1.s0_2 a = new d1.s0_2();
    public static final d1.d_2 c = new d1.d_2();

    public i() {
    }

    /** Arrangement.spacedBy(dp): only a name, since nothing is laid out. */
    public static Object g(Object p0) {
        return new b2.Named("spacedBy(" + p0 + ")");
    }
}
