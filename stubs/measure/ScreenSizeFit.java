// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package measure;

/**
 * Compose stand-in: the Compose class R8 renamed measure.ScreenSizeFit, with the members the code calls.
 */
public final class ScreenSizeFit {

    public ScreenSizeFit() {
    }
}
