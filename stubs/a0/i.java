// Stand-in for CameraX's StreamSpec under the obfuscated name a0.i (CameraX is not served here):
// f is FRAME_RATE_RANGE_UNSPECIFIED (0 to 0).
package a0;

import android.util.Range;

public final class i {
    public static final Range<Integer> f = new Range<>(0, 0);

    private i() {
    }
}
