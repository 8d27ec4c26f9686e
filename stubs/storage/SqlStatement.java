// Stands in for Room's RoomSQLiteQuery (served, room-runtime 2.6.1) under the name the code calls
// (storage.SqlStatement), whose bindString takes the value first: hands on to the pooled query.
package storage;

import androidx.room.RoomSQLiteQuery;

public final class SqlStatement {
    public final RoomSQLiteQuery query;

    private SqlStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlStatement acquire(String sql, int argumentCount) {
        return new SqlStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
