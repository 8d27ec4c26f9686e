package app.ui.widget;

/**
 * Compose stand-in: MaterialTheme's composition local under the name app.ui.widget.s2_2; the same
 * local as x1.s2_2.b.
 */
public final class s2_2 extends x1.s2_2 {
    private s2_2() {
    }
}
