// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.z_2, with the members the code calls.
 */
public final class z_2 implements ColumnScope, app.compose.ui.ColumnScope, layout.ColumnScope {
    public static final d1.z_2 a = new d1.z_2();

    public z_2() {
    }

    /** ColumnScope.align(modifier, alignment): without layout, the modifier itself. */
    public r2.r_2 a(Object p0, Object p1) {
        return b2.Named.modifier(p0);
    }
}
