package app.pairing.screens;

import app.ui.widget.k6_2;

/**
 * App lambda of the feature pages' settings rows (PhoneLinkHelpers.kt): the row's text, the string
 * resource res, as the summary (variant 0) or the title (variant 1).
 */
public final class StringTextLambda implements ka.e_2 {
    public final int res;
    public final int variant;

    public StringTextLambda(int res, int variant) {
        this.res = res;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            x1.p2_2 theme = (x1.p2_2) composer.j(x1.s2_2.b);
            k6_2.b(na.a_2.g0(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    this.variant == 1 ? theme.b.j : theme.b.k, composer, 0, 0, 131070);
        }
        return w9.y_2.a;
    }
}
