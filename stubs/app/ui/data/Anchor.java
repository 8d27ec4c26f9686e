// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.data;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.data.Anchor, with the members the code calls.
 */
public final class Anchor {

    public Anchor() {
    }
}
