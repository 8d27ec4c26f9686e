// Stand-in for CameraX's FlashAvailabilityBufferUnderflowQuirk (CameraX is not served here): the quirk as a type, by which the
// device's quirk list (app.camera.w1_2) is asked. A stand-in device has none of CameraX's listed
// devices, so the quirk is never loaded.
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk implements app.camera.r1_2 {
    private FlashAvailabilityBufferUnderflowQuirk() {
    }
}
