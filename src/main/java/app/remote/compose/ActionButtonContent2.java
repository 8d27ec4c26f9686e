/*
 * Renders one clickable icon button whose look is picked by kind, and every kind wires the same
 * onClick. Kind 0 goes through f0_2.f with the back icon content. Kinds 1, 2, 3 and any other
 * value go through f0_2.l, each with its own content lambda, and kind 3 alone also passes a colors
 * object built from the current theme. Each branch first checks the changed flags and
 * composer.A(), and when both say nothing is to be done it calls composer.R() in place of drawing.
 */
package app.remote.compose;

import b2.m0_2;

import d1.w1_2;

import app.pairing.screens.FeatureDefaults;
import app.pairing.screens.MainComposables;

import app.ui.widget.f0_2;
import app.ui.widget.p2_2;
import app.ui.widget.s2_2;

public final class ActionButtonContent2 implements ka.e_2 {
    /**
     * Selects the branch in g; values above 3 and negative values all take the default branch.
     */
    public final int kind;
    public final ka.a_2 onClick;

    public ActionButtonContent2(int kind, ka.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Every branch returns the same unit value. The body runs when the low two bits of changed
     * differ from 2 or composer.A() is false: changed 2 with A() true goes to R(), while changed 0
     * always draws.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        w9.y_2 unit = w9.y_2.a;
        switch (this.kind) {
            case 0: {
                m0_2 composer = (m0_2) composerArg;
                if ((changed & 3) != 2 || !composer.A()) {
                    l2.f_2 content = ComposableSingletons.BackIconLambda;
                    f0_2.f(this.onClick, null, false, null, null, content, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                m0_2 composer = (m0_2) composerArg;
                if ((changed & 3) != 2 || !composer.A()) {
                    l2.f_2 content = MainComposables.noticeLambda;
                    f0_2.l(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                m0_2 composer = (m0_2) composerArg;
                if ((changed & 3) != 2 || !composer.A()) {
                    l2.f_2 content = MainComposables.iconLambda;
                    f0_2.l(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                m0_2 composer = (m0_2) composerArg;
                if ((changed & 3) != 2 || !composer.A()) {
                    w1_2 contentPadding = x1.w.a;
                    long contentColor = ((p2_2) composer.j(s2_2.b)).a.w;
                    long defaultColor = y2.q_2.g;
                    // The returned colors use defaultColor in the first, third and fourth slots
                    // and the theme's a.w value in the second, read through the same s2_2.b lookup
                    // as contentColor.
                    x1.v_2 colors = x1.w.d(((p2_2) composer.j(s2_2.b)).a).a(defaultColor, contentColor, defaultColor, defaultColor);
                    l2.f_2 content = FeatureDefaults.defaultSettingU;
                    // The last argument is 494 instead of the 510 used by the other f0_2.l calls,
                    // and the two differ only in the 16 bit. This is also the only call here with
                    // a non-null fifth argument.
                    f0_2.l(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                m0_2 composer = (m0_2) composerArg;
                if ((changed & 3) != 2 || !composer.A()) {
                    l2.f_2 content = FeatureDefaults.defaultSettingV;
                    f0_2.l(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
