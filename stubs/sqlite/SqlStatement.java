// Stands in for androidx.sqlite's SQLiteStatement (Room 2.7's driver API) over Room 2.6.1's
// SupportSQLiteDatabase: binds are collected; a query runs as a cursor stepped row by row, any
// other statement runs once on the first step.
package sqlite;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public final class SqlStatement implements AutoCloseable {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final List<Object> args = new ArrayList<>();
    private final boolean query;
    private Cursor cursor;
    private boolean done;

    SqlStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    /** True while a query has a current row; other statements run here and return false. */
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        if (!done) {
            done = true;
            db.execSQL(sql, args.toArray());
        }
        return false;
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /** Binds may change after a reset; the next step runs the statement again. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
