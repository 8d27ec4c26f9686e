// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package k1;

/**
 * Compose stand-in: the Compose class R8 renamed k1.j_2, with the members the code calls.
 */
public final class j_2 {
    public int a;
    public Object b;
    public int g;
    public final Object[] values;

    /** An entry of owner list p0 under key p1 for modifier p2 (a is the key, b the modifier). */
    public j_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[]{p0, p1, p2, p3, p4};
        this.a = ((Number) p1).intValue();
        this.b = p2;
    }

    public j_2() {
        this.values = new Object[0];
    }
}
