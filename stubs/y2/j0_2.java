// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.j0_2, with the members the code calls.
 */
public final class j0_2 {
    public int O;
    public float a0;
    public o4.c_2 f0 = new o4.c_2();
    public int h0;

    public j0_2() {
    }

    public void c(Object p0) {

    }

    public void e(Object p0) {

    }

    public void f(Object p0) {

    }

    public void h(Object p0) {

    }

    public void j(Object p0) {

    }

    public void k(Object p0) {

    }

    public void l(Object p0) {

    }

    public void n(Object p0) {

    }

    public void o(Object p0) {

    }

    public void r(Object p0) {

    }

    public void s(Object p0) {

    }

    public void u(Object p0) {

    }

    public void w(Object p0) {

    }

    public void x(Object p0) {

    }
}
