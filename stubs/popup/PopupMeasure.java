// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package popup;

/**
 * Compose stand-in: the Compose class R8 renamed popup.PopupMeasure, with the members the code calls.
 */
public final class PopupMeasure {
    public static final Object POLICY = new b2.Named("popup.PopupMeasure.POLICY");

    public PopupMeasure() {
    }
}
