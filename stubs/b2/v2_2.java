// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.v2_2, with the members the code calls.
 */
public final class v2_2 {
    public long c;

    public v2_2() {
    }
}
