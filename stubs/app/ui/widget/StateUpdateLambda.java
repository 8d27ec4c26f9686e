// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.StateUpdateLambda, with the members the code calls.
 */
public final class StateUpdateLambda {
    public final Object[] values;

    public StateUpdateLambda(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public StateUpdateLambda() {
        this.values = new Object[0];
    }
}
