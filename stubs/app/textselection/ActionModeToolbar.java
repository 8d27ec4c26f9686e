// Stands in for Compose's floating text toolbar on a view (R8 renamed it
// app.textselection.ActionModeToolbar), as app.textselection.TextActionModeSession kind 0 uses it:
// the view and the action mode shown (SelectionHolder), the listener told when a session ends, an
// optional decorator of the action-mode callbacks, and the show and hide runnables posted to the
// view's thread (app.camera.TaskRunnable kind 19, app.camera.SwitchRunnable's default kind).
package app.textselection;

import android.view.View;

import listeners.ToolbarListener;
import toolbar.ToolbarController;

public class ActionModeToolbar extends SelectionHolder implements ToolbarController {
    public final ToolbarListener listener;
    /** Wraps the callbacks before the mode starts (null: they are used as made). */
    public final kotlin.jvm.functions.Function1<Object, Object> callbackDecorator;
    public Runnable pendingShow;
    public Runnable pendingHide;

    public ActionModeToolbar(View view, ToolbarListener listener,
            kotlin.jvm.functions.Function1<Object, Object> callbackDecorator) {
        super(view);
        this.listener = listener;
        this.callbackDecorator = callbackDecorator;
    }
}
