/*
 * Draws the stored text with the passed modifier through x1.k6_2.b, styled by theme entry b.k. It
 * uses the stored color, or theme color a.q when the stored color equals y2.q_2.g.
 */
package app.pairing.screens;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText implements ka.f_2 {

    public final long color;
    public final String text;

    public StyledText(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        r2.r_2 m = (r2.r_2) p1;
        b2.m0_2 composer = (b2.m0_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(m, "m");
        // When the low two bits are clear, composer.f(m) adds 4 for a changed modifier or 2
        // otherwise.
        if (((changed & 6) == 0)) {
            if (composer.f(m)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        if (((changed & 19) == 18) && composer.A()) {
            composer.R();
        } else {
            b2.c3_2 localTheme = x1.s2_2.b;
            c4.n0_2 base = ((x1.p2_2) composer.j(localTheme)).b.k;
            composer.X(446249943);
            long color = y2.q_2.g;
            long b = this.color;
            // An unspecified color falls back to the theme's color.
            if (y2.q_2.c(b, color)) {
                color = ((x1.p2_2) composer.j(localTheme)).a.q;
            } else {
                color = b;
            }
            composer.p(false);
            // Shifting by 3 and masking with 112 moves the modifier's bits up three places for the
            // text call: changed 4 gives 32, and changed 2 gives 16.
            x1.k6_2.b(this.text, m, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, base, composer, (changed << 3) & 112, 0, 131064);
        }
        return w9.y_2.a;
    }
}
