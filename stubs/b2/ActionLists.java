// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.ActionLists, with the members the code calls.
 */
public final class ActionLists {

    public ActionLists() {
    }

    public static Object B(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
