// Stands in for WorkManager's WorkGenerationalId under the name R8 gave it: key = the work spec
// id, generation = its generation.
package app.notify3;

public class SyncState {
    public final String key;
    public final int generation;

    public SyncState(String key, int generation) {
        this.key = key;
        this.generation = generation;
    }
}
