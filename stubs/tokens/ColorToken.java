// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package tokens;

/**
 * Compose stand-in: the Compose class R8 renamed tokens.ColorToken, with the members the code calls.
 */
public final class ColorToken {

    public ColorToken() {
    }
}
