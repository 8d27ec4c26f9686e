// Stands in for library helpers R8 merged under app.common.Helpers: coerceIn is Kotlin's
// RangesKt.coerceIn; query is Room's DBUtil.query. Both hand on to the served libraries.
package app.common;

import android.database.Cursor;

import app.db.DatabaseBase;
import app.db.SimpleQuery;

public final class Helpers {
    private Helpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Cursor query(DatabaseBase database, SimpleQuery query) {
        return androidx.room.util.DBUtil.query(database.db, query.query, false, null);
    }
}
