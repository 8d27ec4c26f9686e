/*
 * Mutable record of an input event and its timestamp, unset until assigned.
 */
package app.camera.zoom;

import app.input.InputEvent;
import app.sync.SupportHelpers;

public final class TimedSample {
    public InputEvent event;
    public long timestampNanos;
}
