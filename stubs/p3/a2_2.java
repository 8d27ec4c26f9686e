// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.a2_2, with the members the code calls.
 */
public final class a2_2 {
    /** Whether the insets are visible (a state). */
    public b2.b3_2 b;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public a2_2() {
    }
}
