// Stands in for WorkManager's WorkerWrapper (its internals are private in the served
// work-runtime) under the renamed name app.sync.WorkerRunner, as the result handling merged into
// WorkResultTask (kind 0) reaches it: the work spec's id, spec (stopToken), description
// (workLabel), WorkSpecDao (store), DependencyDao (handler), database (tracker) and clock (timer);
// cancelWork = resetPeriodic, fail = setFailed, setStopReason = reschedule, as the library does
// them, through the served daos. runtime = the Configuration (j7.a_2), whose tracer
// app.sync.TraceEndHandler reads.
package app.sync;

import androidx.work.Clock;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public final class WorkerRunner {
    public final String workSpecId;
    public final s7.o_2 stopToken;
    public final String workLabel;
    public final s7.q_2 store;
    public final s7.c_2 handler;
    public final WorkDatabase tracker;
    public final Clock timer;
    public final j7.a_2 runtime;

    public WorkerRunner(WorkDatabase database, s7.o_2 workSpec, String workDescription, Clock clock) {
        this(database, workSpec, workDescription, clock, null);
    }

    public WorkerRunner(WorkDatabase database, s7.o_2 workSpec, String workDescription, Clock clock, j7.a_2 runtime) {
        this.runtime = runtime;
        this.workSpecId = workSpec.a;
        this.stopToken = workSpec;
        this.workLabel = workDescription;
        this.store = new s7.q_2(database.workSpecDao());
        this.handler = new s7.c_2();
        this.handler.dependencies = database.dependencyDao();
        this.handler.P = database;
        this.tracker = database;
        this.timer = clock;
    }

    /** resetPeriodic: a periodic work goes back to the queue for its next period. */
    public boolean cancelWork() {
        WorkSpecDao dao = store.dao;
        dao.setLastEnqueueTime(workSpecId, timer.currentTimeMillis());
        dao.setState(WorkInfo.State.ENQUEUED, workSpecId);
        dao.resetWorkSpecRunAttemptCount(workSpecId);
        dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, stopToken.t);
        dao.incrementPeriodCount(workSpecId);
        dao.markWorkSpecScheduled(workSpecId, -1L);
        return false;
    }

    /** setFailed: the work and every work that depends on it fail; the failure's output is kept. */
    public boolean fail(j7.o_2 result) {
        WorkSpecDao dao = store.dao;
        List<String> ids = new ArrayList<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove(ids.size() - 1);
            if (dao.getState(id) != WorkInfo.State.CANCELLED) {
                dao.setState(WorkInfo.State.FAILED, id);
            }
            ids.addAll(handler.dependencies.getDependentWorkIds(id));
        }
        dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, stopToken.t);
        dao.setOutput(workSpecId, ((ListenableWorker.Result.Failure) result.result).getOutputData());
        return false;
    }

    /**
     * runWorker re-entered from its continuation frame (app.sync.ResultContinuation). The served
     * work-runtime keeps runWorker private to a real WorkerWrapper, which this stand-in does not
     * hold, and nothing creates this continuation, so it gives a neutral result (no resolution).
     */
    public static Object runContinuation(WorkerRunner runner, aa.d_2 continuation) {
        return null;
    }

    /** reschedule: the work goes back to the queue with the stop reason given. */
    public boolean setStopReason(int stopReason) {
        WorkSpecDao dao = store.dao;
        dao.setState(WorkInfo.State.ENQUEUED, workSpecId);
        dao.setLastEnqueueTime(workSpecId, timer.currentTimeMillis());
        dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, stopToken.t);
        dao.markWorkSpecScheduled(workSpecId, -1L);
        dao.setStopReason(workSpecId, stopReason);
        return true;
    }
}
