// Stands in for androidx.sqlite's SQLiteConnection (Room 2.7's driver API, which the generated
// outbox code calls under this name); hands on to Room 2.6.1's SupportSQLiteDatabase.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlConnection {
    public final SupportSQLiteDatabase db;

    public SqlConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }
}
