// Stand-in for CameraX's ImageAnalysisConfig under the obfuscated name a0.x0_2 (CameraX is not
// served here): the options an ImageAnalysis is built with; P is the backpressure strategy option
// (0 keeps only the latest frame).
package a0;

public final class x0_2 implements a1_2 {
    public static final c_2 P = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    private final app.camera.p1_2 config;

    public x0_2(app.camera.p1_2 config) {
        this.config = config;
    }

    @Override
    public app.camera.p1_2 getConfig() {
        return config;
    }
}
