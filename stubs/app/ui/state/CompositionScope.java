// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.state;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.state.CompositionScope, with the members the code calls.
 */
public final class CompositionScope {

    public CompositionScope() {
    }
}
