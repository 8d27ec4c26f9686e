// Stands in for a Compose dismissible state holder (Compose stand-in): its sink takes the values
// offered while it is open. DispatchTask (app/textselection) kind 16 uses it; no app code creates
// kind 16.
package widgets;

public class DismissibleHolder {
    public final Sink sink = new Sink();

    public static final class Sink {
        public boolean open = true;
        /** The value last offered, or null. */
        public DismissValue offered;

        public boolean isOpen() {
            return open;
        }

        public void offer(DismissValue value) {
            offered = value;
        }
    }
}
