// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.o_2, with the members the code calls.
 */
public final class o_2 {

    public o_2() {
    }

    public static void b(Object p0) {

    }
}
