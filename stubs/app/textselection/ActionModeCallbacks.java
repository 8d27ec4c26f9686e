// Stands in for Compose's text action-mode callback (R8 renamed it
// app.textselection.ActionModeCallbacks), as app.textselection.TextActionModeSession makes it: the
// menu is filled by fillMenu, a click goes to onItemClicked, and the mode's destroy closes the
// session's DismissSignal.
package app.textselection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ActionModeCallbacks implements SelectionCallback {
    public final DismissSignal onDestroy;
    public final ka.c_2 fillMenu;
    public final ka.c_2 onItemClicked;
    public final View view;

    public ActionModeCallbacks(DismissSignal onDestroy, ka.c_2 fillMenu, ka.c_2 onItemClicked, View view) {
        this.onDestroy = onDestroy;
        this.fillMenu = fillMenu;
        this.onItemClicked = onItemClicked;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fillMenu.i(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return Boolean.TRUE.equals(onItemClicked.i(item));
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        onDestroy.close();
    }
}
