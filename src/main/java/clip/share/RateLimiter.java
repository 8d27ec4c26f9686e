/*
 * Keeps a log of recent acquisition times, pruned on each call, with fixed limits of six per 30
 * seconds read from the system clock.
 */
package clip.share;

// Allows at most maxCount acquisitions within any windowMillis span.

public final class RateLimiter {
    public final int maxCount;
    public final long windowMillis;
    public final ka.a_2 clock;
    public final x9.k_2 timestamps = new x9.k_2();

    public RateLimiter() {
        ka.a_2 clock = CurrentTimeMillis.CLOCK;
        this.maxCount = 6;
        this.windowMillis = 30000L;
        this.clock = clock;
    }

    public final boolean tryAcquire() {
        // Pruning and appending happen under one lock, so two threads cannot both take the last
        // free slot.
        synchronized (this) {
            long now = ((Number) clock.a()).longValue();
            // An entry exactly windowMillis old is dropped, so a stamp taken at 0 frees its slot
            // at 30000.
            while (!this.timestamps.isEmpty() && now - ((Number) this.timestamps.first()).longValue() >= windowMillis) {
                this.timestamps.removeFirst();
            }
            x9.k_2 objectDeque = this.timestamps;
            if (objectDeque.Q < maxCount) {
                objectDeque.addLast(now);
                return true;
            }
            return false;
        }
    }
}
