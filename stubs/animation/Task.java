// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package animation;

/**
 * Compose stand-in: the Compose class R8 renamed animation.Task, with the members the code calls.
 */
public final class Task {

    public Task() {
    }

    public static composer.MutableState animateColor(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        b2.m0_2 c = (b2.m0_2) p3;
        b2.Ui.composableSlots(c, p0, p1, p2, p4, p5);
        // animateColorAsState's state holds a Color: the boxed target.
        graphics.ColorValue color = new graphics.ColorValue();
        color.value = ((Number) p0).longValue();
        return b2.Remember.target(c, color);
    }
}
