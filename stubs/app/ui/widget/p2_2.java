package app.ui.widget;

/**
 * Compose stand-in: the Material3 theme values under the name app.ui.widget.p2_2; the instance
 * x1.s2_2.b provides, so it reads as either name.
 */
public final class p2_2 extends x1.p2_2 {
    public p2_2() {
    }

    public p2_2(x1.d0_2 colorScheme) {
        super(colorScheme);
    }
}
