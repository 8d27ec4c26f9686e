// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e3;

/**
 * Compose stand-in: the Compose class R8 renamed e3.c_2, with the members the code calls.
 */
public final class c_2 {
    public kotlin.jvm.functions.Function1 i;
    /** The vector group this root shows (set by e3.b_2.a). */
    public e3.h0_2 group;

    public c_2() {
    }

    public void g(Object p0) {

    }
}
