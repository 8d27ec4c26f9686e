// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.b_2, with the members the code calls.
 */
public final class b_2 {

    public b_2() {
    }
}
