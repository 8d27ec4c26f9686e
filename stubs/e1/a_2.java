// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e1;

/**
 * Compose stand-in: the Compose class R8 renamed e1.a_2, with the members the code calls.
 */
public final class a_2 {

    public a_2() {
    }

    public static void a(Object p0) {

    }
}
