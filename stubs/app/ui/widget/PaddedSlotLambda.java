// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.PaddedSlotLambda, with the members the code calls.
 */
public final class PaddedSlotLambda {
    public final Object[] values;

    public PaddedSlotLambda(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.values = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    public PaddedSlotLambda() {
        this.values = new Object[0];
    }
}
