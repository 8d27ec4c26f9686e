// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package units;

/**
 * Compose stand-in: the Compose class R8 renamed units.ScreenDensity, with the members the code calls.
 */
public final class ScreenDensity {

    public ScreenDensity() {
    }

    /** The stand-in's density: 1 (1 dp = 1 px). */
    public float density() {
        return 1f;
    }

    public float fontScale() {
        return 1f;
    }
}
