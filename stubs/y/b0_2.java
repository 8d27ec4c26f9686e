// Stand-in for CameraX's ImageAnalysis under the obfuscated name y.b0_2 (CameraX is not served
// here). A stand-in device has no camera, so no frame comes on its own: feed(image) hands a frame
// to the analyzer set with D(executor, analyzer), on that executor, only while the analysis is
// bound to a started lifecycle; otherwise the frame is closed and false is answered.
package y;

import java.util.concurrent.Executor;

public final class b0_2 extends UseCase {
    public final a0.x0_2 config;
    final d0_2 state = new d0_2();

    public b0_2(a0.x0_2 config) {
        this.config = config;
    }

    /** setAnalyzer(executor, analyzer) */
    public void D(Executor executor, x_2 analyzer) {
        synchronized (state) {
            state.executor = executor;
            state.analyzer = analyzer;
        }
    }

    @Override
    void setAttached(boolean attached) {
        super.setAttached(attached);
        state.g0 = attached;
    }

    /** A frame from the camera (in tests: fed by the test). */
    public boolean feed(o0_2 image) {
        Executor executor;
        x_2 analyzer;
        synchronized (state) {
            executor = state.executor;
            analyzer = state.analyzer;
        }
        if (!state.g0 || analyzer == null) {
            image.close();
            return false;
        }
        executor.execute(() -> analyzer.b(image));
        return true;
    }
}
