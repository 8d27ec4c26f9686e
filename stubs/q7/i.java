// Stands in for WorkManager's StorageNotLowTracker class under the obfuscated name q7.i; a is the
// field the receiver merged into app.call.notify.SystemEventReceiver reads (an int there).
package q7;

public final class i {
    public static final int a = 0;

    private i() {
    }
}
