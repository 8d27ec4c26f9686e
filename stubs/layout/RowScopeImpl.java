// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.RowScopeImpl, with the members the code calls.
 */
public final class RowScopeImpl {
    public static final layout.RowScopeImpl INSTANCE = new layout.RowScopeImpl();

    public RowScopeImpl() {
    }

    public modifiers.UiModifier weight(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }
}
