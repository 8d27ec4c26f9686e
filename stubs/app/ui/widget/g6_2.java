// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.g6_2, with the members the code calls.
 */
public final class g6_2 {

    public g6_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): records the switch (a click flips it); enabled is
     * Compose's default (true) when the $default mask (bit 3) asks for it.
     */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        b2.Ui.input(p5, "switch", p0, p1, (((Integer) p7) & 8) != 0 ? Boolean.TRUE : p3);
    }
}
