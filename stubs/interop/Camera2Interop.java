// Stand-in for CameraX's Camera2ImplConfig under the name interop.Camera2Interop that
// camera.flash.FlashQuirks calls (CameraX is not served here): a config that hands on to the
// options it wraps; createOption(key) is createCaptureRequestOption, the option of a capture
// request key.
package interop;

import android.hardware.camera2.CaptureRequest;

import app.camera.ComparatorWrapper;
import app.camera.Key;

import java.util.Set;

public final class Camera2Interop implements ComparatorWrapper {
    private final ComparatorWrapper config;
    private final int kind;

    public Camera2Interop(ComparatorWrapper config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    public static Key createOption(CaptureRequest.Key<?> key) {
        return new Key("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    @Override
    public Object get(Key key) {
        return config.get(key);
    }

    @Override
    public Set<Key> keys() {
        return config.keys();
    }
}
