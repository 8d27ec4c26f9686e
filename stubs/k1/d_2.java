// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package k1;

/**
 * Compose stand-in: the Compose class R8 renamed k1.d_2, with the members the code calls.
 */
public final class d_2 {
    public Object A0;
    public Object B0;
    public Object C0;
    public Object D0;
    public Object E0;
    public Object F0;
    public Object G0;
    public int O;
    public int P;
    public s0.x_2 Q;
    public int R;
    public boolean T;
    public k1.r_2 U;
    public Object s0;
    public Object t0;
    public Object w0;
    public Object x0;
    public Object y0;
    public Object z0;

    public d_2() {
    }

    public void a(Object p0, Object p1) {

    }
}
