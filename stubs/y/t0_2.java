// Stand-in for CameraX's Logger under the obfuscated name y.t0_2: d(tag, level) tells whether
// that level is logged for the tag (android.util.Log.isLoggable); b and c log an error, g and h a
// warning (c and h with the throwable).
package y;

public final class t0_2 {
    private t0_2() {
    }

    public static boolean d(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void b(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void c(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
