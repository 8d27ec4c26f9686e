// Stand-in for CameraX's CameraAccessExceptionCompat under the name R8 gave it (s.a_2): a camera
// could not be reached; it carries the CameraAccessException's reason (a).
package s;

public class a_2 extends Exception {
    public final int a;

    public a_2(android.hardware.camera2.CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.a = cause.getReason();
    }
}
