// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package measure;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Compose stand-in: the Compose class R8 renamed measure.PointerModifiers, with the members the code calls.
 */
public final class PointerModifiers {

    public PointerModifiers() {
    }

    /**
     * The size callback: with no layout here, the element is laid out once, as it is
     * composed, at the display's size; onSize gets that size packed as an IntSize (o4.l_2).
     */
    public static modifiers.UiModifier onLayout(Object p0, Object p1) {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        o4.l_2 size = new o4.l_2();
        size.a = ((long) display.widthPixels << 32) | (display.heightPixels & 0xFFFFFFFFL);
        b2.Ui.call(p1, size);
        return b2.Named.modifier(p0, p1);
    }
}
