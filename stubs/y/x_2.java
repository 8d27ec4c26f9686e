// Stand-in for CameraX's ImageAnalysis.Analyzer under the obfuscated name y.x_2 (CameraX is not
// served here): b(image) analyzes one frame and closes it.
package y;

public interface x_2 {
    void b(o0_2 image);
}
