// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.animation;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.animation.VisibilityScope, with the members the code calls.
 */
public final class VisibilityScope {

    public VisibilityScope() {
    }
}
