// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.o0_2, with the members the code calls.
 */
public final class o0_2 {

    public o0_2() {
    }

    public p3.e1_2 e(Object p0) {
        return new p3.e1_2();
    }
}
