// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.v2_2, with the members the code calls.
 */
public final class v2_2 {
    public long a;
    public long b;
    public long d;
    public long e;

    public v2_2() {
    }
}
