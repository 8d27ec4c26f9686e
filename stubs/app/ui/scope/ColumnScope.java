// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.scope;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.scope.ColumnScope, with the members the code calls.
 */
public final class ColumnScope {

    public ColumnScope() {
    }
}
