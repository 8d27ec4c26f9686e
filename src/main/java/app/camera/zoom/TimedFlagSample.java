/*
 * Mutable record of an input event, a timestamp and an active flag, unset until assigned.
 */
package app.camera.zoom;

import app.input.InputEvent;
import app.sync.SupportHelpers;

public final class TimedFlagSample {
    public InputEvent event;
    public long timestampNanos;
    public boolean active;
}
