package app.sync;

import app.camera.zoom.j0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Database callback: kind 0 deletes finished work whose retention period has passed and that no
 * unfinished work depends on, kind 1 forwards the database to the wrapped callback.
 */
public final class WorkPruner {
    public final Object owner;
    public final int kind;
    public WorkPruner(j0_2 event) {
        this.kind = 1;
        this.owner = event;
    }
    public WorkPruner(j7.h_2 clock) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.owner = clock;
    }

    /**
     * Runs the action selected by {@link #kind} on the given database.
     */
    public final void pruneWorkSpecs(y6.a_2 db) {
        final int kind = this.kind;
        final Object obj = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                db.g();
                try {
                    ((j7.h_2) obj).getClass();
                    long currentTime = System.currentTimeMillis();
                    // Both MIN_RETENTION_MS and the row's own retention must have passed. With
                    // 1000 and now 5000, a row enqueued at 3000 with retention 500 is deleted,
                    // since 3500 < 4000.
                    final long cutoff = currentTime - RetentionConfig.MIN_RETENTION_MS;
                    // Deletes only rows in states 2, 3 or 5 whose own retention ended before the
                    // cutoff. A row is kept while any dependent of it is in another state.
                    String formatted = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                            + cutoff
                            + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
                    db.k(formatted);
                    db.F();
                } finally {
                    db.f();
                }
                break;
            default: {
                Intrinsics.checkNotNullParameter(db, "db");
                ((j0_2) obj).i(db);
            }
        }
    }
}
