// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.d1_2, with the members the code calls.
 */
public final class d1_2 {

    public d1_2() {
    }

    public void h(Object p0, Object p1, Object p2, Object p3) {

    }
}
