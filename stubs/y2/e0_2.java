// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.e0_2, with the members the code calls.
 */
public final class e0_2 {
    public Object a;
    public Object c;

    public e0_2() {
    }
}
