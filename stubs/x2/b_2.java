// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x2;

/**
 * Compose stand-in: the Compose class R8 renamed x2.b_2, with the members the code calls.
 */
public final class b_2 {
    /** Rect: a left, b top, c right, d bottom. */
    public float a;
    public float b;
    public float c;
    public float d;
    public final Object[] values;

    public b_2(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
        if (p0 instanceof Number && p1 instanceof Number && p2 instanceof Number && p3 instanceof Number) {
            this.a = ((Number) p0).floatValue();
            this.b = ((Number) p1).floatValue();
            this.c = ((Number) p2).floatValue();
            this.d = ((Number) p3).floatValue();
        }
    }

    public b_2() {
        this.values = new Object[0];
    }

    /** The rect's center as a packed offset (x in the high 32 bits, y in the low 32). */
    public long b() {
        float x = (a + c) / 2f;
        float y = (b + d) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public Object d() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
