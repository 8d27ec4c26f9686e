// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.r0_2, with the members the code calls.
 */
public final class r0_2 {
    public static final Object a = new b2.Named("x1.r0_2.a");

    public r0_2() {
    }
}
