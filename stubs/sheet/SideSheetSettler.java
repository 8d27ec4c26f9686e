// Stands in for Material's SideSheetBehavior.StateSettlingTracker as its continue-settling
// runnable (app.camera.SwitchRunnable kind 27) reads it: sheet = the behaviour, targetState = the
// state settled to, pending = posted; settleTo(state) hands on to the served setState.
package sheet;

public class SideSheetSettler {
    public final SideSheetBehavior sheet;
    public int targetState;
    public boolean pending;

    public SideSheetSettler(SideSheetBehavior sheet) {
        this.sheet = sheet;
    }

    public void settleTo(int state) {
        sheet.behavior.setState(state);
    }
}
