/*
 * Draws a badge icon inside a MorphBadge scope. Kind 0 shows the feature's icon with a theme
 * color, and kind 1 shows a laptop drawable with a color from the given x1.d0_2. Each constructor
 * sets kind and the type of source together, so the casts in e match.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import phonelink.util.LinkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MorphBadgeContent implements ka.f_2 {

    public final int kind;
    public final Object source;
    public final boolean selected;

    public MorphBadgeContent(Feature feature, boolean selected) {
        this.kind = 0;
        this.source = feature;
        this.selected = selected;
    }

    public MorphBadgeContent(boolean selected, x1.d0_2 colors) {
        this.kind = 1;
        this.selected = selected;
        this.source = colors;
    }

    @Override
    public Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            d1.t_2 scope = (d1.t_2) scopeArg;
            b2.m0_2 composer = (b2.m0_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Intrinsics throws if scope is null, before the composer is used.
            Intrinsics.checkNotNullParameter(scope, "$this$MorphBadge");
            // The 0x11 mask tests bits 0 and 4. With changed = 16 the result is 16, so A() is
            // asked; with changed = 17 it is 17, so the icon is drawn directly.
            if ((changed & 0x11) == 16 && composer.A()) {
                composer.R();
            } else {
                c3.b_2 painter = k7.t_2.b0(LinkUtils.featureIconRes((Feature) source), composer, 0);
                long tint;
                if (selected) {
                    // Each branch opens X with its own key, and the shared p(false) after the if
                    // closes whichever one was opened.
                    composer.X(2048329667);
                    tint = ((x1.p2_2) composer.j(x1.s2_2.b)).a.d;
                } else {
                    composer.X(2048331265);
                    tint = ((x1.p2_2) composer.j(x1.s2_2.b)).a.s;
                }
                composer.p(false);
                x1.g1_2.a(painter, null, d1.g2_2.i(r2.o_2.a, 40), tint, composer, 440, 0);
            }
            return w9.y_2.a;
        }

        default: {
            d1.t_2 scope = (d1.t_2) scopeArg;
            b2.m0_2 composer = (b2.m0_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            x1.d0_2 colors = (x1.d0_2) source;
            Intrinsics.checkNotNullParameter(scope, "$this$MorphBadge");
            if ((changed & 0x11) == 16 && composer.A()) {
                composer.R();
            } else {
                c3.b_2 painter = k7.t_2.b0(R.drawable.ic_laptop_mac, composer, 0);
                // No group keys are needed here: the tint comes straight from the captured colors,
                // b when selected and p otherwise.
                long tint = selected ? colors.b : colors.p;
                x1.g1_2.a(painter, null, d1.g2_2.i(r2.o_2.a, 30), tint, composer, 440, 0);
            }
            return w9.y_2.a;
        }
        }
    }
}
