// Stands in for lifecycle-runtime's LifecycleRegistry under the name R8 gave it
// (androidx.lifecycle.x_2): d(event) is handleLifecycleEvent. Hands on to the served class.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    /** handleLifecycleEvent(event) */
    public void d(n_2 event) {
        handleLifecycleEvent(event.event());
    }
}
