// Stand-in for the Compose text-toolbar listener R8 renamed listeners.ToolbarListener, as
// app.textselection.TextActionModeSession calls it: onFinished() once a toolbar session has ended.
package listeners;

public interface ToolbarListener {
    void onFinished();
}
