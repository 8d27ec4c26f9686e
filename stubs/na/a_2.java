package na;

import android.content.res.Resources;

/**
 * Compose stand-in for the Compose members R8 merged into na.a_2: g0 is stringResource(id), C a
 * number formatted for the locale, Q whether the screen is narrow, f0 the list item colors, and
 * the small composables c (a text), j (a label and its value), h (an icon tile), a (the app mark),
 * m (a shape morph around content) and v (a status dot), which record what they show.
 */
public final class a_2 {
    /** The bitmap, canvas and draw scope SupportHelpers.drawCircleCached reuses between calls. */
    public static y2.e_2 a_3;
    public static y2.x_2.BitmapCanvas b;
    public static a3.b_2 c;

    private a_2() {
    }

    private static Resources resources(b2.m0_2 composer) {
        return (Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
    }

    /** kotlin.io.CloseableKt.closeFinally, which R8 merged here too: the end of `use { }`. */
    public static void G(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }

    /** stringResource(id). */
    public static String g0(int id, b2.m0_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String h0(int id, Object[] formatArgs, b2.m0_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** The count formatted for the current locale. */
    public static String C(int count, b2.m0_2 composer) {
        java.util.Locale locale = resources(composer).getConfiguration().getLocales().get(0);
        return java.text.NumberFormat.getIntegerInstance(locale).format(count);
    }

    /** Whether the screen is narrow (under 360 dp wide). */
    public static boolean Q(b2.m0_2 composer) {
        return resources(composer).getConfiguration().screenWidthDp < 360;
    }

    /** The list item colors (ListItemDefaults.colors()). */
    public static app.ui.widget.s1_2 f0(b2.m0_2 composer) {
        return new app.ui.widget.s1_2();
    }

    /** A line of text. */
    public static void c(String text, Object modifier, b2.m0_2 composer, int changed) {
        composer.emit("text", text, null, null, null, true);
    }

    /** A label and its value. */
    public static void j(String label, String value, Object modifier, long color, b2.m0_2 composer, int changed,
            int defaults) {
        composer.emit("text", label, null, null, null, true);
        composer.emit("text", value, null, null, null, true);
    }

    /** An icon on a tile. */
    public static void h(int iconRes, Object modifier, long background, long tint, Object size, b2.m0_2 composer,
            int changed, int defaults) {
        composer.emit("icon", null, new c3.b_2(iconRes), null, null, true);
    }

    /** The app's mark at the given size. */
    public static void a(int size, Object modifier, b2.m0_2 composer, int changed) {
        composer.emit("image", null, size, null, null, true);
    }

    /** A shape morphing from start to end (drawn only) around content, which runs in a box. */
    public static void m(Object startShape, Object endShape, float progress, long color, Object modifier, float rotation,
            Object content, b2.m0_2 composer, int changed, int defaults) {
        composer.content(content, d1.u_2.a);
    }

    /** A status dot (drawn only). */
    public static void v(long color, Object modifier, b2.m0_2 composer, int changed, int defaults) {
    }

    /** A screen's scrolling column around content (the support screens' frame). */
    public static void o(Object modifier, Object content, b2.m0_2 composer, int changed) {
        composer.content(content, null);
    }

    /** AppCompatResources.getColorStateList(context, id), which Material's resource helpers call. */
    public static android.content.res.ColorStateList M(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    /** kotlin.math.roundToLong(double). */
    public static long e0(double value) {
        return Math.round(value);
    }

    /**
     * androidx.tracing's truncatedTraceSectionLabel(label), as WorkManager's tracer uses it: a
     * trace section label longer than 127 characters is cut to its first 127.
     */
    public static String m0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
