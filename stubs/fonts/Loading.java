// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Loading, with the members the code calls.
 */
public final class Loading {
    public final Object[] values;

    public Loading(Object p0) {
        this.values = new Object[]{p0};
    }

    public Loading() {
        this.values = new Object[0];
    }
}
