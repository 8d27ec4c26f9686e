// Stands in for the Compose size bounds DispatchTask (app/textselection) kind 14 interpolates
// between, in dp. No app code creates kind 14, so both stand at the neutral 0.
package sizing;

public final class SizeLimits {
    public static final float MIN = 0f;
    public static final float MAX = 0f;

    private SizeLimits() {
    }
}
