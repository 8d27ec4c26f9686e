// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Result, with the members the code calls.
 */
public final class Result {

    public Result() {
    }

    public boolean isCacheable() {
        return false;
    }
}
