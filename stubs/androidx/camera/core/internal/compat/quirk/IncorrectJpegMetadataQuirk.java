// Stand-in for CameraX's IncorrectJpegMetadataQuirk (CameraX is not served here): the quirk as a type, by which the
// device's quirk list (app.camera.w1_2) is asked. A stand-in device has none of CameraX's listed
// devices, so the quirk is never loaded.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk implements app.camera.r1_2 {
    private IncorrectJpegMetadataQuirk() {
    }
}
