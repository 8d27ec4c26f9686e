// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Resolved, with the members the code calls.
 */
public final class Resolved {
    public final Object[] values;

    public Resolved(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public Resolved() {
        this.values = new Object[0];
    }
}
