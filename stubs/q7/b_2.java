// Stands in for WorkManager's BatteryChargingTracker log tag under the obfuscated name q7.b_2.
package q7;

public final class b_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");

    private b_2() {
    }
}
