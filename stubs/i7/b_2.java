// Stands in for androidx.window's WindowMetricsCalculator before API 34 under the name R8 gave it
// (i7.b_2): the window bounds of the context's display, with the display density.
package i7;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class b_2 implements WindowMetricsCalculator {
    public static final b_2 c = new b_2();

    private b_2() {
    }

    @Override
    public platform.compat.WindowMetrics a(Context context, Object decorator) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect bounds = new Rect();
        windowManager.getDefaultDisplay().getRectSize(bounds);
        return new platform.compat.WindowMetrics(bounds, context.getResources().getDisplayMetrics().density);
    }
}
