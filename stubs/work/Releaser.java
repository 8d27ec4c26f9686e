// Stands in for a library resource that app.camera.SwitchRunnable kind 5 releases through
// release(releaser): the release action it was built with runs once.
package work;

public class Releaser {
    private Runnable onRelease;

    public Releaser(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public static void release(Releaser releaser) {
        Runnable action = releaser.onRelease;
        releaser.onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
