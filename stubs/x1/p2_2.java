package x1;

/**
 * Compose stand-in for the Material3 theme values that MaterialTheme provides (x1.s2_2.b): a the
 * color scheme, b the typography, c the shapes, d the motion scheme (see ThemeSnapshot, which
 * holds them). app.ui.widget.p2_2 is the same type.
 */
public class p2_2 extends app.ui.widget.ThemeSnapshot {
    public p2_2() {
    }

    public p2_2(d0_2 colorScheme) {
        super(colorScheme);
    }
}
