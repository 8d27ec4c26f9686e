// Stand-in for CameraX's TagBundle under the obfuscated name a0.k2_2 (CameraX is not served here):
// the tags a capture carries, by key (carried along with an image's info).
package a0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class k2_2 {
    private final Map<String, Object> tags;

    public k2_2(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(new HashMap<>(tags));
    }
}
