// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.b1_2, with the members the code calls.
 */
public final class b1_2 {
    public final Object[] values;

    public b1_2() {
        this.values = new Object[]{};
    }
}
