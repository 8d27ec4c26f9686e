// Stand-in for CameraX's OptionsBundle.from under the obfuscated name a0.p1_2 (CameraX is not
// served here): a(config) copies a config's options into a fixed bundle.
package a0;

import java.util.TreeMap;

public final class p1_2 {
    private p1_2() {
    }

    /** OptionsBundle.from(config) */
    public static app.camera.p1_2 a(app.camera.p1_2 config) {
        return new app.camera.p1_2(new TreeMap<>(config.O));
    }
}
