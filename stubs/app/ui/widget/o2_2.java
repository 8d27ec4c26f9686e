// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.o2_2, with the members the code calls.
 */
public final class o2_2 {
    public final Object[] values;

    public o2_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public o2_2() {
        this.values = new Object[0];
    }
}
