// Stand-in for the library type R8 renamed s.b_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) takes (CameraX's CameraCharacteristicsCompat: a(key) reads a characteristic); only the members it uses. Nothing calls them in the app.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class b_2 {
    private final CameraCharacteristics characteristics;

    public b_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** get(key) */
    public Object a(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
