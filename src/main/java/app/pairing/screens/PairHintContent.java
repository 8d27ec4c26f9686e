/*
 * Shows one hint line chosen from three string resources: the found text when foundState holds
 * true, else the nearby text when nearby is set, else the aim text. The line is drawn by k6_2.b
 * with the body style read through x1.s2_2.b and a modifier from d1.c_2.A(r2.o_2.a, 14, 8).
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;

import java.util.List;

import app.ui.widget.k6_2;

public final class PairHintContent implements ka.e_2 {
    public final boolean nearby;
    public final b2.i1_2 foundState;

    public PairHintContent(b2.i1_2 pairingState, boolean z) {
        this.nearby = z;
        this.foundState = pairingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String stringResource;
        b2.m0_2 composer = (b2.m0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Same early-out as the other contents: flags whose low two bits equal 2, with A() true,
        // only call R().
        if ((intValue & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            List entries = Blob.entries;
            // foundState is tested first, so it wins over nearby; found true with nearby true
            // still shows pair_hint_found.
            if (((Boolean) this.foundState.getValue()).booleanValue()) {
                stringResource = na.a_2.g0(R.string.pair_hint_found, composer);
            } else if (this.nearby) {
                stringResource = na.a_2.g0(R.string.pair_hint_nearby, composer);
            } else {
                stringResource = na.a_2.g0(R.string.pair_hint_aim, composer);
            }
            c4.n0_2 bodyStyle = ((x1.p2_2) composer.j(x1.s2_2.b)).b.m;
            k6_2.b(stringResource, d1.c_2.A(r2.o_2.a, 14, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
        }
        return w9.y_2.a;
    }
}
