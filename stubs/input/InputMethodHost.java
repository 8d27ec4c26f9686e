// Stands in for Compose's text input service host (Compose stand-in): the view the input method
// serves. DispatchTask (app/textselection) kind 5 reads it; no app code creates kind 5.
package input;

public class InputMethodHost {
    public Object hostView;
}
