// Stand-in for CameraX's CameraManagerCompat under the name R8 gave it (s.d_2): a(id)
// getCameraCharacteristicsCompat, handed on to the system CameraManager.
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class d_2 {
    private final CameraManager manager;

    public d_2(CameraManager manager) {
        this.manager = manager;
    }

    public b_2 a(String cameraId) throws a_2 {
        try {
            return new b_2(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
