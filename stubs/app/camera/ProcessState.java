// Stands in for the state value a library LiveData carries (app.camera.TaskRunnable kind 0 sets
// it): name is the state.
package app.camera;

public class ProcessState {
    public final String name;

    public ProcessState(String name) {
        this.name = name;
    }
}
