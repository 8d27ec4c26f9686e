// Stand-in for CameraX's SurfaceOrderQuirk (camera-core is not served here): the quirk type
// camera.flash.FlashQuirks asks the device's quirks about.
package androidx.camera.core.internal.compat.quirk;

public final class SurfaceOrderQuirk implements app.camera.r1_2 {
    private SurfaceOrderQuirk() {
    }
}
