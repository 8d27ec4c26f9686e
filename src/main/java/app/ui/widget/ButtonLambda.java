/*
 * Stores the arguments of a ControlLayouts.control call and replays them when g runs. g casts its
 * first argument to the composer, unboxes the second and discards it, then calls control with the
 * stored values and a converted flags value. It returns w9.y_2.a.
 */
package app.ui.widget;

public final class ButtonLambda implements ka.e_2 {
    public final float elevation;
    public final ka.c_2 onClick;
    public final r2.r_2 modifier;
    public final boolean enabled;
    public final qa.a_2 interactionSource;
    public final ControlColors colors;
    public final b1.j_2 shape;
    public final int flags;

    public ButtonLambda(float elevation, ka.c_2 onClick, r2.r_2 modifier, boolean enabled, qa.a_2 interactionSource, ControlColors colors, b1.j_2 shape, int flags) {
        this.elevation = elevation;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Number) obj2).intValue();
        // The low bit of flags is forced on before conversion by b2.t_2.B. For example, flags 4
        // becomes 5 and flags 5 stays 5. The result is the last argument to control.
        int i = b2.t_2.B(this.flags | 1);
        ControlLayouts.control(this.elevation, this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.shape, composer, i);
        return w9.y_2.a;
    }
}
