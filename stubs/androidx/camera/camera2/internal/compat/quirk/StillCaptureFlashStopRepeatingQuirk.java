// Stand-in for CameraX's StillCaptureFlashStopRepeatingQuirk (camera-camera2 is not served here): the quirk type
// camera.flash.FlashQuirks asks the device's quirks about.
package androidx.camera.camera2.internal.compat.quirk;

public final class StillCaptureFlashStopRepeatingQuirk implements app.camera.r1_2 {
    private StillCaptureFlashStopRepeatingQuirk() {
    }
}
