// Stands in for Room's SharedSQLiteStatement (served, androidx.room): acquire/release hand on
// to it; poll() is its lazy statement factory (compiles a fresh statement, as createNewStatement does).
package app.poll;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.pacing.PacingState;

public abstract class Poller {
    private final RoomDatabase database;
    private final SharedSQLiteStatement shared;

    public Poller(RoomDatabase database) {
        this.database = database;
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return Poller.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public PacingState acquire() {
        return new PacingState(this.shared.acquire());
    }

    public void release(PacingState statement) {
        this.shared.release(statement.statement);
    }

    public PacingState poll() {
        this.database.assertNotMainThread();
        return new PacingState(this.database.compileStatement(createQuery()));
    }
}
