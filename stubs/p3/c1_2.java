// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.c1_2, with the members the code calls.
 */
public final class c1_2 {
    public static final Object a = new b2.Named("p3.c1_2.a");

    public c1_2() {
    }
}
