// Stand-in for CameraX's Preview under the obfuscated name y.y0_2 (CameraX is not served here): C
// sets the surface provider (a PreviewView's), p the executor it is called on (w, the main thread,
// by default). A stand-in device has no camera, so no surface is ever requested.
package y;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class y0_2 extends UseCase {
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public final a0.q1_2 config;
    public Executor p = w;
    volatile SurfaceProvider surfaceProvider;

    public y0_2(a0.q1_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider(provider) */
    public void C(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider: what gives the preview its surface. */
    public interface SurfaceProvider {
    }
}
