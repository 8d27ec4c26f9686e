package app.ui.widget;

/**
 * Compose stand-in: the theme's color roles under the names the renamed files use, taken from the
 * Material3 color scheme (x1.d0_2); cachedChipColors is the chip colors the code caches here.
 */
public final class Palette {
    public final long primary;
    public final long surfaceContainer;
    public final long surfaceHigh;
    public final long outlineVariant;
    public final long textMuted;
    public final long tileBackground;
    public final long tileContent;
    public final long bannerBackground;
    public final long bannerText;
    public final long touchSurface;
    public Navigator cachedChipColors;

    public Palette(x1.d0_2 scheme) {
        primary = scheme.a;
        surfaceContainer = scheme.E;
        surfaceHigh = scheme.F;
        outlineVariant = scheme.B;
        textMuted = scheme.s;
        tileBackground = scheme.h;
        tileContent = scheme.i;
        bannerBackground = scheme.l;
        bannerText = scheme.m;
        touchSurface = scheme.G;
    }

    public long accent() {
        return primary;
    }
}
