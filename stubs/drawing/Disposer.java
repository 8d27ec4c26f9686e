// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package drawing;

/**
 * Compose stand-in: the Compose class R8 renamed drawing.Disposer, with the members the code calls.
 */
public final class Disposer {
    public final Object[] values;

    public Disposer(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public Disposer() {
        this.values = new Object[0];
    }
}
