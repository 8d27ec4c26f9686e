// Stands in for WorkManager's Processor (its fields are private in the served work-runtime) under
// the renamed name app.sync.Action, as DependencyLoader (Processor.startWork's transaction)
// reaches it: database = the WorkDatabase it starts work from.
package app.sync;

import app.db.WorkDatabase;

public final class Action {
    public final WorkDatabase database;

    public Action(WorkDatabase database) {
        this.database = database;
    }
}
