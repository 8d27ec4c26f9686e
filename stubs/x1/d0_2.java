package x1;

/**
 * Compose stand-in for Material3's ColorScheme under its obfuscated name, with the baseline light
 * scheme's colors (packed as Compose packs an sRGB Color). Fields follow ColorScheme's order.
 */
public final class d0_2 {
    /** primary */
    public long a = color(0xFF6750A4L);
    /** onPrimary */
    public long b = color(0xFFFFFFFFL);
    /** primaryContainer */
    public long c = color(0xFFEADDFFL);
    /** onPrimaryContainer */
    public long d = color(0xFF21005DL);
    /** inversePrimary */
    public long e = color(0xFFD0BCFFL);
    /** secondary */
    public long f = color(0xFF625B71L);
    /** onSecondary */
    public long g = color(0xFFFFFFFFL);
    /** secondaryContainer */
    public long h = color(0xFFE8DEF8L);
    /** onSecondaryContainer */
    public long i = color(0xFF1D192BL);
    /** tertiary */
    public long j = color(0xFF7D5260L);
    /** onTertiary */
    public long k = color(0xFFFFFFFFL);
    /** tertiaryContainer */
    public long l = color(0xFFFFD8E4L);
    /** onTertiaryContainer */
    public long m = color(0xFF31111DL);
    /** background */
    public long n = color(0xFFFFFBFEL);
    /** onBackground */
    public long o = color(0xFF1C1B1FL);
    /** surface */
    public long p = color(0xFFFFFBFEL);
    /** onSurface */
    public long q = color(0xFF1C1B1FL);
    /** surfaceVariant */
    public long r = color(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public long s = color(0xFF49454FL);
    /** surfaceTint */
    public long t = color(0xFF6750A4L);
    /** inverseSurface */
    public long u = color(0xFF313033L);
    /** inverseOnSurface */
    public long v = color(0xFFF4EFF4L);
    /** error */
    public long w = color(0xFFB3261EL);
    /** onError */
    public long x = color(0xFFFFFFFFL);
    /** errorContainer */
    public long y = color(0xFFF9DEDCL);
    /** onErrorContainer */
    public long z = color(0xFF410E0BL);
    /** outline */
    public long A = color(0xFF79747EL);
    /** outlineVariant */
    public long B = color(0xFFCAC4D0L);
    /** scrim */
    public long C = color(0xFF000000L);
    /** surfaceBright */
    public long D = color(0xFFFFFBFEL);
    /** surfaceContainer */
    public long E = color(0xFFF3EDF7L);
    /** surfaceContainerHigh */
    public long F = color(0xFFECE6F0L);
    /** surfaceContainerHighest */
    public long G = color(0xFFE6E0E9L);
    /** surfaceContainerLow */
    public long H = color(0xFFF7F2FAL);
    /** surfaceContainerLowest */
    public long I = color(0xFFFFFFFFL);
    /** surfaceDim */
    public long J = color(0xFFDED8E1L);

    static long color(long argb) {
        return argb << 32;
    }
}
