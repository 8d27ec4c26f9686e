// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.j2_2, with the members the code calls.
 */
public final class j2_2 {
    public Object c;
    public wa.y0_2 d;
    public Object e;
    public Object r;
    public za.j0_2 u;

    public j2_2() {
    }
}
