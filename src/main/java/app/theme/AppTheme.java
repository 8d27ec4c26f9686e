package app.theme;

/** The app's theme under the name MainScreenContent calls it by: the same as Themes.AppTheme. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void themed(boolean dark, Object content, b2.m0_2 composer, int changed) {
        Themes.AppTheme(dark, content, composer, changed);
    }
}
