// Stands in for WorkManager's default Clock (SystemClock: System.currentTimeMillis()) and default
// Tracer (androidx.tracing's Trace), which R8 merged under the obfuscated name j7.h_2, as
// app.sync.WorkPruner (CleanupCallback's clock) and app.sync.TraceEndHandler (the configuration's
// tracer) hold it. The code inlines both defaults (System.currentTimeMillis(), android.os.Trace)
// and calls no member of it.
package j7;

public final class h_2 {
    public h_2() {
    }
}
