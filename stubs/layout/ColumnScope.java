package layout;

/**
 * Compose stand-in: ColumnScope (d1.ColumnScope) under the name a column's content lambda casts
 * its receiver to ($this$Step); d1.z_2.a (ColumnScopeInstance) is one and is INSTANCE.
 */
public interface ColumnScope extends d1.ColumnScope {
    Object INSTANCE = d1.z_2.a;

    /** Modifier.align(alignment): without layout, the modifier as it is. */
    default ui.Modifier align(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
