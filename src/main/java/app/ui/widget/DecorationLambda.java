/*
 * Stores the arguments of an ActionLayouts.action call and replays them when g runs. The composer
 * comes from the first argument, and the second is unboxed and discarded. changed gets its low bit
 * set through b2.t_2.B, while flags is passed unchanged as the last argument.
 */
package app.ui.widget;

public final class DecorationLambda implements ka.e_2 {
    public final ka.a_2 action;
    public final r2.r_2 modifier;
    public final boolean enabled;
    public final ActionColors colors;
    public final y2.m0_2 typography;
    public final l2.f_2 content;
    public final int changed;
    public final int flags;

    public DecorationLambda(ka.a_2 action, r2.r_2 modifier, boolean enabled, ActionColors colors, y2.m0_2 typography, l2.f_2 content, int changed, int flags) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Number) obj2).intValue();
        // Example: changed 6 becomes 7 before conversion by B.
        int i = b2.t_2.B(this.changed | 1);
        ActionLayouts.action(this.action, this.modifier, this.enabled, this.colors, this.typography, this.content, composer, i, this.flags);
        return w9.y_2.a;
    }
}
