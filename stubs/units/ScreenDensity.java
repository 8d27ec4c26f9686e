// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package units;

/**
 * Compose stand-in: the Compose class R8 renamed units.ScreenDensity, with the members the code calls.
 */
public final class ScreenDensity {

    public ScreenDensity() {
    }

    public float density() {
        return 0;
    }

    public float fontScale() {
        return 1f;
    }
}
