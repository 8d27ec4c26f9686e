// Stands in for androidx.core.graphics.ColorUtils under the name R8 gave it (h5.a_2); hands on to
// the served ColorUtils.
package h5;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    /** compositeColors(foreground, background) */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** setAlphaComponent(color, alpha) */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
