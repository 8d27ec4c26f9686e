// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.f1_2, with the members the code calls.
 */
public final class f1_2 {
    public final Object[] values;

    public f1_2() {
        this.values = new Object[]{};
    }
}
