// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.ColumnLayouts, with the members the code calls.
 */
public final class ColumnLayouts {

    public ColumnLayouts() {
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        b2.m0_2 c = (b2.m0_2) p2;
        b2.Ui.composableSlots(c, p0, p1, p3);
        return new layout.ColumnMeasurePolicy();
    }
}
