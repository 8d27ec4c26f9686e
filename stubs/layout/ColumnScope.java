// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.ColumnScope, with the members the code calls.
 */
public final class ColumnScope {
    public static final Object INSTANCE = new b2.Named("layout.ColumnScope.INSTANCE");

    public ColumnScope() {
    }

    public ui.Modifier align(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
