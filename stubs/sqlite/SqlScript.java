// Stands in for androidx.sqlite's SQLite.execSQL(connection, sql) (Room 2.7 driver API).
package sqlite;

public final class SqlScript {
    private SqlScript() {
    }

    public static void execute(SqlConnection connection, String sql) {
        connection.db.execSQL(sql);
    }
}
