// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: ColumnScope under the name d1.ColumnScope; d1.z_2.a (ColumnScopeInstance) is one.
 */
public interface ColumnScope {
    /** Modifier.align(alignment): without layout, the modifier as it is. */
    r2.r_2 a(Object p0, Object p1);
}
