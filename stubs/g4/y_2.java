// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g4;

/**
 * Compose stand-in: the Compose class R8 renamed g4.y_2, with the members the code calls.
 */
public final class y_2 {
    public g4.t_2 a;

    public y_2() {
    }
}
