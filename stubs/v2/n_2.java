// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v2;

/**
 * Compose stand-in: the Compose class R8 renamed v2.n_2, with the members the code calls.
 */
public final class n_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public n_2() {
    }
}
