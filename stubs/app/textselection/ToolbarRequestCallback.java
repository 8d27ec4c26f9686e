// Stands in for the two Compose text-toolbar lambdas R8 merged as
// app.textselection.ToolbarRequestCallback(toolbar, request, kind), as
// app.textselection.ActionModeCallbacks calls them: kind 0 puts the request's items in the menu
// (item id = index), kind 1 runs the clicked item's action and then finishes the toolbar's mode.
package app.textselection;

import android.view.Menu;
import android.view.MenuItem;

import toolbar.ToolbarRequest;

public final class ToolbarRequestCallback implements ka.c_2 {
    public final ActionModeToolbar toolbar;
    public final ToolbarRequest request;
    public final int kind;

    public ToolbarRequestCallback(ActionModeToolbar toolbar, ToolbarRequest request, int kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 0) {
            Menu menu = (Menu) arg;
            menu.clear();
            for (int index = 0; index < request.items.size(); index++) {
                menu.add(0, index, index, request.items.get(index).title);
            }
            return kotlin.Unit.INSTANCE;
        }
        int index = ((MenuItem) arg).getItemId();
        if (index < 0 || index >= request.items.size()) {
            return Boolean.FALSE;
        }
        request.items.get(index).action.run();
        if (toolbar.actionMode != null) {
            toolbar.actionMode.finish();
        }
        return Boolean.TRUE;
    }
}
