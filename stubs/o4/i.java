// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o4;

/**
 * Compose stand-in: the Compose class R8 renamed o4.i, with the members the code calls.
 */
public final class i {

    public i() {
    }

    public static void a(Object p0) {

    }
}
