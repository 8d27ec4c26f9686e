// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.foundation;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.foundation.StateWrapper, with the members the code calls.
 */
public final class StateWrapper {
    public final Object[] values;

    public StateWrapper(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public StateWrapper() {
        this.values = new Object[0];
    }
}
