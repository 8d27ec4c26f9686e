// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package tokens;

/**
 * Compose stand-in: the Compose class R8 renamed tokens.ToggleTokens, with the members the code calls.
 */
public final class ToggleTokens {
    public static final long ACCENT = 0;
    public static final long BORDER = 0;
    public static final long CONTAINER = 0;
    public static final long LABEL = 0;
    public static final long LEADING_ICON = 0;
    public static final long TRAILING_ICON = 0;

    public ToggleTokens() {
    }
}
