// Compose stand-in: the text toolbar R8 renamed toolbar.ToolbarController, the receiver of
// app.textselection.TextActionModeSession (app.textselection.ActionModeToolbar shows a floating
// action mode, toolbar.StatefulToolbarController publishes the active request). No members are
// called through this type.
package toolbar;

public interface ToolbarController {
}
