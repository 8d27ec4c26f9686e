// Stands in for CameraX's Logger under the name R8 gave it: isLoggable hands on to
// android.util.Log.
package app.helpers;

public final class Logger {
    private Logger() {
    }

    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
