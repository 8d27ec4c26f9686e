// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z0;

/**
 * Compose stand-in: the Compose class R8 renamed z0.e_2, with the members the code calls.
 */
public final class e_2 {
    public static final float d = 0;
    public static final Object k = new b2.Named("z0.e_2.k");
    public static final Object l = new b2.Named("z0.e_2.l");

    public e_2() {
    }
}
