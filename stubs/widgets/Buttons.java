// Compose stand-in: Material3's TextButton under the name widgets.Buttons (R8 renamed), as the
// guide screens call it: records a "button" node with its onClick and runs its content inside it.
package widgets;

public final class Buttons {
    private Buttons() {
    }

    /** textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        b2.Ui.button(composer, onClick, (defaults & 4) != 0 || enabled, d1.d2_2.INSTANCE, content);
    }
}
