// Compose stand-in (no served package has it): the scrolling logic R8 renamed
// app.camera.zoom.OffsetStore, with the members the code calls. No layout: it turns packed
// offsets (x high, y low) into deltas along its axis and hands them to its delegate (the
// scrollable state).
package app.camera.zoom;

public final class OffsetStore {
    /** The scrollable state a delta goes to. */
    public interface Delegate {
        /** Whether a scroll is in progress. */
        boolean isBusy();

        /** Scrolls by delta and answers the part consumed. */
        float dispatch(float delta);
    }

    public final Delegate delegate;
    public final Orientation orientation;
    public final boolean reversed;

    public OffsetStore(Delegate delegate, Orientation orientation, boolean reversed) {
        this.delegate = delegate;
        this.orientation = orientation;
        this.reversed = reversed;
    }

    /** The packed offset's component along the axis. */
    public float toAxis(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** A delta along the axis as a packed offset, 0 across it. */
    public long fromAxis(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        return orientation == Orientation.Horizontal ? (bits << 32) | zero : (zero << 32) | bits;
    }

    /** The delta negated when the scroll runs reversed. */
    public float adjust(float value) {
        return reversed ? -value : value;
    }

    /** Whether a fling is being settled. */
    public boolean isLocked;

    /**
     * Settles a fling of the packed velocity. No animation: the velocity along the axis goes to
     * the delegate at once, and the part it does not consume is answered as the velocity left.
     */
    public o4.q_2 settle(long velocity) {
        isLocked = true;
        try {
            float available = adjust(toAxis(velocity));
            float consumed = delegate.dispatch(available);
            return new o4.q_2(fromAxis(adjust(available - consumed)));
        } finally {
            isLocked = false;
        }
    }

    /** Scrolls by the packed delta; source is the scroll's origin (1 = user input). */
    public void scrollBy(int source, long delta) {
        delegate.dispatch(adjust(toAxis(delta)));
    }
}
