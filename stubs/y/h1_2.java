// Stand-in for CameraX's surface binding under the obfuscated name y.h1_2 (CameraX is not served
// here): only compared by identity in app.camera2.BackgroundTask.
package y;

public final class h1_2 {
    public h1_2() {
    }
}
