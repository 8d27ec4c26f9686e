/*
 * Names the streaming timings and limits without holding any state. `equals` treats every instance
 * as equal, and `hashCode` folds the same fixed constants that `toString` lists, so all instances
 * hash alike.
 */
package app.camera2;

import app.camera.StringFormat;

/** The camera streaming timings and limits; their values are used inline. */
public final class CameraTiming {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraTiming)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from constants alone, so the result never depends on the instance.
        int e = StringFormat.hashLong(StringFormat.hashInt(500000,
                StringFormat.hashInt(4, StringFormat.hashLong(StringFormat.hashLong(Long.hashCode(5000L) * 31, 31, 10000L), 31, 500L), 31), 31), 31, 4000L);
        return Long.hashCode(1000L) + e;
    }

    @Override
    public final String toString() {
        return "CameraTiming(macSilenceMs=5000, resumeWindowMs=10000, redialDelayMs=500, maxQueuedFrames=4, minBitrate=500000, raiseAfterMs=4000, keyFrameRetryMs=1000)";
    }
}
