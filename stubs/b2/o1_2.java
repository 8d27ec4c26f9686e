// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.o1_2, with the members the code calls.
 */
public final class o1_2 {
    public final Object[] values;

    public o1_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public o1_2() {
        this.values = new Object[0];
    }

    public float h() {
        return 0;
    }

    public void i(Object p0) {

    }
}
