/*
 * Runs as a one-argument completion callback that receives the Throwable a run ended with. It
 * applies the stop reason from a StopException to the worker, then closes the async trace section
 * when tracing is on and a name is set.
 */
package app.sync;

import android.os.Trace;

import androidx.work.Worker;

/**
 * Completion handler: records the stop reason of a {@link StopException} on the worker and, when
 * tracing, ends the async trace section.
 */
public final class TraceEndHandler extends la.l_2 implements ka.c_2 {
    public final Worker worker;
    public final boolean tracing;
    public final String traceName;
    public final WorkerRunner workHolder;

    public TraceEndHandler(Worker worker, boolean tracing, String traceName, WorkerRunner workHolder) {
        super(1);
        this.worker = worker;
        this.tracing = tracing;
        this.traceName = traceName;
        this.workHolder = workHolder;
    }

    @Override
    public final Object i(Object obj) {
        Throwable th = (Throwable) obj;
        // A null or non-StopException argument skips the stop and still ends the trace.
        if (th instanceof StopException) {
            worker.stop(((StopException) th).stopReason);
        }
        if (tracing && traceName != null) {
            String sectionName = traceName;
            j7.h_2 clock = workHolder.runtime.clock;
            int cookie = workHolder.stopToken.hashCode();
            clock.getClass();
            // An async section only closes when the name and cookie match those it was begun with,
            // so the cookie is the stop token's hash code.
            Trace.endAsyncSection(na.a_2.m0(sectionName), cookie);
        }
        return w9.y_2.a;
    }
}
