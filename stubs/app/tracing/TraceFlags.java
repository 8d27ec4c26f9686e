// Stands in for androidx.tracing's Trace.isEnabled() (WorkManager's default Tracer) under the
// renamed name app.tracing.TraceFlags, as app.handoff.WorkerTask (kind 1) calls it. Hands on to the
// served androidx.tracing.
package app.tracing;

public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
