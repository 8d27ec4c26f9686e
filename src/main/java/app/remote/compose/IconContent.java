/*
 * Draws the icon resource iconId through g1_2.a, passing g2_2.i(r2.o_2.a, 18) as its third
 * argument, unless hidden is set.
 */
package app.remote.compose;

import b2.m0_2;

import d1.g2_2;

import app.ui.widget.g1_2;

public final class IconContent implements ka.e_2 {
    public final boolean hidden;
    public final int iconId;

    public IconContent(int iconId, boolean hidden) {
        this.hidden = hidden;
        this.iconId = iconId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When hidden is true, the code still gets past the changed check but emits nothing, and
        // composer.R() is not called.
        if ((changed & 3) != 2 || !composer.A()) {
            if (!this.hidden) {
                g1_2.a(k7.t_2.b0(this.iconId, composer, 0), null, g2_2.i(r2.o_2.a, 18), 0L, composer, 440, 8);
            }
        } else {
            composer.R();
        }
        return w9.y_2.a;
    }
}
