/*
 * Draws badge content from a progress value read through progress.d(): index 0 shows the
 * ComposableSingletons.CheckIcon while progress is above 0.4, and index 1 draws an indicator that
 * nests a new BadgeContent with index 0 and the same progress and tint. Both branches share the
 * same changed-flags test, which sends them to composer.R() instead.
 */
package app.pairing.screens;

// Badge content: index 0 fades the badge icon in once the progress passes 0.4,
// index 1 draws the progress indicator with index 0 inside it.
public final class BadgeContent implements ka.f_2 {
    public final v0.c_2 progress;
    public final v0.v_2 tint;
    public final int index;

    public BadgeContent(v0.c_2 progress, v0.v_2 tint, int index) {
        this.index = index;
        this.progress = progress;
        this.tint = tint;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int index = this.index;
        w9.y_2 unit = w9.y_2.a;
        v0.v_2 tint = this.tint;
        v0.c_2 progress = this.progress;

        switch (index) {
            case 0: {
                b2.m0_2 composer = (b2.m0_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Draws unless bits 1 and 16 of changedArg read exactly 16 and composer.A()
                // returns true; changedArg 16 with A() true skips, while 17 or 0 draws.
                if ((intValue & 17) != 16 || !composer.A()) {
                    // Visibility is true only while progress is strictly above 0.4, so a value of
                    // exactly 0.4 keeps the icon hidden; the tint feeds into the transition passed
                    // as the third argument.
                    u0.x_2.c(
                            ((Number) progress.d()).floatValue() > 0.4F,
                            null,
                            u0.j0_2.d(tint, 6).a(u0.j0_2.b(null, 3)),
                            null,
                            null,
                            ComposableSingletons.CheckIcon,
                            composer, 196608, 26);
                } else {
                    composer.R();
                }
                return unit;
            }

            default: {
                b2.m0_2 composer = (b2.m0_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.A()) {
                    x1.t2_2 defaults = x1.n2_2.a;
                    // The raw progress float is passed as the indicator value, and the nested
                    // index-0 content reads the same progress, so the icon can appear only once
                    // the indicator passes 0.4.
                    na.a_2.m(
                            x1.t2_2.b(),
                            x1.t2_2.d(),
                            ((Number) progress.d()).floatValue(),
                            ((x1.p2_2) composer.j(x1.s2_2.b)).a.a,
                            d1.g2_2.i(r2.o_2.a, 116),
                            0.0F,
                            l2.k_2.d(-212752683, new BadgeContent(progress, tint, 0), composer),
                            composer, 1597440, 32);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
