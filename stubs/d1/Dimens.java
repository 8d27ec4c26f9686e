// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.Dimens, with the members the code calls.
 */
public final class Dimens {

    public Dimens() {
    }
}
