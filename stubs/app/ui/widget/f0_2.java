package app.ui.widget;

/**
 * Compose stand-in: Material3's buttons under the name app.ui.widget.f0_2; the same as x1.f0_2.
 */
public final class f0_2 extends x1.f0_2 {
    private f0_2() {
    }
}
