// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a3;

/**
 * Compose stand-in: the Compose class R8 renamed a3.h_2, with the members the code calls.
 */
public final class h_2 {
    public static final Object a = new b2.Named("a3.h_2.a");

    public h_2() {
    }
}
