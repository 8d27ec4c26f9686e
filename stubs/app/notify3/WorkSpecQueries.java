// Stands in for WorkManager's generated WorkSpecDao_Impl as its inlined queries reach it:
// database = the WorkDatabase_Impl it queries; h = getWorkSpec(id).
package app.notify3;

public class WorkSpecQueries {
    public final Object database;

    public WorkSpecQueries(Object database) {
        this.database = database;
    }

    /** getWorkSpec(id), through the served WorkSpecDao. */
    public androidx.work.impl.model.WorkSpec h(String id) {
        return ((androidx.work.impl.WorkDatabase) ((app.db.DatabaseBase) database).db).workSpecDao().getWorkSpec(id);
    }
}
