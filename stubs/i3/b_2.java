// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package i3;

/**
 * Compose stand-in: the Compose class R8 renamed i3.b_2, with the members the code calls.
 */
public final class b_2 {

    public b_2() {
    }
}
