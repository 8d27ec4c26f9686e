// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package tokens;

/**
 * Compose stand-in: the Compose class R8 renamed tokens.ChipTokens, with the members the code calls.
 */
public final class ChipTokens {
    public static final long ACCENT = 0;
    public static final long BORDER = 0;
    public static final tokens.ColorToken CONTAINER = new tokens.ColorToken();
    public static final long DISABLED_ACCENT = 0;
    public static final Object DISABLED_ACCENT_ALPHA = new b2.Named("tokens.ChipTokens.DISABLED_ACCENT_ALPHA");
    public static final long DISABLED_BORDER = 0;
    public static final Object DISABLED_BORDER_ALPHA = new b2.Named("tokens.ChipTokens.DISABLED_BORDER_ALPHA");
    public static final long DISABLED_LABEL = 0;
    public static final Object DISABLED_LABEL_ALPHA = new b2.Named("tokens.ChipTokens.DISABLED_LABEL_ALPHA");
    public static final long DISABLED_LEADING_ICON = 0;
    public static final Object DISABLED_LEADING_ICON_ALPHA = new b2.Named("tokens.ChipTokens.DISABLED_LEADING_ICON_ALPHA");
    public static final long DISABLED_TRAILING_ICON = 0;
    public static final Object DISABLED_TRAILING_ICON_ALPHA = new b2.Named("tokens.ChipTokens.DISABLED_TRAILING_ICON_ALPHA");
    public static final long LABEL = 0;
    public static final long LEADING_ICON = 0;
    public static final long SELECTED_ACCENT = 0;
    public static final long SELECTED_BORDER = 0;
    public static final long SELECTED_CONTAINER = 0;
    public static final long SELECTED_LABEL = 0;
    public static final long SELECTED_LEADING_ICON = 0;
    public static final long SELECTED_TRAILING_ICON = 0;
    public static final long TRAILING_ICON = 0;

    public ChipTokens() {
    }
}
