// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.a1_2, with the members the code calls.
 */
public final class a1_2 {
    public Object a;
    /** the animated items (each keyed by the data it shows) */
    public java.util.List b = new java.util.ArrayList();
    public b2.c2_2 c;

    public a1_2() {
    }
}
