// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.o0_2, with the members the code calls.
 */
public final class o0_2 extends n_2 {
    public final Object[] values;

    public o0_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public o0_2() {
        this.values = new Object[0];
    }
}
