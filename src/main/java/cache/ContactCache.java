package cache;

import android.os.SystemClock;

import app.functions.Producer;

/**
 * Gate for one prompt notification (SMS, photos or files). A request that needs the missing
 * access asks the gate; the prompt is posted once and then left alone while it is up, so a burst
 * of requests from the Mac does not post it again. current holds the clear action of the prompt
 * that is up; callers reset it to null under this object's monitor once access is granted.
 */
public final class ContactCache {
    /** A prompt left up this long is cleared and posted again by the next request. */
    public static final long REPOST_AFTER_MS = 30L * 60L * 1000L;

    public Object current;
    public long shownAt;

    public ContactCache(int unused) {
    }

    /**
     * Posts the prompt through post unless one is already up. Returns whether the prompt is
     * showing.
     */
    public final synchronized boolean tryShow(Producer post, Producer clear) {
        long now = SystemClock.elapsedRealtime();
        if (this.current != null) {
            if (now - this.shownAt < REPOST_AFTER_MS) {
                return true;
            }
            ((Producer) this.current).invoke();
            this.current = null;
        }
        boolean shown = Boolean.TRUE.equals(post.invoke());
        if (shown) {
            this.current = clear;
            this.shownAt = now;
        }
        return shown;
    }
}
