// Stand-in for CameraX's surface listener under the obfuscated name t4.l_2 (CameraX is not served
// here): only compared by identity in app.camera2.BackgroundTask.
package t4;

public final class l_2 {
    public l_2() {
    }
}
