// Stands in for Room's RoomSQLiteQuery under its obfuscated name (n6.x_2): e = acquire,
// L(value, index) = bindString, n = release; query is the served query.
package n6;

import androidx.room.RoomSQLiteQuery;

public final class x_2 {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 e(String sql, int argumentCount) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void L(String value, int index) {
        query.bindString(index, value);
    }

    public void n() {
        query.release();
    }
}
