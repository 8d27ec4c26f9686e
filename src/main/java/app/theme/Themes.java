package app.theme;

import java.util.Collections;

/**
 * The app's theme: the screens' own colours (icon tiles, badges, panels), light or dark, handed
 * down the composition; AppTheme runs a screen's content inside it and colorScheme reads it there.
 */
public final class Themes {

    /** The screens' own colours, as Compose packs a colour: ARGB in the top 32 bits. */
    public static final class AppColors {
        public final long iconContainer;
        public final long iconContent;
        public final long badgeBackground;
        public final long badgeContent;
        public final long panelBackground;

        public AppColors(int iconContainer, int iconContent, int badgeBackground, int badgeContent, int panelBackground) {
            this.iconContainer = color(iconContainer);
            this.iconContent = color(iconContent);
            this.badgeBackground = color(badgeBackground);
            this.badgeContent = color(badgeContent);
            this.panelBackground = color(panelBackground);
        }

        private static long color(int argb) {
            return ((long) argb) << 32;
        }
    }

    public static final AppColors LIGHT = new AppColors(0xFFD8E2FF, 0xFF001A41, 0xFF2E7D32, 0xFFFFFFFF, 0xFFF1F3F9);
    public static final AppColors DARK = new AppColors(0xFF2B4678, 0xFFD8E2FF, 0xFF81C784, 0xFF00390A, 0xFF1D2024);

    /** The colours in force; outside AppTheme, the light ones. */
    public static final b2.c3_2 LocalAppColors = new b2.c3_2(() -> LIGHT);

    private Themes() {
    }

    /** Runs content with the app's colours, dark ones when dark is set. */
    public static void AppTheme(boolean dark, Object content, b2.m0_2 composer, int changed) {
        composer.provide(Collections.singletonMap(LocalAppColors, dark ? DARK : LIGHT),
                () -> composer.content(content, null));
    }

    public static AppColors colorScheme(b2.m0_2 composer) {
        return (AppColors) composer.j(LocalAppColors);
    }
}
