// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.h2_2, with the members the code calls.
 */
public final class h2_2 {

    public h2_2() {
    }
}
