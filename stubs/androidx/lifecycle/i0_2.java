// Stands in for lifecycle-process's ProcessLifecycleOwner under the name R8 gave it
// (androidx.lifecycle.i0_2), as its delayed pause/stop runnable (app.camera.SwitchRunnable kind 3)
// reads it: O = started counter, P = resumed counter, Q = pause sent, R = stop sent, T = registry.
package androidx.lifecycle;

public class i0_2 implements LifecycleOwner {
    public int O;
    public int P;
    public boolean Q = true;
    public boolean R = true;
    public final x_2 T = new x_2(this, true);

    @Override
    public Lifecycle getLifecycle() {
        return T;
    }
}
