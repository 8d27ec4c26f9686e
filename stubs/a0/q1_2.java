// Stand-in for CameraX's PreviewConfig under the obfuscated name a0.q1_2 (CameraX is not served
// here): the options a Preview is built with.
package a0;

public final class q1_2 implements a1_2 {
    private final app.camera.p1_2 config;

    public q1_2(app.camera.p1_2 config) {
        this.config = config;
    }

    @Override
    public app.camera.p1_2 getConfig() {
        return config;
    }
}
