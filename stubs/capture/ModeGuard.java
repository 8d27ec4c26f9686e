// Stands in for a library runnable R8 merged into app.camera.SwitchRunnable kind 1: it finishes
// its owner's mode when the owner is in mode 9.
package capture;

public class ModeGuard {
    public final ModeOwner owner;

    public ModeGuard(ModeOwner owner) {
        this.owner = owner;
    }
}
