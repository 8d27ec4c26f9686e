// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.TextFieldWidget, with the members the code calls.
 */
public final class TextFieldWidget {

    public TextFieldWidget() {
    }

    /** TextField(value, onValueChange, modifier, readOnly, ..., label, ..., placeholder...): records the field, runs label and placeholder inside it. */
    public static void field(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        b2.Ui.input(p18, "field", p0, p1, p3 instanceof Boolean ? !(Boolean) p3 : null, p5, p7);
    }
}
