// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package material;

/**
 * Compose stand-in: the Compose class R8 renamed material.Sliders, with the members the code calls.
 */
public final class Sliders {

    public Sliders() {
    }

    public static graphics.ColorState activeTrack() {
        return new graphics.ColorState();
    }

    public static graphics.ColorState inactiveTrack() {
        return new graphics.ColorState();
    }
}
