package codec;

/**
 * Compose stand-in for TextStyle under the name codec.n0_2 (c4.n0_2 is the same type, built from
 * its values). It keeps the values it is given; nothing is drawn with them.
 */
public class n0_2 extends TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;

    public n0_2(long color, long fontSize, Object fontWeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }
}
