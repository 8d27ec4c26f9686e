// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.c0_2, with the members the code calls.
 */
public final class c0_2 {

    public c0_2() {
    }

    /** The touch handler the filter hands each MotionEvent to (onTouchEvent), or null. */
    public ka.c_2 onTouchEvent;

    /**
     * getOnTouchEvent: the handler. No app code makes this filter, so no kind that runs here
     * reaches it (null until one is set).
     */
    public ka.c_2 e() {
        return onTouchEvent;
    }
}
