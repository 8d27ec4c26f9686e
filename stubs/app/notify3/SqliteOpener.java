// Stands in for androidx.sqlite's AndroidSQLiteDriver (sqlite 2.5, not served here): open()
// opens the named database file, or a private in-memory one for ":memory:".
package app.notify3;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteOpener {
    public SQLiteDatabase open(String fileName) {
        if (":memory:".equals(fileName)) {
            return SQLiteDatabase.create(null);
        }
        return SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
