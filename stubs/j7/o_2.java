// Stands in for WorkManager's ListenableWorker.Result under its obfuscated name (j7.o_2): result
// is the served result (j7.n_2 = Success, j7.m_2 = Retry, any other = Failure).
package j7;

import androidx.work.ListenableWorker;

public class o_2 {
    public final ListenableWorker.Result result;

    public o_2(ListenableWorker.Result result) {
        this.result = result;
    }
}
