// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ItemLayouts, with the members the code calls.
 */
public final class ItemLayouts {

    public ItemLayouts() {
    }

    /** OutlinedTextField's box (modifier, content, leading, trailing, label, ..., enabled, readOnly, onValueChange...): records the field, runs label, content and icons inside it. */
    public static void fieldItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        b2.Ui.input(p14, "field", null, p8, p6, p4, p1, p2, p3);
    }

    /** The text field's slot layout: runs its slots. */
    public static void slotLayout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        b2.Ui.slots(p7, null, p2, p3, p4, p5, p6);
    }
}
