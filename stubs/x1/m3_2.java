// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.m3_2, with the members the code calls.
 */
public final class m3_2 {

    public m3_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        b2.m0_2 c = (b2.m0_2) p18;
        // OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
        // leading, trailing, isError, ...): a field the user types into, its label, placeholder
        // and trailing icon inside it.
        b2.Ui.input(c, "field", p0, p1, p3 instanceof Boolean ? !(Boolean) p3 : null, p5, p6, p8);
        b2.Ui.composableSlots(c, p2, p4, p7, p9, p10, p11, p12, p13, p14, p15, p16, p17, p19, p20, p21);
    }
}
