// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package material;

/**
 * Compose stand-in: the Compose class R8 renamed material.SliderHolder, with the members the code calls.
 */
public final class SliderHolder {
    public static final material.Sliders INSTANCE = new material.Sliders();

    public SliderHolder() {
    }
}
