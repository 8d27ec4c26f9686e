// Stand-in for WorkManager's Configuration under the obfuscated name j7.a_2, as the WorkManager
// internals merged into app.camera2.BackgroundTask pass it on: it holds the served Configuration.
// clock = its default tracer and clock (j7.h_2), as app.sync.TraceEndHandler reads it.
package j7;

public final class a_2 {
    public final androidx.work.Configuration configuration;
    public final h_2 clock = new h_2();

    public a_2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
