// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.ColumnScope, with the members the code calls.
 */
public final class ColumnScope {

    public ColumnScope() {
    }

    /** Modifier.align(alignment): without layout, the modifier as it is. */
    public r2.r_2 a(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
