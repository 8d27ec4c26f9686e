/*
 * Each call to a picks a container color, writes it to the node's s0 field, sets bit 2 of R and
 * clears t0. It then picks a content color and passes it, with the radius, to the node's own a
 * method. Both colors follow the same precedence: the disabled color wins whenever enabled is
 * false, then the pressed color, else the normal one.
 */
package app.ui.widget;

/**
 * Applies colors from the color set, chosen by the enabled and pressed flags.
 */
public final class ColorStyleModifier implements k1.g_2 {
    public final ItemColors colorSet;
    public final boolean enabled;
    public final boolean pressed;
    public final float radius;

    public ColorStyleModifier(ItemColors colorSet, boolean enabled, boolean pressed, float radius) {
        this.colorSet = colorSet;
        this.enabled = enabled;
        this.pressed = pressed;
        this.radius = radius;
    }

    @Override // k1.g_2
    public final void a(k1.d_2 nodeRef) {
        ItemColors colors = this.colorSet;
        boolean enabled = this.enabled;
        boolean isPressed = this.pressed;
        // Example: enabled true with pressed false gives containerColor, while enabled false gives
        // disabledContainerColor whatever pressed holds.
        long focusedBorderColor = !enabled ? colors.disabledContainerColor : isPressed ? colors.pressedContainerColor : colors.containerColor;
        nodeRef.R |= 2;
        nodeRef.s0 = focusedBorderColor;
        nodeRef.t0 = null;
        long focusedLabelColor = !enabled ? colors.disabledContentColor : isPressed ? colors.pressedContentColor : colors.contentColor;
        nodeRef.a(this.radius, focusedLabelColor);
    }
}
