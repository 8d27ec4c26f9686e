// Stand-in for CameraX's PreviewView under the obfuscated name o0.i (camera-view is not served
// here): a view that gives a Preview its surface provider. A stand-in device has no camera, so it
// shows nothing.
package o0;

import android.content.Context;
import android.widget.FrameLayout;

public final class i extends FrameLayout {
    private final y.y0_2.SurfaceProvider surfaceProvider = new y.y0_2.SurfaceProvider() {
    };

    public i(Context context) {
        super(context);
    }

    /** getSurfaceProvider() */
    public y.y0_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
