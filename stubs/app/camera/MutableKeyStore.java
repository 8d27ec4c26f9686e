// Stand-in for CameraX's MutableTagBundle under the name app.camera.MutableKeyStore that
// ValidatingBuilder calls (CameraX is not served here): a tag bundle a capture builder adds to.
package app.camera;

import java.util.Collections;

public final class MutableKeyStore extends KeyStore {
    public MutableKeyStore() {
        super(Collections.emptyMap());
    }
}
