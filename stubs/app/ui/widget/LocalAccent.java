// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.LocalAccent, with the members the code calls.
 */
public final class LocalAccent {
    public static final b2.y_2 e = new b2.y_2(() -> null);

    public LocalAccent() {
    }
}
