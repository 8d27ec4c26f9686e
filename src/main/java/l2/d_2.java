package l2;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.Feature;
import app.pairing.screens.PhoneState;
import y.PhoneLinkHelpers;

/**
 * An app lambda R8 placed in this package: the restart lambda of PhoneLinkHelpers.FeatureScreen
 * (kind 1), which runs the feature page again with the same arguments.
 */
public final class d_2 implements ka.e_2 {
    public final Feature screen;
    public final PhoneState state;
    public final ActivityActions actions;
    public final s7.c_2 snackbar;
    public final int changed;
    public final int kind;

    public d_2(Feature screen, PhoneState state, ActivityActions actions, s7.c_2 snackbar, int changed, int kind) {
        this.screen = screen;
        this.state = state;
        this.actions = actions;
        this.snackbar = snackbar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhoneLinkHelpers.FeatureScreen(this.screen, this.state, this.actions, this.snackbar, (b2.m0_2) composer,
                b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
