// Stand-in for the library type R8 renamed s.b_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) takes (CameraX's CameraCharacteristicsCompat: a(key) reads a characteristic, b.P is the wrapped CameraCharacteristics); only the members it uses. Nothing calls them in the app.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class b_2 {
    private final CameraCharacteristics characteristics;
    /** The implementation behind it; its P is the CameraCharacteristics. */
    public final Impl b;

    public b_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
        this.b = new Impl(characteristics);
    }

    /** get(key) */
    public Object a(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }

    /** CameraCharacteristicsBaseImpl: P the wrapped CameraCharacteristics. */
    public static final class Impl {
        public final Object P;

        Impl(CameraCharacteristics characteristics) {
            this.P = characteristics;
        }
    }
}
