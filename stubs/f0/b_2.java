// Stand-in for CameraX core's DeviceQuirks under the obfuscated name f0.b_2 (CameraX is not served
// here): a holds the quirks of this device. No quirk of camera-core applies to a stand-in device.
package f0;

import java.util.Collections;

public final class b_2 {
    public static final app.camera.w1_2 a = new app.camera.w1_2(Collections.emptyList());

    private b_2() {
    }
}
