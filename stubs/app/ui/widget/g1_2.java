package app.ui.widget;

/**
 * Compose stand-in: Material3's Icon under the name app.ui.widget.g1_2; the same as x1.g1_2.
 */
public final class g1_2 extends x1.g1_2 {
    private g1_2() {
    }
}
