// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package locals;

/**
 * Compose stand-in: the Compose class R8 renamed locals.UiLocals, with the members the code calls.
 */
public final class UiLocals {
    /** LocalDensity (the stand-in's density: 1). */
    public static final b2.y_2 DENSITY = new b2.y_2(() -> new units.ScreenDensity());
    public static final b2.y_2 HAPTICS = new b2.y_2(() -> null);
    /** LocalLayoutDirection (left to right). */
    public static final b2.y_2 LAYOUT_DIRECTION = new b2.y_2(() -> units.Direction.Ltr);
    public static final b2.y_2 URI_OPENER = new b2.y_2(() -> null);

    public UiLocals() {
    }
}
