// Stand-in for CameraX's StreamSpec under the name app.camera.PacingState that ValidatingBuilder
// calls (CameraX is not served here): DEFAULT_RANGE is FRAME_RATE_RANGE_UNSPECIFIED, the same range
// as a0.i.f.
package app.camera;

import android.util.Range;

public final class PacingState {
    public static final Range<Integer> DEFAULT_RANGE = a0.i.f;

    private PacingState() {
    }
}
