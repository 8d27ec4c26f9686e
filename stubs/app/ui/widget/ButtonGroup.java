// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ButtonGroup, with the members the code calls.
 */
public final class ButtonGroup {

    public ButtonGroup() {
    }

    /** The button colors the screen reads, from MaterialTheme's color scheme. */
    public static Colors colors(Object p0) {
        b2.m0_2 c = (b2.m0_2) p0;
        return new Colors(((x1.p2_2) c.j(x1.s2_2.b)).a);
    }

    /** Button content colors taken from a color scheme: onPrimary, disabled (onSurface at 38%), secondary, surface, muted (onSurfaceVariant). */
    public static final class Colors {
        public final long onPrimary;
        public final long disabled;
        public final long secondary;
        public final long surface;
        public final long muted;

        Colors(x1.d0_2 scheme) {
            onPrimary = scheme.b;
            disabled = (scheme.q & 0x00FF_FFFF_FFFF_FFFFL) | ((long) Math.round(0.38f * 255) << 56);
            secondary = scheme.f;
            surface = scheme.p;
            muted = scheme.s;
        }
    }

    /** The enabled argument, or Compose's default (true) when the call's $default mask (bit 2) asks for it. */
    private static Object enabled(Object given, Object defaults) {
        return (((Integer) defaults) & 4) != 0 ? Boolean.TRUE : given;
    }

    public static void divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        b2.m0_2 c = (b2.m0_2) p3;
        b2.Ui.composableSlots(c, p0, p1, p2, p4, p5);
    }

    /** Button(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void filledButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        b2.Ui.button(p9, p0, enabled(p2, p11), d1.d2_2.INSTANCE, p8);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        b2.Ui.button(p8, p0, enabled(p2, p10), d1.d2_2.INSTANCE, p7);
    }

    /** Button(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        b2.Ui.button(p9, p0, enabled(p2, p11), d1.d2_2.INSTANCE, p8);
    }

    /** Button(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void showAll(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        b2.Ui.button(p8, p0, enabled(p2, p10), d1.d2_2.INSTANCE, p7);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        b2.Ui.button(p7, p0, enabled(p2, p9), d1.d2_2.INSTANCE, p6);
    }

    /** FilledTonalButton(onClick, modifier, enabled, ..., content): records the button and its content. */
    public static void tonalButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        b2.Ui.button(p8, p0, enabled(p2, p10), d1.d2_2.INSTANCE, p7);
    }
}
