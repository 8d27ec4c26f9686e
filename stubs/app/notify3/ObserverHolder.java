// Stands in for a library pair that holds a LiveData (first) as app.camera.TaskRunnable kind 0
// reads it.
package app.notify3;

public class ObserverHolder {
    public final Object first;

    public ObserverHolder(Object first) {
        this.first = first;
    }
}
