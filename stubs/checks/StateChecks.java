// Stands in for CameraX's Threads/Preconditions checks (not served here) under the name the code
// calls (checks.StateChecks).
package checks;

import android.os.Looper;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
