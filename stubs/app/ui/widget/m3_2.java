// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.m3_2, with the members the code calls.
 */
public final class m3_2 {
    public static final float a = 0;

    public m3_2() {
    }
}
