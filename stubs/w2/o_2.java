// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.o_2, with the members the code calls.
 */
public final class o_2 {
    public w2.a0_2 c;

    public o_2() {
    }

    public void c() {

    }

    public w2.a0_2 f() {
        return new w2.a0_2();
    }
}
