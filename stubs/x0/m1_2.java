// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.m1_2, with the members the code calls.
 */
public final class m1_2 {
    public final Object[] values;

    public m1_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public m1_2() {
        this.values = new Object[0];
    }
}
