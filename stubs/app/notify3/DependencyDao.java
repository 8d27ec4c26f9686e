// Stands in for WorkManager's generated WorkTagDao_Impl shared statement (kind 20 of the class R8
// merged Room statements into): deletes the tags of one work spec (bound at index 1).
package app.notify3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DependencyDao extends SharedSQLiteStatement {
    public final int kind;

    public DependencyDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
