// Stands in for WorkManager's BatteryNotLowTracker log tag under the obfuscated name q7.c_2.
package q7;

public final class c_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");

    private c_2() {
    }
}
