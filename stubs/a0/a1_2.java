// Stand-in for CameraX's ImageOutputConfig under the obfuscated name a0.a1_2 (CameraX is not served
// here): E(config) is validateConfig, which refuses a config that sets both a target aspect ratio
// and a target resolution.
package a0;

public interface a1_2 {
    c_2 TARGET_ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    c_2 TARGET_RESOLUTION = new c_2("camerax.core.imageOutput.targetResolution", android.util.Size.class, null);

    app.camera.p1_2 getConfig();

    static void E(a1_2 config) {
        app.camera.p1_2 options = config.getConfig();
        if (options.O.containsKey(TARGET_ASPECT_RATIO) && options.O.containsKey(TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
