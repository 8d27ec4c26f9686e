// Compose stand-in: the Compose helpers R8 merged into s7.f_2, with the member TaskDispatcher2
// (kind 17) calls: m0(reader, group, dataIndex), the source-information trace of a group. The stand-in
// composer records no source information, so the trace is empty. R8 merged an app helper in too:
// q(context), the component name of the app's notification listener (app.linker.RebindTask);
// c(width, height) is DpSize(width.dp, height.dp) (handoff.DispatchTask kind 15).
package s7;

import java.util.ArrayList;

public final class f_2 {
    private f_2() {
    }

    public static ArrayList m0(e2.SlotReader reader, int group, Integer dataIndex) {
        return new ArrayList();
    }

    /** The component of the app's notification listener, as requestRebind takes it. */
    public static android.content.ComponentName q(android.content.Context context) {
        return new android.content.ComponentName(context, dev.cyrelix.phonelink.notify.PhoneLinkListener.class);
    }

    /** DpSize(width.dp, height.dp): the two floats packed in a long (width in the high 32 bits). */
    public static long c(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xffffffffL);
    }
}
