// Stands in for Room's RoomDatabase (served) under the name the WorkManager reset code uses:
// each call hands on to the wrapped database.
package app.db;

import androidx.room.RoomDatabase;

public final class DbHandle {
    private final RoomDatabase database;

    public DbHandle(RoomDatabase database) {
        this.database = database;
    }

    public void assertNotSuspending() {
        this.database.assertNotSuspendingTransaction();
    }

    public void beginTransaction() {
        this.database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.database.endTransaction();
    }
}
