// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.ui;

/**
 * Compose stand-in: the Compose class R8 renamed app.compose.ui.Dimens, with the members the code calls.
 */
public final class Dimens {
    public final Object[] values;

    public Dimens(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public Dimens() {
        this.values = new Object[0];
    }

    /** These insets (start, top, end, bottom, in dp) as the padding values a lazy list takes. */
    public d1.w1_2 padding() {
        return new d1.w1_2(((Number) values[0]).floatValue(), ((Number) values[1]).floatValue(),
                ((Number) values[2]).floatValue(), ((Number) values[3]).floatValue());
    }
}
