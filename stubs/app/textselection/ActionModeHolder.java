// Stands in for Compose's text toolbar (the holder of the shown ActionMode) as
// app.camera.SwitchRunnable's default kind finishes that mode.
package app.textselection;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
