// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.RippleColorSet, with the members the code calls.
 */
public final class RippleColorSet {

    public RippleColorSet() {
    }

    public Object accentColor() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object baseColor() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
