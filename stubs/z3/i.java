// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.i, with the members the code calls.
 */
public final class i {
    public final Object[] values;

    public i(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public i() {
        this.values = new Object[0];
    }
}
