// Stands in for Compose's Animatable of a float (Compose stand-in, nothing animates): its current
// value. DispatchTask (app/textselection) kind 12 reads it; no app code creates kind 12.
package widgets;

public class FloatAnimation {
    public float value;

    public float currentValue() {
        return value;
    }
}
