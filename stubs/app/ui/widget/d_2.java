// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.d_2, with the members the code calls.
 */
public final class d_2 {

    public d_2() {
    }
}
