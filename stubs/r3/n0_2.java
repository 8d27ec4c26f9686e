// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.n0_2, with the members the code calls.
 */
public final class n0_2 {
    public Object e0;

    public n0_2() {
    }

    public p3.u_2 x0() {
        return new p3.u_2();
    }

    /** The coordinator's layout node. */
    private final r3.f0_2 layoutNode = new r3.f0_2();

    public r3.f0_2 z0() {
        return layoutNode;
    }
}
