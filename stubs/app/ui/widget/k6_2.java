package app.ui.widget;

/**
 * Compose stand-in: Material3's Text under the name app.ui.widget.k6_2; the same as x1.k6_2.
 */
public final class k6_2 extends x1.k6_2 {
    private k6_2() {
    }
}
