// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.core;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.core.ActionLists, with the members the code calls.
 */
public final class ActionLists {

    public ActionLists() {
    }

    public static int updateChangedFlags(Object p0) {
        return 0;
    }
}
