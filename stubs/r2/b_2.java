// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r2;

/**
 * Compose stand-in: the Compose class R8 renamed r2.b_2, with the members the code calls.
 */
public final class b_2 {
    public static final r2.j_2 O = new r2.j_2();
    public static final r2.j_2 Q = new r2.j_2();
    public static final Object R = new b2.Named("r2.b_2.R");
    public static final r2.j_2 S = new r2.j_2();
    public static final r2.j_2 V = new r2.j_2();
    public static final r2.i X = new r2.i();
    public static final r2.i Y = new r2.i();
    public static final r2.h_2 a0 = new r2.h_2();
    public static final r2.h_2 b0 = new r2.h_2();

    public b_2() {
    }
}
