// Stand-in for CameraX's ZoomControl.ZoomImpl under the obfuscated name r.z0_2 (CameraX is not
// served here): a capture result arrives (a), the zoom request options are added (g), the zoom is
// reset (j), and the minimum (h) and maximum (d) zoom ratios are read.
package r;

import android.hardware.camera2.TotalCaptureResult;

public interface z0_2 {
    void a(TotalCaptureResult result);

    void g(m0.d_2 builder);

    void j();

    float h();

    float d();
}
