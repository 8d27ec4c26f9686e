// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package composable;

/**
 * Compose stand-in: the Compose class R8 renamed composable.ComposableLambda, with the members the code calls.
 */
public final class ComposableLambda {

    public ComposableLambda() {
    }
}
