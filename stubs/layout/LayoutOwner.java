// Compose stand-in: the layout owner R8 renamed layout.LayoutOwner, as the layout code merged
// into app.camera2.FrameQueue calls it; there is no layout here, so update does nothing.
package layout;

public class LayoutOwner {
    public LayoutOwner() {
    }

    /** Asks for a new layout pass. */
    public void update(boolean forceRequest) {
    }
}
