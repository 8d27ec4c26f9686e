// Stand-in for WorkManager's WorkGenerationalId under the obfuscated name s7.j_2, as the
// WorkManager internals merged into app.camera2.BackgroundTask read it: a = workSpecId,
// b = generation.
package s7;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
