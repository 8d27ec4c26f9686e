// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package u0;

/**
 * Compose stand-in: the Compose class R8 renamed u0.x0_2, with the members the code calls.
 */
public final class x0_2 {

    public x0_2() {
    }

    public static v0.s_2 a(Object p0) {
        b2.m0_2 c = (b2.m0_2) p0;
        return new v0.s_2();
    }
}
