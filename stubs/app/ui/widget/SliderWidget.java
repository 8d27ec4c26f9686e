// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.SliderWidget, with the members the code calls.
 */
public final class SliderWidget {

    public SliderWidget() {
    }

    /**
     * Slider(value, onValueChange, modifier, ..., range...): records the slider enabled, as
     * Compose's default is (the remote passes false as the fourth argument to a slider that takes
     * input, so that argument is not read as enabled).
     */
    public static void slider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        b2.Ui.input(p7, "slider", p0, p1, true);
    }
}
