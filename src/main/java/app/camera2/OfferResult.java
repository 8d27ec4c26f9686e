package app.camera2;

/** What adding one encoded frame did to the queue. */
    public enum OfferResult {
        /** Added.*/
        QUEUED,
        /** A delta frame with no keyframe ahead of it, discarded. */
        SKIPPED,
        /** The queue was full, so its queued frames were dropped first. */
        OVERFLOW
    }
