package app.camera.zoom;

import app.link.LinkTiming;
import java.util.concurrent.CompletableFuture;

/**
 * Two small holders of the link under one name. Built from the link's timing it keeps the runner's
 * retry backoff: currentBackoff starts at backoffMinMs, the runner doubles it after each failed
 * attempt up to backoffMaxMs, and reset, clear and refresh bring it back to the minimum. Built from
 * an id it is one beaconAsk waiting for the Mac's answer in future. Built with no argument it is
 * the hidden-children bit set of a RecyclerView's child helper (R8 merged that here too): one bit
 * per raw child index, 64 to a word, further words chained in next.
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

    public Writer() {
        this.timing = null;
        this.id = 0L;
        this.future = null;
        this.bucket = true;
    }

    /** Bucket mode: the bits of this word, and the next word. */
    private boolean bucket;
    public long bits;
    public Writer next;

    private Writer nextWord() {
        if (next == null) {
            next = new Writer();
        }
        return next;
    }

    private void setBit(int index, boolean value) {
        if (index >= 64) {
            nextWord().setBit(index - 64, value);
        } else if (value) {
            bits |= 1L << index;
        } else {
            bits &= ~(1L << index);
        }
    }

    /** Whether the child at this raw index is hidden. */
    public final boolean isHidden(int index) {
        if (index >= 64) {
            return nextWord().isHidden(index - 64);
        }
        return (bits & (1L << index)) != 0;
    }

    /** How many children before this raw index are hidden. */
    public final int countHiddenBefore(int index) {
        if (next == null) {
            return index >= 64 ? Long.bitCount(bits) : Long.bitCount(bits & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(bits & ((1L << index) - 1));
        }
        return next.countHiddenBefore(index - 64) + Long.bitCount(bits);
    }

    /** A child was inserted at this raw index: later bits move up by one. */
    public final void addHidden(int index, boolean hidden) {
        if (index >= 64) {
            nextWord().addHidden(index - 64, hidden);
            return;
        }
        boolean lastBit = (bits & (1L << 63)) != 0;
        long mask = (1L << index) - 1;
        bits = (bits & mask) | ((bits & ~mask) << 1);
        setBit(index, hidden);
        if (lastBit || next != null) {
            nextWord().addHidden(0, lastBit);
        }
    }

    /** The child at this raw index was removed: later bits move down by one. */
    public final boolean removeHidden(int index) {
        if (index >= 64) {
            return nextWord().removeHidden(index - 64);
        }
        long mask = 1L << index;
        boolean value = (bits & mask) != 0;
        bits &= ~mask;
        mask = mask - 1;
        bits = (bits & mask) | Long.rotateRight(bits & ~mask, 1);
        if (next != null) {
            if (next.isHidden(0)) {
                setBit(63, true);
            }
            next.removeHidden(0);
        }
        return value;
    }

    @Override
    public String toString() {
        if (!bucket) {
            return super.toString();
        }
        return next == null ? Long.toBinaryString(bits) : next.toString() + "xx" + Long.toBinaryString(bits);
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
