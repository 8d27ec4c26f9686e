// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.n2_2, with the members the code calls.
 */
public final class n2_2 {
    public static final x1.t2_2 a = new x1.t2_2();

    public n2_2() {
    }
}
