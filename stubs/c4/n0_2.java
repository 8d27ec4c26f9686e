package c4;

/**
 * Compose stand-in for TextStyle under its obfuscated name: new n0_2(color, fontSize, fontWeight,
 * letterSpacing, ..., defaults mask) as the code builds it. The same type as codec.n0_2.
 */
public class n0_2 extends codec.n0_2 {
    public n0_2(long color, long fontSize, Object fontWeight, long letterSpacing) {
        super(color, fontSize, fontWeight, letterSpacing);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight..., defaults mask). */
    public n0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long unused2, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing);
    }
}
