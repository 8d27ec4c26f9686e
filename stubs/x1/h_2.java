// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.h_2, with the members the code calls.
 */
public final class h_2 {
    public static final float a = 0;

    public h_2() {
    }
}
