// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package modifiers;

/**
 * Compose stand-in: the Compose class R8 renamed modifiers.Materializer, with the members the code calls.
 */
public final class Materializer {

    public Materializer() {
    }

    /**
     * Runs the modifier's composable slots; a pointerInteropFilter in it (InteropModifier over a
     * TouchInteropElement) shows as a "touch" node whose input takes a MotionEvent.
     */
    public static modifiers.UiModifier materialize(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p0;
        b2.Ui.composableSlots(c, p1);
        Object element = p1;
        while (element instanceof r2.r_2.Chain) {
            element = ((r2.r_2.Chain) element).inner;
        }
        if (element instanceof InteropModifier && ((InteropModifier) element).values.length == 1
                && ((InteropModifier) element).values[0] instanceof interop.TouchInteropElement) {
            c.emit("touch", null, null, null, ((interop.TouchInteropElement) ((InteropModifier) element).values[0]).onTouchEvent, true);
        }
        return b2.Named.modifier(p0, p1);
    }
}
