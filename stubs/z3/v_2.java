// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.v_2, with the members the code calls.
 */
public final class v_2 {
    public static final Object c = new b2.Named("z3.v_2.c");

    public v_2() {
    }
}
