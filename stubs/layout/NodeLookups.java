// Stands in for Compose's node tree lookups (Compose stand-in, no layout tree).
package layout;

public final class NodeLookups {
    private NodeLookups() {
    }

    /** The stand-in has no layout tree, so an attached node resolves to nothing (null). */
    public static Object resolve(Object node) {
        return null;
    }
}
