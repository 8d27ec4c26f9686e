// Compose stand-in: Material3's Text under the name widgets.Texts (R8 renamed), as the guide
// screens call it: records the text; the styling is not used, since nothing is drawn.
package widgets;

public final class Texts {
    private Texts() {
    }

    /** text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        b2.Ui.text(composer, text);
    }
}
