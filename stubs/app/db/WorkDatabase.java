// Stands in for WorkManager's WorkDatabase as R8's B() (workSpecDao()) reaches it: the served
// database's work spec queries.
package app.db;

import app.notify3.WorkSpecQueries;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase db;

    public WorkDatabase(androidx.work.impl.WorkDatabase db) {
        this.db = db;
    }

    /** workSpecDao() */
    public WorkSpecQueries B() {
        return new WorkSpecQueries(new WorkDatabase_Impl(db));
    }
}
