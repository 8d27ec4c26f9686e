// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.o0_2, with the members the code calls.
 */
public final class o0_2 {
    public Object a;

    public o0_2() {
    }

    public l1.n1_2 d() {
        return new l1.n1_2();
    }
}
