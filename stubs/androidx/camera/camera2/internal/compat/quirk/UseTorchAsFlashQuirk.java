// Stand-in for CameraX's UseTorchAsFlashQuirk (camera-camera2 is not served here): the quirk type
// app.sync.NotificationUtil asks CameraX's Quirks about.
package androidx.camera.camera2.internal.compat.quirk;

public final class UseTorchAsFlashQuirk implements app.camera.r1_2 {
    private UseTorchAsFlashQuirk() {
    }
}
