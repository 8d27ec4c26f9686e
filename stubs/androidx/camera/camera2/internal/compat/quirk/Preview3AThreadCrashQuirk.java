// Stand-in for CameraX's Preview3AThreadCrashQuirk (camera-camera2 is not served here): the quirk type
// camera.flash.FlashQuirks asks the device's quirks about.
package androidx.camera.camera2.internal.compat.quirk;

public final class Preview3AThreadCrashQuirk implements app.camera.r1_2 {
    private Preview3AThreadCrashQuirk() {
    }
}
