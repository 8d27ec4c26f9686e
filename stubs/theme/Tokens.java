// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package theme;

/**
 * Compose stand-in: the Compose class R8 renamed theme.Tokens, with the members the code calls.
 */
public final class Tokens {
    public static final Object Style = new b2.Named("theme.Tokens.Style");

    public Tokens() {
    }
}
