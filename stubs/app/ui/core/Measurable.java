// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.core;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.core.Measurable, with the members the code calls.
 */
public final class Measurable {

    public Measurable() {
    }
}
