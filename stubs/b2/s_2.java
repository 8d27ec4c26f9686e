// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.s_2, with the members the code calls.
 */
public final class s_2 {

    public s_2() {
    }

    public void y(Object p0) {

    }

    public void z(Object p0) {

    }
}
