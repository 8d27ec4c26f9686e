// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.animation;

/**
 * Compose stand-in: AnimatedVisibilityScope under the name app.compose.animation.VisibilityScope;
 * u0.y_2 (the scope AnimatedVisibility hands its content) is one.
 */
public interface VisibilityScope {
}
