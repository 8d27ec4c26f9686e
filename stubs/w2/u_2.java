// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.u_2, with the members the code calls.
 */
public final class u_2 {
    public final Object[] values;

    public u_2() {
        this.values = new Object[]{};
    }

    /** FocusRequester.requestFocus() (used by the app's code field): no focus to move in the stand-in. */
    public void requestFocus() {
    }

    /** Job.cancel(job) as the text selection calls it on its pending job. */
    public static void a(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
    }
}
