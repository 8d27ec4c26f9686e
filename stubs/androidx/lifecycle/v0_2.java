// Stands in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable under the name R8
// gave it (androidx.lifecycle.v0_2): hands one event to the registry, once only.
package androidx.lifecycle;

public class v0_2 implements Runnable {
    private final x_2 registry;
    private final n_2 event;
    private boolean wasExecuted;

    public v0_2(x_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.d(event);
            wasExecuted = true;
        }
    }
}
