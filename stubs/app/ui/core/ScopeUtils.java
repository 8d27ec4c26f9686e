// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.core;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.core.ScopeUtils, with the members the code calls.
 */
public final class ScopeUtils {

    public ScopeUtils() {
    }

    public static Object find(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
