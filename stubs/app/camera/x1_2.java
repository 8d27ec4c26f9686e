// Stand-in for CameraX's Camera2ImplConfig under the obfuscated name app.camera.x1_2 (CameraX is
// not served here): the capture request options of a config (an options bundle).
package app.camera;

public final class x1_2 extends p1_2 {
    public x1_2(p1_2 options) {
        super(new java.util.TreeMap<>(options.O));
    }
}
