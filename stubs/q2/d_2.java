// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package q2;

/**
 * Compose stand-in: the Compose class R8 renamed q2.d_2, with the members the code calls.
 */
public final class d_2 {
    public b2.m0_2 O;

    public d_2() {
    }
}
