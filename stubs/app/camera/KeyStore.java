// Stand-in for CameraX's TagBundle under the name app.camera.KeyStore that ValidatingBuilder calls
// (CameraX is not served here): the tags a capture carries, by key.
package app.camera;

import java.util.HashMap;
import java.util.Map;

public class KeyStore {
    public final Map<String, Object> entries;

    public KeyStore(Map<String, Object> entries) {
        this.entries = new HashMap<>(entries);
    }
}
