// Stands in for a library holder of one pending Runnable (app.camera.SwitchRunnable kind 4 runs it
// and clears the slot).
package runnables;

public class RunnableSlot {
    public Runnable pending;
}
