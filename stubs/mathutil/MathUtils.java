// Stands in for Compose's MathHelpers lerp (compose ui-util, not served here).
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
