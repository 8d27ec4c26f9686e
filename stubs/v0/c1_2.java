// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.c1_2, with the members the code calls.
 */
public final class c1_2 {
    public Object a;
    public Object b;
    public Object f;
    public b2.q1_2 g;
    public Object i;
    public Object j;

    public c1_2() {
    }

    public boolean g() {
        return false;
    }

    public void h(Object p0, Object p1) {

    }
}
