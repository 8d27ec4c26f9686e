// Stands in for WorkManager's ListenableWorker.Result.Success under its obfuscated name (j7.n_2):
// a = the output data.
package j7;

import androidx.work.ListenableWorker;

public final class n_2 extends o_2 {
    public final f_2 a;

    public n_2(ListenableWorker.Result.Success result) {
        super(result);
        this.a = new f_2(result.getOutputData());
    }
}
