package app.sync;

import app.db.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Adds the rows one DAO returns for {@link #workSpecId} to {@link #ids} and returns the result of
 * a second DAO query for the same id.
 */
public final class DependencyLoader implements Callable {
    public final Action owner;
    public final ArrayList ids;
    public final String workSpecId;

    public DependencyLoader(Action action, ArrayList arrayList, String str) {
        this.owner = action;
        this.ids = arrayList;
        this.workSpecId = str;
    }

    @Override
    public final Object call() {
        WorkDatabase database = owner.database;
        s7.s_2 tagDao = database.C();
        String workSpecId = this.workSpecId;
        ArrayList rows = tagDao.q(workSpecId);
        // Rows are appended before the second query runs, so they stay in the caller's list even
        // if that query throws.
        ids.addAll(rows);
        return database.B().h(workSpecId);
    }
}
