/*
 * When g runs and the composer does not skip, it wraps content in a node with a built modifier
 * chain. The chain adds a minimum-size element, then an optional x0.t0_2 layer that depends on
 * whether the IndicationSettings mode is a DefaultIndicationMode, then a surface from
 * SurfaceModifiers with a computed background and pixel elevation, then a click area from i1.c_2.a
 * and y1.p_2.c. The node is then started, created or reused, configured, given content, and
 * closed.
 */
package app.ui.widget;

public final class TextFieldLambda implements ka.e_2 {
    public final r2.r_2 modifier;
    public final b1.j_2 shape;
    public final y2.m0_2 typography;
    public final long color;
    public final float borderWidth;
    public final x0.s_2 borderStroke;
    public final boolean enabled;
    public final boolean focused;
    public final ka.a_2 onFocus;
    public final float elevation;
    public final l2.f_2 content;

    public TextFieldLambda(r2.r_2 modifier, b1.j_2 shape, y2.m0_2 typography, long color, float borderWidth, x0.s_2 borderStroke, boolean enabled, boolean focused, ka.a_2 onFocus, float elevation, l2.f_2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        this.color = color;
        this.borderWidth = borderWidth;
        this.borderStroke = borderStroke;
        this.enabled = enabled;
        this.focused = focused;
        this.onFocus = onFocus;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            p3.k_2 anchor = LayoutAnchors.anchor;
            MinimumSizeElement paddingType = MinimumSizeElement.INSTANCE;
            r2.r_2 spacerDimension = this.modifier.c(paddingType);
            b2.y_2 settingsLocal = Indications.localSettings;
            // The settings are read twice: this check chooses the layer wrapper, and the check
            // further down passes its negation into the click indication spec. For a given mode
            // the two flags are therefore opposite.
            boolean z = ((IndicationSettings) composer.j(settingsLocal)).mode instanceof DefaultIndicationMode;
            r2.r_2 arrangement = r2.o_2.a;
            b1.j_2 shape = this.shape;
            y2.m0_2 typography = this.typography;
            r2.r_2 angle = spacerDimension.c(z ? x0.t0_2.a(arrangement, shape, Indications.create(false, 0.0f, typography, true, 7)) : arrangement);
            long j = this.color;
            float f = this.borderWidth;
            // The background color comes from color and borderWidth, and elevation is converted
            // with the current density's C before both go into the surface.
            long backgroundColor = SurfaceModifiers.surfaceColor(j, f, composer);
            float elevationPx = ((o4.c_2) composer.j(s3.e1_2.h)).C(this.elevation);
            r2.r_2 surface = SurfaceModifiers.surface(angle, typography, backgroundColor, this.borderStroke, elevationPx);
            IndicationSpec DropdownItemColors = Indications.create(false, 0.0f, typography, !(((IndicationSettings) composer.j(settingsLocal)).mode instanceof DefaultIndicationMode), 215);
            r2.r_2 clickableArea = i1.c_2.a(surface, this.enabled, shape, DropdownItemColors, this.focused, this.onFocus);
            r2.r_2 hoverable = y1.p_2.c(clickableArea);
            p3.p0_2 measurePolicy = d1.p_2.d(r2.b_2.O, true);
            // The key hash from composer.T, the current locals from l, and the modifier
            // materialized against the composer are captured before the node is started.
            int hashCode = Long.hashCode(composer.T);
            b2.w1_2 localMap = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, hoverable);
            r3.h_2.M.getClass();
            r3.f_2 create = r3.g_2.b;
            composer.a0();
            // S decides between creating a new node with the r3.g_2.b factory through k and
            // reusing the current one through k0.
            if (composer.S) {
                composer.k(create);
            } else {
                composer.k0();
            }
            // Measure policy, locals, key hash and modifier are set after the node is started and
            // before content runs.
            b2.t_2.z(composer, measurePolicy, r3.g_2.f);
            b2.t_2.z(composer, localMap, r3.g_2.e);
            b2.t_2.z(composer, hashCode, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            Integer changed = 0;
            // content receives 0 as its change mask.
            this.content.g(composer, changed);
            // p(true) ends the node begun at a0, so a0 and p(true) bracket the content call.
            composer.p(true);
        } else {
            composer.R();
        }
        return w9.y_2.a;
    }
}
