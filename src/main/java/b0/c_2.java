package b0;

import app.pairing.screens.PhoneState;
import phonelink.util.LinkUtils;

/**
 * The app's functions R8 merged into this class, as the Kotlin screens (app/sync/SupportHelpers.kt)
 * call them: d0 is the link's status line (LinkUtils.statusText), f the dialog that asks to forget
 * the Mac (LinkUtils.ConfirmDialog), j0 the visible bounds of a layout (LinkUtils.boundsInWindow);
 * R8 merged Compose's IntSize.toSize() in too (i0).
 */
public final class c_2 {
    private c_2() {
    }

    /** The status line of the link, as the home screen shows it. */
    public static String d0(PhoneState state, b2.m0_2 composer) {
        return LinkUtils.statusText(state, composer);
    }

    /** The dialog asking to forget the Mac named deviceName. */
    public static void f(String deviceName, ka.a_2 onDismiss, ka.a_2 onConfirm, b2.m0_2 composer, int changed) {
        LinkUtils.ConfirmDialog(deviceName, onDismiss, onConfirm, composer, changed);
    }

    /** The part of the layout that shows, in its own coordinates. */
    public static x2.b_2 j0(p3.u_2 coordinates) {
        return LinkUtils.boundsInWindow(coordinates);
    }

    /** IntSize.toSize(): the int width and height (high and low 32 bits) as packed floats. */
    public static long i0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
