// Stands in for WorkManager's WorkDatabase as R8's B() (workSpecDao()) and C() (workTagDao())
// reach it: the served database's work spec and tag queries.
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

    /** workTagDao() */
    public s7.s_2 C() {
        return new s7.s_2(db.workTagDao());
    }
}
