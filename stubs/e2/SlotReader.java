// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e2;

/**
 * Compose stand-in: the Compose class R8 renamed e2.SlotReader, with the members the code calls.
 */
public final class SlotReader {
    public int[] b;
    public int c;
    public int e;

    public SlotReader() {
    }

    public void c() {

    }

    public Object h(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public boolean l(Object p0) {
        return false;
    }

    public Object n(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
