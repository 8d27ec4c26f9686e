// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.b0_2, with the members the code calls.
 */
public final class b0_2 {
    public Object a;
    public Object b;

    public b0_2() {
    }
}
