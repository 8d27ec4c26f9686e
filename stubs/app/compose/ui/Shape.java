// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.ui;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.ui.Shape, with the members the code calls.
 */
public final class Shape {

    public Shape() {
    }

    /** The spacing a lazy list puts between its items (Arrangement.spacedBy): no layout here. */
    public d1.h_2 arrangement() {
        return new d1.h_2();
    }
}
