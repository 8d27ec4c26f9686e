// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.y_2, with the members the code calls.
 */
public final class y_2 {

    public y_2() {
    }
}
