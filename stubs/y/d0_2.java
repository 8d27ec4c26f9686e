// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under the obfuscated name y.d0_2 (CameraX
// is not served here): the state an ImageAnalysis hands its frames through: g0 whether the
// analysis is attached to a started camera, S whether output images are rotated (then their
// rotation reads 0), P the rotation relative to the display; the analyzer and its executor.
package y;

import java.util.concurrent.Executor;

public final class d0_2 {
    public volatile boolean g0;
    public boolean S;
    public int P;
    x_2 analyzer;
    Executor executor;

    public d0_2() {
    }
}
