// Compose stand-in: the set of entries R8 renamed layout.EntrySet, which the layout code merged
// into app.camera2.FrameQueue creates.
package layout;

public final class EntrySet extends java.util.LinkedHashSet<Object> {
    public EntrySet() {
    }
}
