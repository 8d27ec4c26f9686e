// Stands in for androidx.arch.core's ArchTaskExecutor under the obfuscated name m.a_2, as
// app.linker.DirectExecutor reaches it: G0() = getInstance(), a = its delegate task executor,
// a.b = the delegate's disk-IO executor. Each hands on to the served ArchTaskExecutor.
package m;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class a_2 {
    private static volatile a_2 instance;

    public final Delegate a = new Delegate();

    private a_2() {
    }

    /** getInstance() */
    public static a_2 G0() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) {
                    instance = new a_2();
                }
            }
        }
        return instance;
    }

    /** The delegate task executor: b = its disk-IO executor. */
    public static final class Delegate {
        public final Executor b = ArchTaskExecutor.getIOThreadExecutor();
    }
}
