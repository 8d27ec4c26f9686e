// Stands in for WorkManager's generated WorkDatabase_Impl as its DAO code reaches it: the served
// WorkDatabase behind a DatabaseBase.
package app.db;

public class WorkDatabase_Impl extends DatabaseBase {
    public WorkDatabase_Impl(androidx.work.impl.WorkDatabase db) {
        super(db);
    }
}
