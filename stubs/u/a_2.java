// Stand-in for CameraX camera2's DeviceQuirks under the obfuscated name u.a_2 (CameraX is not
// served here): a holds the quirks of this device. No quirk of camera-camera2 applies to a
// stand-in device.
package u;

import java.util.Collections;

public final class a_2 {
    public static final app.camera.w1_2 a = new app.camera.w1_2(Collections.emptyList());

    private a_2() {
    }
}
