/*
 * Mutable holder for one long timestamp, zero until assigned.
 */
package app.camera.zoom;

import app.sync.SupportHelpers;

public final class TimestampSample {
    public long timestampNanos;
}
