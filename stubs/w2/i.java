// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.i, with the members the code calls.
 */
public final class i {
    public w2.o_2 a;
    public s0.j0_2 c = new s0.j0_2();
    public s0.j0_2 d = new s0.j0_2();
    public Object e;

    public i() {
    }
}
