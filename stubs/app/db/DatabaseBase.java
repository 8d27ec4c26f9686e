// Stands in for Room's RoomDatabase as WorkManager's generated DAO code reaches it under R8's
// names: db = the served RoomDatabase; checkThread() = assertNotMainThread().
package app.db;

import androidx.room.RoomDatabase;

public class DatabaseBase {
    public final RoomDatabase db;

    public DatabaseBase(RoomDatabase db) {
        this.db = db;
    }

    public void checkThread() {
        db.assertNotMainThread();
    }
}
