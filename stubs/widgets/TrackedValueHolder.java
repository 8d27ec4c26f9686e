// Stands in for a Compose node holding a value tracker (Compose stand-in). Read by DispatchTask
// (app/textselection) kind 12 only, which no app code creates.
package widgets;

public class TrackedValueHolder {
    public ValueTracker tracker;
}
