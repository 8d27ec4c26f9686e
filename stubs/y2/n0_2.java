// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.n0_2, with the members the code calls.
 */
public final class n0_2 {
    public Object c0;
    public Object d0;
    public Object e0;
    public Object f0;
    public float g0;
    public Object h0;
    public Object i0;
    public Object j0;
    public Object k0;
    public Object l0;
    public int m0;

    public n0_2() {
    }
}
