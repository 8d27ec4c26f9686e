// Stands in for a Compose state that answers a fraction from 0 to 1 (Compose stand-in). Read by
// DispatchTask (app/textselection) kind 14 only; no app code creates kind 14.
package sizing;

public class SizeFraction {
    public float value;

    public float fraction() {
        return value;
    }
}
