// Stands in for lifecycle's Lifecycle.Event under the name R8 gave it (androidx.lifecycle.n_2):
// the same events; event() hands on to the served Lifecycle.Event.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }
}
