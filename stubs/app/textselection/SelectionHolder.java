// Stands in for Compose's AndroidTextToolbar: view = the view the action mode starts on,
// actionMode = the mode shown (kept by ActionModeHolder, the same toolbar as
// app.camera.SwitchRunnable names it).
package app.textselection;

import android.view.View;

public class SelectionHolder extends ActionModeHolder {
    public final View view;

    public SelectionHolder(View view) {
        this.view = view;
    }
}
