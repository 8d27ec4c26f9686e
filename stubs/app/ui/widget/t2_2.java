// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.t2_2, with the members the code calls.
 */
public class t2_2 {

    public t2_2() {
    }

    /** A shape (the stand-in's RoundedPolygon; nothing is drawn). */
    public static e6.p_2 b() {
        return new e6.p_2();
    }

    public static e6.p_2 c() {
        return new e6.p_2();
    }

    /** A shape (the stand-in's RoundedPolygon; nothing is drawn). */
    public static e6.p_2 d() {
        return new e6.p_2();
    }
}
