// Stands in for the mode-holding owner of a library class R8 merged into app.camera.SwitchRunnable
// (kinds 0 and 1): mode is the current mode; setPaused and finishMode change it. No app code
// builds it.
package capture;

public class ModeOwner {
    public int mode;
    public boolean paused;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void finishMode() {
        this.mode = 0;
    }
}
