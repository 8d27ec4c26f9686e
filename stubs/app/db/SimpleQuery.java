// Stands in for Room's RoomSQLiteQuery under the name R8 gave it: acquire, bindString(value,
// index) and release hand on to the served class.
package app.db;

import androidx.room.RoomSQLiteQuery;

public class SimpleQuery {
    public final RoomSQLiteQuery query;

    private SimpleQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SimpleQuery acquire(String sql, int argCount) {
        return new SimpleQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
