// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package popup;

/**
 * Compose stand-in: the Compose class R8 renamed popup.PopupProps, with the members the code calls.
 */
public final class PopupProps {
    public int flags;

    public PopupProps() {
    }
}
