// Stand-in for CameraX's Logger under the obfuscated name y.t0_2: d(tag, level) tells whether
// that level is logged for the tag (android.util.Log.isLoggable).
package y;

public final class t0_2 {
    private t0_2() {
    }

    public static boolean d(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
