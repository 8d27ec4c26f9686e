package p9;

import app.linkoid.phone.direct.R;
import app.pairing.screens.ActionButtons;
import app.pairing.screens.ActivityActions;

/**
 * App lambdas R8 merged into this name. Kind 4 is the troubleshooting screen's top bar
 * (SupportHelpers.MainScreen): the "Troubleshooting" title with the back button, collapsing with
 * the screen's scroll behaviour.
 */
public final class u_2 implements ka.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 4) {
            throw new IllegalStateException("u_2 kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            app.ui.widget.y0_2 scrollBehavior = (app.ui.widget.y0_2) this.first;
            ActivityActions actions = (ActivityActions) this.second;
            String text = na.a_2.g0(R.string.ts_title, composer);
            ka.e_2 title = (c, flags) -> {
                x1.k6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (b2.m0_2) c, 0, 0, 131070);
                return w9.y_2.a;
            };
            // The back button is ActionButtons' kind 1, as on the other screens' top bars.
            l2.f_2 navigation = l2.k_2.d(-1430680665, new ActionButtons(actions, 1), composer);
            x1.u_2.c(title, null, navigation, null, 0.0F, null,
                    app.ui.widget.p6_2.b(((x1.p2_2) composer.j(x1.s2_2.b)).a.p, composer),
                    scrollBehavior, composer, 390, 442);
        }
        return w9.y_2.a;
    }
}
