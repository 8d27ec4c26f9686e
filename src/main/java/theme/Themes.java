package theme;

/**
 * The app's theme (AppTheme) under the name the remote screen (RemoteContentLambda) calls it by:
 * the same theme as app.theme.Themes.AppTheme, which provides the app's own colours (dark ones
 * when darkTheme is set) and runs the content; the Material values are the stand-in's baseline.
 */
public final class Themes {
    private Themes() {
    }

    public static void AppTheme(boolean darkTheme, Object content, b2.m0_2 composer, int changed) {
        app.theme.Themes.AppTheme(darkTheme, content, composer, changed);
    }
}
