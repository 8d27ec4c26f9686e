// Stand-in for CameraX's OptionsBundle under the obfuscated name app.camera.p1_2 (CameraX is not
// served here): O maps each option to its value, ordered by id; j(option) reads a value (absent:
// IllegalArgumentException, as CameraX), g() lists the options.
package app.camera;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public class p1_2 {
    public final TreeMap<a0.c_2, Object> O;

    public p1_2(TreeMap<a0.c_2, Object> options) {
        this.O = options;
    }

    /** retrieveOption(option) */
    public Object j(a0.c_2 option) {
        if (!O.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return O.get(option);
    }

    /** listOptions() */
    public Set<a0.c_2> g() {
        return Collections.unmodifiableSet(O.keySet());
    }
}
