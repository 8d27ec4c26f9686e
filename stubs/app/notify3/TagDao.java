// Stands in for WorkManager's generated WorkTagDao_Impl insertion adapter (kind 6 of the class R8
// merged Room adapters into): inserts a WorkTag, ignoring one already there.
package app.notify3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

public class TagDao extends EntityInsertionAdapter<WorkTag> {
    public final int kind;

    public TagDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkTag entity) {
        statement.bindString(1, entity.getTag());
        statement.bindString(2, entity.getWorkSpecId());
    }
}
