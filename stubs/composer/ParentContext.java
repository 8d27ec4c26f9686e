// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package composer;

/**
 * Compose stand-in: the Compose class R8 renamed composer.ParentContext, with the members the code calls.
 */
public final class ParentContext {

    public ParentContext() {
    }
}
