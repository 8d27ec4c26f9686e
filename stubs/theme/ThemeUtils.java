// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (Room 2.7 driver API) as the
// generated outbox queries call it.
package theme;

import sqlite.SqlStatement;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The index of the named result column; throws when the query has no such column. */
    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
