// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package scrolling;

/**
 * Compose stand-in: the Compose class R8 renamed scrolling.Insets, with the members the code calls.
 */
public final class Insets {

    public Insets() {
    }

    /** rememberScrollState(): a scroll state kept here (nothing scrolls without layout). */
    public static Object rememberScrollState(Object p0) {
        return b2.Ui.remember(p0, (kotlin.jvm.functions.Function0<Object>) () -> new b2.Named("ScrollState"));
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 verticalScroll(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
