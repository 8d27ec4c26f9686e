// Stand-in for the static helpers R8 merged under the obfuscated name f5.c_2; only the CameraX
// member the code calls here: s() is CameraXExecutors.directExecutor() (runs each task at once on
// the calling thread). Other merged helpers of this class are added by whoever needs them; b(context)
// is Compose's Density(context) (handoff.DispatchTask kind 15).
package f5;

import java.util.concurrent.Executor;

public final class c_2 {
    private static final Executor DIRECT = Runnable::run;

    private c_2() {
    }

    /** CameraXExecutors.directExecutor() */
    public static Executor s() {
        return DIRECT;
    }

    /** MaterialAttributes.resolve(theme, attr): the resolved TypedValue, or null when the theme lacks it. */
    public static android.util.TypedValue T(android.content.res.Resources.Theme theme, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * Room's columnIndexOf(statement, name): the column called name, or its back-quoted form, or
     * -1 when the statement has neither.
     */
    public static int n(sqlite.SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY): the polygon as given (nothing is drawn). */
    public static e6.p_2 c(float[] vertices, e6.b_2 rounding, java.util.List<?> perVertexRounding, float centerX,
            float centerY) {
        return new e6.p_2(vertices, rounding, perVertexRounding, centerX, centerY);
    }

    /** ContentType's Android autofill hints, as an array. */
    public static String[] z(s2.m_2 contentType) {
        return contentType.a.toArray(new String[0]);
    }
    /** ShortcutManagerCompat.removeDynamicShortcuts(context, ids): hands on to core's. */
    public static void R(android.content.Context context, java.util.List<String> ids) {
        androidx.core.content.pm.ShortcutManagerCompat.removeDynamicShortcuts(context, ids);
    }

    /**
     * ShortcutManagerCompat's shortcut-info saver; the app keeps no saved shortcut info (core's
     * default saver does nothing), so a plain object stands for it.
     */
    public static Object C(android.content.Context context) {
        return new Object();
    }

    /** ShortcutManagerCompat's shortcut-info listeners: the app registers none. */
    public static java.util.ArrayList<Object> B(android.content.Context context) {
        return new java.util.ArrayList<>();
    }

    /** Density(context): the density of the context's display, as toDpSize (B) and toSize (d0) use it. */
    public static ContextDensity b(android.content.Context context) {
        return new ContextDensity(context.getResources().getDisplayMetrics().density);
    }

    /** Compose's Density: sizes are two floats packed in a long (width in the high 32 bits). */
    public static final class ContextDensity {
        public final float density;

        public ContextDensity(float density) {
            this.density = density;
        }

        /** toDpSize(Size): each side divided by the density. */
        public long B(long size) {
            return pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
        }

        /** toSize(DpSize): each side times the density. */
        public long d0(long dpSize) {
            return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
        }

        private static long pack(float width, float height) {
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
    }
}
