// Compose stand-in: the text toolbar that keeps the request it shows in a state (R8 renamed it
// toolbar.StatefulToolbarController); app.textselection.TextActionModeSession kind 1 sets
// activeRequest while a request is shown and clears it once the request is done.
package toolbar;

public class StatefulToolbarController implements ToolbarController {
    /** The request shown now, or null (a MutableState of the Compose stand-in). */
    public final b2.s1_2<Object> activeRequest = new b2.s1_2<>(null);
}
