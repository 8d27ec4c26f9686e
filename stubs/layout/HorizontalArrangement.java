// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.HorizontalArrangement, with the members the code calls.
 */
public final class HorizontalArrangement {

    public HorizontalArrangement() {
    }
}
