package x1;

/**
 * Compose stand-in for Material3's Text under its obfuscated name: b(text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults) records the text; the styling is not
 * used, since nothing is drawn.
 */
public class k6_2 {
    protected k6_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            b2.m0_2 composer, int changed, int changed1, int defaults) {
        composer.emit("text", text, null, null, null, true);
    }
}
