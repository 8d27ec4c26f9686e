package app.battery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * The "background" grant: whether the app is exempt from battery optimization, and the system
 * request that asks the user to exempt it.
 */
public final class BatteryHelper {
    public static final BatteryHelper INSTANCE = new BatteryHelper();

    private BatteryHelper() {
    }

    /** Whether the system lets the app run without battery optimization. */
    public final boolean exempt(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** The request to exempt this app (needs REQUEST_IGNORE_BATTERY_OPTIMIZATIONS). */
    public final Intent intent(Context context) {
        return batteryOptimizationIntent(context);
    }

    public static Intent batteryOptimizationIntent(Context context) {
        return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName()));
    }
}
