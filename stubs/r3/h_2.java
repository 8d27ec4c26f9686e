// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.h_2, with the members the code calls.
 */
public final class h_2 {
    public static final Object M = new b2.Named("r3.h_2.M");

    public h_2() {
    }
}
