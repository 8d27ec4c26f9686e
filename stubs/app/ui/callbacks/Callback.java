// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.callbacks;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.callbacks.Callback, with the members the code calls.
 */
public final class Callback {

    public Callback() {
    }

    public void accept(Object p0) {

    }
}
