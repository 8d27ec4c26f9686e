// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y1;

/**
 * Compose stand-in: the Compose class R8 renamed y1.b_2, with the members the code calls.
 */
public final class b_2 {
    public static final Object a = new b2.Named("y1.b_2.a");
    public static final Object b = new b2.Named("y1.b_2.b");

    public b_2() {
    }
}
