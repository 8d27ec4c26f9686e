// Stands in for the Compose anchor state DispatchTask (app/textselection) kind 9 reads (Compose
// stand-in, no layout). No app code creates kind 9.
package anchors;

public class AnchorSource {
    /** The anchor value last set. */
    public Object value;

    /** The current anchor value. */
    public Object current() {
        return value;
    }
}
