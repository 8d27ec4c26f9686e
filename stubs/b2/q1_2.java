// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.q1_2, with the members the code calls.
 */
public final class q1_2 {
    public Object P;

    public q1_2() {
    }

    public void h(Object p0) {

    }
}
