package app.compose.ui;

/**
 * Compose stand-in: ColumnScope (d1.ColumnScope) under the name a column's content lambda casts
 * its receiver to ($this$Step); d1.z_2.a (ColumnScopeInstance) is one.
 */
public interface ColumnScope extends d1.ColumnScope {
}
