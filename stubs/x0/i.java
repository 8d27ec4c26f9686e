// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.i, with the members the code calls.
 */
public final class i {
    public Object a;
    public Object b;
    public Object c;

    public i() {
    }
}
