// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package transition;

/**
 * Compose stand-in: the Compose class R8 renamed transition.FramePair, with the members the code calls.
 */
public class FramePair extends e6.j_2 {
    public final Object[] values;

    public FramePair(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public FramePair() {
        this.values = new Object[0];
    }
}
