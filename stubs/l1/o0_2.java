// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.o0_2 (the text field's state), with the members
 * the code calls: a its text delegate (a.a the untransformed text), d() its text layout and c() its
 * layout coordinates, which the stand-in never has (no layout).
 */
public final class o0_2 {
    public Delegate a = new Delegate();
    public l1.n1_2 layout;
    public p3.u_2 coordinates;

    public o0_2() {
    }

    public l1.n1_2 d() {
        return layout;
    }

    public p3.u_2 c() {
        return coordinates;
    }

    /** TextDelegate: a the text it lays out. */
    public static final class Delegate {
        public c4.g_2 a;
    }
}
