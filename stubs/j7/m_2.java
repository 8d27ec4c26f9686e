// Stands in for WorkManager's ListenableWorker.Result.Retry under its obfuscated name (j7.m_2).
package j7;

import androidx.work.ListenableWorker;

public final class m_2 extends o_2 {
    public m_2(ListenableWorker.Result.Retry result) {
        super(result);
    }
}
