/*
 * Pairs a boolean with a TriState value as two plain mutable fields.
 */
package app.camera.zoom;

import app.sync.SupportHelpers;

public final class TriStateFlag {
    public boolean enabled;
    public TriState state;
}
