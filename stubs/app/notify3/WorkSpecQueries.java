// Stands in for WorkManager's generated WorkSpecDao_Impl as its inlined queries reach it:
// database = the WorkDatabase_Impl it queries.
package app.notify3;

public class WorkSpecQueries {
    public final Object database;

    public WorkSpecQueries(Object database) {
        this.database = database;
    }
}
