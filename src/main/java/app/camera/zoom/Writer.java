package app.camera.zoom;

import app.link.LinkTiming;
import java.util.concurrent.CompletableFuture;

/**
 * Two small holders of the link under one name. Built from the link's timing it keeps the runner's
 * retry backoff: currentBackoff starts at backoffMinMs, the runner doubles it after each failed
 * attempt up to backoffMaxMs, and reset, clear and refresh bring it back to the minimum. Built from
 * an id it is one beaconAsk waiting for the Mac's answer in future.
 */
public final class Writer {
    public final Object timing;
    public volatile long currentBackoff;
    public final long id;
    public final CompletableFuture future;

    public Writer(LinkTiming timing) {
        this.timing = timing;
        this.currentBackoff = timing.backoffMinMs;
        this.id = 0L;
        this.future = null;
    }

    public Writer(long id) {
        this.timing = null;
        this.id = id;
        this.future = new CompletableFuture();
    }

    /** Back to the shortest wait, so the next failed attempt retries soon. */
    public final void reset() {
        this.currentBackoff = ((LinkTiming) this.timing).backoffMinMs;
    }

    /** The user asked to retry now. */
    public final void clear() {
        reset();
    }

    /** The network changed: earlier failures say nothing about the new one. */
    public final void refresh() {
        reset();
    }

    /** Completes the beacon request with the Mac's answer (beaconState or beaconDone). */
    public final void complete(Object answer) {
        this.future.complete(answer);
    }
}
