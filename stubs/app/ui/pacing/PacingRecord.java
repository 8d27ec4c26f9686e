// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.pacing;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.pacing.PacingRecord, with the members the code calls.
 */
public final class PacingRecord {

    public PacingRecord() {
    }

    public Object shift(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
