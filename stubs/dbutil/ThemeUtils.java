// Stands in for Room's SQLiteStatementUtil.columnIndexOf (Room 2.7 driver API) under the name
// remote.ui.RemoteScreens' schema reader calls it: hands on to f5.c_2.n, the same helper as
// app.sync.SupportHelpers calls it (-1 when the statement has no such column).
package dbutil;

import sqlite.SqlStatement;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return f5.c_2.n(statement, name);
    }
}
