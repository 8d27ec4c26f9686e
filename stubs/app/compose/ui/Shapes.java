// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.ui;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.ui.Shapes, with the members the code calls.
 */
public final class Shapes {

    public Shapes() {
    }

    public static app.compose.ui.Shape of(Object p0) {
        return new app.compose.ui.Shape();
    }
}
