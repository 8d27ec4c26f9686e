// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.foundation;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.foundation.LazyItemScope, with the members the code calls.
 */
public final class LazyItemScope {

    public LazyItemScope() {
    }
}
