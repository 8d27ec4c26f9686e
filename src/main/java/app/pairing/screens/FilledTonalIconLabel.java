/*
 * Draws the content of a button: an icon painted from iconRes, an 8-unit spacer, then the text
 * looked up from labelRes. e() receives the receiver scope, which is checked under the name
 * $this$FilledTonalButton, along with the composer and a change mask. It either emits those three
 * children in that order or takes the R() branch instead.
 */
package app.pairing.screens;

import remote.ui.RemoteScreens;
import app.ui.widget.k6_2;
import kotlin.jvm.internal.Intrinsics;

public final class FilledTonalIconLabel implements ka.f_2 {
    public final int iconRes;
    public final int labelRes;

    public FilledTonalIconLabel(int i, int i2) {
        this.iconRes = i;
        this.labelRes = i2;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        d1.d2_2 FilledTonalButton = (d1.d2_2) p0;
        b2.m0_2 $composer = (b2.m0_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        // The bits under 17 must equal exactly 16 and $composer.A() must return true for R() to
        // run. For example, mask 16 with A() true skips, while mask 17, or 16 with A() false,
        // draws all three children.
        if (($changed & 17) == 16 && $composer.A()) {
            $composer.R();
        } else {
            // The painter is resolved from iconRes on every draw, so a new iconRes needs a new
            // instance rather than a field change; the field is final.
            c3.b_2 painter = k7.t_2.b0(this.iconRes, $composer, 0);
            x1.g1_2.a(painter, null, d1.g2_2.i(r2.o_2.a, 18), 0L, $composer, 440, 8);
            d1.c_2.h($composer, d1.g2_2.m(r2.o_2.a, 8));
            String stringResource = RemoteScreens.stringResource(this.labelRes, $composer);
            k6_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        }
        return w9.y_2.a;
    }
}
