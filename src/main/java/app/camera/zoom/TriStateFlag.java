package app.camera.zoom;

import app.sync.SupportHelpers;

/**
 * Pairs a boolean with a TriState; state stays null until assigned.
 */
public final class TriStateFlag extends SupportHelpers {
    public boolean enabled;
    public TriState state;
}
