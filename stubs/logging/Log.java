// Stand-in for CameraX's Logger level check under the name logging.Log that
// app.camera.ValidatingBuilder calls (CameraX is not served here): warn(tag, level) tells whether
// that level is logged for the tag, as y.t0_2.d.
package logging;

public final class Log {
    private Log() {
    }

    public static boolean warn(String tag, int level) {
        return y.t0_2.d(tag, level);
    }
}
