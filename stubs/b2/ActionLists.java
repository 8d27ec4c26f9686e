// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.ActionLists, with the members the code calls.
 */
public final class ActionLists {

    public ActionLists() {
    }

    /** updateChangedFlags(flags), as b2.t_2.B. */
    public static int B(int p0) {
        return t_2.B(p0);
    }
}
