// Stands in for Compose's text toolbar callback (what the floating action mode shows and does).
package app.textselection;

import android.view.ActionMode;

public interface SelectionCallback extends ActionMode.Callback {
}
