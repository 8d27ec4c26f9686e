// Stands in for androidx.window's API 34 WindowMetricsCalculator under the name R8 gave it (i7.d_2):
// the current window bounds from the WindowManager, with the display density.
package i7;

import android.content.Context;
import android.view.WindowManager;

public final class d_2 implements WindowMetricsCalculator {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public platform.compat.WindowMetrics a(Context context, Object decorator) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new platform.compat.WindowMetrics(windowManager.getCurrentWindowMetrics().getBounds(),
                context.getResources().getDisplayMetrics().density);
    }
}
