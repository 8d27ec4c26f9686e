// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a2;

/**
 * Compose stand-in: the Compose class R8 renamed a2.n_2, with the members the code calls.
 */
public final class n_2 {
    public static final Object y = new b2.Named("a2.n_2.y");

    public n_2() {
    }
}
