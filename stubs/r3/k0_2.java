// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.k0_2, with the members the code calls.
 */
public final class k0_2 {
    public Object O;
    public Object P;
    public Object Q;
    public r3.n0_2 R;

    public k0_2() {
    }

    public void a(Object p0, Object p1) {

    }
}
