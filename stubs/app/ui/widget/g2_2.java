// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.g2_2, with the members the code calls.
 */
public final class g2_2 {

    public g2_2() {
    }

    /**
     * A clickable list card (onClick, shape, modifier, enabled, headline, supporting, leading, ..., trailing): records it as a
     * button with its slots inside; enabled is Compose's default (true) when the $default mask (bit 3) asks for it.
     */
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        b2.Ui.button(p12, p0, (((Integer) p14) & 8) != 0 ? Boolean.TRUE : p3, d1.d2_2.INSTANCE, p4, p5, p6, p11);
    }

    /**
     * A toggle list item (checked, onCheckedChange, shape, modifier, enabled, trailing, supporting,
     * leading, colors, ..., headline, composer, changed): records it as a switch with its value and
     * onValueChange, its slots (headline, supporting, leading, trailing) inside.
     */
    public static void h(boolean checked, Object onCheckedChange, Object shape, Object modifier, boolean enabled, Object trailing,
            Object supporting, Object leading, Object colors, Object p9, Object p10, Object headline, b2.m0_2 composer, int changed) {
        b2.Ui.input(composer, "switch", checked, onCheckedChange, enabled, headline, supporting, leading, trailing);
    }
}
