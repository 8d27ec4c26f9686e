// Stands in for Compose's AndroidTextToolbar: view = the view the action mode starts on,
// actionMode = the mode shown.
package app.textselection;

import android.view.ActionMode;
import android.view.View;

public class SelectionHolder {
    public final View view;
    public ActionMode actionMode;

    public SelectionHolder(View view) {
        this.view = view;
    }
}
