// Stands in for a Compose value tracker that may run an animation (Compose stand-in). Read by
// DispatchTask (app/textselection) kind 12 only.
package widgets;

public class ValueTracker {
    public FloatAnimation animation;
}
