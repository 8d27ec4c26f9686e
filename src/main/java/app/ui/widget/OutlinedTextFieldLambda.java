/*
 * Stores the arguments of an ItemLayouts.fieldItem call and replays them when g runs. The first
 * argument is used as the composer, and the second is unboxed and ignored. The two change masks
 * are handled differently: changed has its low bit forced on before b2.t_2.B, while changedRef
 * goes through B unchanged.
 */
package app.ui.widget;

public final class OutlinedTextFieldLambda implements ka.e_2 {
    public final r2.r_2 modifier;
    public final l2.f_2 content;
    public final ka.e_2 leadingIcon;
    public final ka.e_2 trailingIcon;
    public final ka.e_2 label;
    public final r2.d_2 alignment;
    public final boolean enabled;
    public final boolean readOnly;
    public final ka.c_2 onValueChange;
    public final ka.a_2 onLayout;
    public final FieldStyle modifiers;
    public final FieldHandler onClick;
    public final FieldBorder borderWidth;
    public final d1.s1_2 layout;
    public final int changed;
    public final int changedRef;

    public OutlinedTextFieldLambda(r2.r_2 modifier, l2.f_2 content, ka.e_2 leadingIcon, ka.e_2 trailingIcon, ka.e_2 label, r2.d_2 alignment, boolean enabled, boolean readOnly, ka.c_2 onValueChange, ka.a_2 onLayout, FieldStyle modifiers, FieldHandler onClick, FieldBorder borderWidth, d1.s1_2 layout, int changed, int changedRef) {
        this.modifier = modifier;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.alignment = alignment;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onLayout = onLayout;
        this.modifiers = modifiers;
        this.onClick = onClick;
        this.borderWidth = borderWidth;
        this.layout = layout;
        this.changed = changed;
        this.changedRef = changedRef;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Number) obj2).intValue();
        // Example: changed 4 becomes 5 before conversion, while changedRef 4 stays 4.
        int i = b2.t_2.B(this.changed | 1);
        int i2 = b2.t_2.B(this.changedRef);
        // Argument order must match fieldItem's parameters: the fourteen stored values, then the
        // composer and the two converted masks.
        ItemLayouts.fieldItem(this.modifier, this.content, this.leadingIcon, this.trailingIcon, this.label, this.alignment, this.enabled, this.readOnly, this.onValueChange, this.onLayout, this.modifiers, this.onClick, this.borderWidth, this.layout, composer, i, i2);
        return w9.y_2.a;
    }
}
