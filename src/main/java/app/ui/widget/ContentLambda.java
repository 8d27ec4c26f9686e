/*
 * Holds the values for one item row. When g runs and the composer does not skip, it builds a
 * modifier chain and hands five slot lambdas to ItemLayouts.slotLayout. The chain is built in a
 * fixed order: z3.p_2.a with onClick, a minimum-size element, a positioning callback remembered
 * against state, a callback remembered against density, colors and state, background and
 * indication, a click area with shape and enabled, then padding. The two remembered objects are
 * cached in the composer and rebuilt only when an input changed or nothing was stored yet.
 */
package app.ui.widget;

public final class ContentLambda implements ka.e_2 {
    public final r2.r_2 modifier;
    public final ka.c_2 onClick;
    public final b2.b3_2 state;
    public final o4.c_2 density;
    public final y2.m0_2 colors;
    public final b1.j_2 shape;
    public final boolean enabled;
    public final ka.a_2 trailing;
    public final d1.s1_2 padding;
    public final r2.d_2 alignment;
    public final b2.b3_2 typography;
    public final o4.m_2 layoutDirection;
    public final a2.d0_2 titleContent;
    public final ka.e_2 leadingIcon;
    public final b2.b3_2 trailingIcon;
    public final a2.d0_2 label;
    public final ka.e_2 placeholder;
    public final b2.b3_2 supportingText;
    public final a2.d0_2 prefix;
    public final b2.b3_2 suffix;
    public final a2.d0_2 errorContent;
    public final ka.e_2 helperContent;
    public final b2.b3_2 counter;
    public final a2.d0_2 toggle;
    public final l2.f_2 decoration;
    public final v0.z0_2 interactionState;

    public ContentLambda(r2.r_2 modifier, ka.c_2 onClick, b2.b3_2 state, o4.c_2 density, y2.m0_2 colors, b1.j_2 shape, boolean enabled, ka.a_2 trailing, d1.s1_2 padding, r2.d_2 alignment, v0.z0_2 typography, o4.m_2 layoutDirection, a2.d0_2 titleContent, ka.e_2 leadingIcon, v0.z0_2 trailingIcon, a2.d0_2 label, ka.e_2 placeholder, v0.z0_2 supportingText, a2.d0_2 prefix, v0.z0_2 suffix, a2.d0_2 errorContent, ka.e_2 helperContent, v0.z0_2 counter, a2.d0_2 toggle, l2.f_2 decoration, v0.z0_2 interactionState) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.state = state;
        this.density = density;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.trailing = trailing;
        this.padding = padding;
        this.alignment = alignment;
        this.typography = typography;
        this.layoutDirection = layoutDirection;
        this.titleContent = titleContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.errorContent = errorContent;
        this.helperContent = helperContent;
        this.counter = counter;
        this.toggle = toggle;
        this.decoration = decoration;
        this.interactionState = interactionState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        int intValue = (Integer) obj2;
        // composer.O gets the low bit of intValue and whether bits 0–1 differ from 2. For example,
        // intValue 2 passes false as the second argument and 3 passes true. When O returns false,
        // only composer.R runs.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            r2.r_2 modifier = d1.g2_2.b(z3.p_2.a(this.modifier, true, this.onClick), 0.0f, a2.n_2.y, 1);
            p3.k_2 anchor = LayoutAnchors.anchor;
            r2.r_2 sized = modifier.c(MinimumSizeElement.INSTANCE);
            b2.b3_2 mutableState = this.state;
            // composer.L returns the value stored at this position. A new StateUpdateLambda is
            // built and stored with h0 only when state changed or the slot still holds the
            // b2.n_2.a empty marker; otherwise the cached one is reused.
            boolean stateChanged = composer.f(mutableState);
            Object remembered = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateUpdateLambda(mutableState, 1);
                composer.h0(remembered);
            }
            r2.r_2 positioned = p3.x_2.k(sized, new a1.i0_2((y1.s_2) remembered, 6));
            o4.c_2 density = this.density;
            // The non-short-circuit | makes composer.f run for density, state and colors on every
            // pass, whatever the earlier results are. Any one of them changing rebuilds the a1.j_2
            // callback.
            boolean densityChanged = composer.f(density) | composer.f(mutableState);
            y2.m0_2 colors = this.colors;
            boolean anyChanged = densityChanged | composer.f(colors);
            Object rememberedCallback = composer.L();
            if (anyChanged || rememberedCallback == empty) {
                rememberedCallback = new a1.j_2(density, colors, mutableState, 16);
                composer.h0(rememberedCallback);
            }
            // getValue reads the typography state at the moment the chain is built, and its a
            // field feeds x0.l_2.d. The same colors object goes into the background, the callback
            // and the indication spec below.
            r2.r_2 background = v2.g_2.b(x0.l_2.d(y2.x_2.q(positioned, (ka.c_2) rememberedCallback), ((y2.q_2) this.typography.getValue()).a, colors), colors);
            IndicationSpec DropdownItemColors = Indications.create(false, 0.0f, colors, false, 247);
            b1.j_2 shape = this.shape;
            r2.r_2 clickableArea = x0.l_2.h(background, shape, DropdownItemColors, this.enabled, this.trailing);
            d1.s1_2 padding = this.padding;
            // The same padding object is applied to the outer chain here and is also given to both
            // PaddedSlotLambda slots.
            r2.r_2 padded = d1.c_2.y(clickableArea, padding);
            o4.m_2 layoutDirection = this.layoutDirection;
            // l2.k_2.d wraps each slot lambda with its own integer key and the composer. The last
            // PaddedSlotLambda argument, 0 here and 1 in the label slot, tells the two instances
            // apart.
            l2.f_2 titleSlot = l2.k_2.d(-334713283, new PaddedSlotLambda(padding, layoutDirection, this.titleContent, this.leadingIcon, this.trailingIcon, 0), composer);
            l2.f_2 labelSlot = l2.k_2.d(-1109808834, new PaddedSlotLambda(padding, layoutDirection, this.label, this.placeholder, this.supportingText, 1), composer);
            l2.f_2 prefixSlot = l2.k_2.d(-1884904385, new b2.n0_2(25, this.prefix, this.suffix), composer);
            l2.f_2 errorSlot = l2.k_2.d(1634967360, new a1.q2_2(this.errorContent, this.helperContent, this.counter, 9), composer);
            // Slots are passed in this order: title, label, prefix and suffix, error, helper and
            // counter, then the toggle, decoration and interaction slot, which is built inline.
            ItemLayouts.slotLayout(padded, this.alignment, titleSlot, labelSlot, prefixSlot, errorSlot, l2.k_2.d(859871809, new a1.q2_2(this.toggle, this.decoration, this.interactionState, 10), composer), composer, 1797504);
        } else {
            composer.R();
        }
        return w9.y_2.a;
    }
}
