// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.r2_2, with the members the code calls.
 */
public final class r2_2 {
    public Object c;
    public s0.j0_2 e;
    public ya.v_2 f;

    public r2_2() {
    }
}
