// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.s6_2, with the members the code calls.
 */
public final class s6_2 {
    public final Object[] values;

    public s6_2(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public s6_2() {
        this.values = new Object[0];
    }
}
