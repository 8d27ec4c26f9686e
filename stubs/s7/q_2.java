// Stands in for WorkManager's WorkSpecDao under its obfuscated name (s7.q_2), with states as the
// code numbers them (a WorkInfo.State's ordinal + 1; 0 = no such work): g = getState, n = setState,
// m = setOutput, l = setLastEnqueueTime, o = setStopReason, j = markWorkSpecScheduled. Each hands
// on to the served dao.
package s7;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;

public final class q_2 {
    public final WorkSpecDao dao;

    public q_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public int g(String id) {
        WorkInfo.State state = dao.getState(id);
        return state == null ? 0 : state.ordinal() + 1;
    }

    public int n(String id, int state) {
        return dao.setState(WorkInfo.State.values()[state - 1], id);
    }

    public void m(String id, j7.f_2 output) {
        dao.setOutput(id, output.data);
    }

    public void l(long enqueueTime, String id) {
        dao.setLastEnqueueTime(id, enqueueTime);
    }

    public void o(String id, int stopReason) {
        dao.setStopReason(id, stopReason);
    }

    public int j(long startTime, String id) {
        return dao.markWorkSpecScheduled(id, startTime);
    }
}
