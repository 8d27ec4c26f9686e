// Stands in for a Compose holder of a toggled state (Compose stand-in). DispatchTask
// (app/textselection) kind 15 reads it; no app code creates kind 15.
package widgets;

public class ToggleHolder {
    public runtime.State<?> toggled;
}
