// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.ContainerLayouts, with the members the code calls.
 */
public final class ContainerLayouts {

    public ContainerLayouts() {
    }

    /** A menu container (modifier, width, content): runs the content. */
    public static void container(Object p0, Object p1, Object p2, Object p3, Object p4) {
        b2.Ui.slots(p3, null, p2);
    }
}
