// Stands in for AppCompat's DrawableUtils.parseTintMode under the name R8 gave it (adapters.n0_2):
// a(value, defaultMode) = the tint mode an android:tintMode value names.
package adapters;

import android.graphics.PorterDuff;

public final class n0_2 {
    private n0_2() {
    }

    public static PorterDuff.Mode a(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
