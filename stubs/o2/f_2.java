// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o2;

/**
 * Compose stand-in: the Compose class R8 renamed o2.f_2, with the members the code calls.
 */
public final class f_2 {
    public o2.h_2 Q;
    public final Object[] values;

    public f_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public f_2() {
        this.values = new Object[0];
    }
}
