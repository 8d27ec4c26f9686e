// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.o_2, with the members the code calls.
 */
public final class o_2 {

    public o_2() {
    }

    /** PointerEventPass.Main. */
    public static final o_2 Main = new o_2();
}
