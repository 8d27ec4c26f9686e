// Stand-in for the library type R8 renamed y.c_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) calls (i0 is kotlin's lazy(initializer)); only the members it uses. Nothing calls them in the app.
package y;

public final class c_2 {
    private c_2() {
    }

    /** lazy(initializer) */
    public static kotlin.Lazy<Object> i0(kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Offset.round(): the packed Offset (x float bits high, y low) rounded to a packed IntOffset
     * (x high 32 bits, y low).
     */
    public static long y0(Object offset) {
        long packed = (Long) offset;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
