// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (sqlite-framework, not
// served here): the holder of the wrapped database an OpenHelper hands out. DispatchTask
// (app/textselection) kind 20 makes one; no app code creates kind 20.
package dbrefs;

public final class RefHolder {
    public final int flags;
    /** The wrapped database, once one is made. */
    public Object db;

    public RefHolder(int flags) {
        this.flags = flags;
    }
}
