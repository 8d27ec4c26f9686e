// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.Navigator, with the members the code calls.
 */
public class Navigator extends app.ui.widget.ItemTypography {
    public Object accent;
    public Object border;
    public Object container;
    public Object disabledAccent;
    public Object disabledBorder;
    public Object disabledContainer;
    public Object disabledLabel;
    public Object disabledLeadingIcon;
    public Object disabledTrailingIcon;
    public Object label;
    public Object leadingIcon;
    public Object selectedAccent;
    public Object selectedBorder;
    public Object selectedContainer;
    public Object selectedLabel;
    public Object selectedLeadingIcon;
    public Object selectedTrailingIcon;
    public Object toggledAccent;
    public Object toggledBorder;
    public Object toggledContainer;
    public Object toggledLabel;
    public Object toggledLeadingIcon;
    public Object toggledTrailingIcon;
    public Object trailingIcon;
    public final Object[] values;

    public Navigator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23) {
        this.values = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23};
    }

    public Navigator() {
        this.values = new Object[0];
    }
}
