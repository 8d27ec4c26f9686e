// Stand-in for CameraX's MutableOptionsBundle under the obfuscated name a0.j1_2 (CameraX is not
// served here): p(option, value) inserts or replaces an option.
package a0;

import java.util.TreeMap;

public final class j1_2 extends app.camera.p1_2 {
    public j1_2() {
        super(new TreeMap<>());
    }

    /** insertOption(option, value) */
    public void p(c_2 option, Object value) {
        O.put(option, value);
    }
}
