// Stands in for a library runnable R8 merged into app.camera.SwitchRunnable kind 0: it resumes
// its owner when the owner is in mode 4.
package capture;

public class ModeToggle {
    public final ModeOwner owner;

    public ModeToggle(ModeOwner owner) {
        this.owner = owner;
    }
}
