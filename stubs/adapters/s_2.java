// Stands in for AppCompat's ResourceManagerInternal.tintDrawable under the name R8 gave it
// (adapters.s_2): d(drawable, tint, state) tints the drawable with the tint list's color for the
// state in the tint mode (SRC_IN when none), or clears the tint when there is no tint list.
package adapters;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class s_2 {
    private s_2() {
    }

    public static void d(Drawable drawable, r1_2 tint, int[] state) {
        if (tint.a == null) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tint.b != null ? tint.b : PorterDuff.Mode.SRC_IN;
        int color = tint.a.getColorForState(state, 0);
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
