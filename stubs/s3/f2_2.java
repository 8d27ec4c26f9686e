// Compose stand-in for ViewConfiguration (R8 renamed it s3.f2_2): the touch slop and minimum touch
// target (dp) the stand-in reports: Android's defaults.
package s3;

public class f2_2 {
    public float touchSlop() {
        return 8f;
    }

    public float minimumTouchTargetSize() {
        return 48f;
    }
}
