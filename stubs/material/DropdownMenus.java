// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package material;

/**
 * Compose stand-in: the Compose class R8 renamed material.DropdownMenus, with the members the code calls.
 */
public final class DropdownMenus {

    public DropdownMenus() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leading icon, ...): records it as an enabled button,
     * as Compose's default is (the first commit passes false as the fifth argument for items that
     * each do their job, so that argument is not read as enabled).
     */
    public static void DropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        b2.m0_2 c = (b2.m0_2) p7;
        b2.Node node = c.emit("button", p0 instanceof String ? (String) p0 : null, null, p1, null, true);
        c.inside(node, () -> b2.Ui.slots(c, null, p0 instanceof String ? null : p0, p2, p3));
    }
}
