// Stand-in for WorkManager's Configuration under the obfuscated name j7.a_2, as the WorkManager
// internals merged into app.camera2.BackgroundTask pass it on; the app's WorkManager is the served
// work-runtime, configured by it, so this holds nothing.
package j7;

public final class a_2 {
    public a_2() {
    }
}
