// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.d0_2, with the members the code calls.
 */
public final class d0_2 {
    public static final Object a = new b2.Named("x0.d0_2.a");

    public d0_2() {
    }
}
