// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package textinput;

/**
 * Compose stand-in: the Compose class R8 renamed textinput.SimpleRestart, with the members the code calls.
 */
public final class SimpleRestart {
    public final Object[] values;

    public SimpleRestart(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public SimpleRestart(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public SimpleRestart() {
        this.values = new Object[0];
    }
}
