package g1;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.CastScrollMessage;
import app.pairing.screens.DoneRoute;
import app.pairing.screens.GestureState;
import app.pairing.screens.PairingScreens;
import app.sync.SupportHelpers;

/**
 * App lambdas R8 merged into this package: the restart lambdas of the pairing screens that take a
 * route, the actions and the snackbar. Each runs its composable again with the same arguments:
 * kind 7 showLoading, 8 showProblem, 9 showRouteScreen, 10 showPairingForm; kind 11 runs
 * SelectionHandlePopup again with its handle state, alignment and content.
 */
public final class v_2 implements ka.e_2 {
    public final Object route;
    public final ActivityActions actions;
    public final s7.c_2 snackbar;
    public final int changed;
    public final int kind;
    public final Object alignment;
    public final Object content;

    public v_2(Object route, ActivityActions actions, s7.c_2 snackbar, int changed, int kind) {
        this.route = route;
        this.actions = actions;
        this.snackbar = snackbar;
        this.changed = changed;
        this.kind = kind;
        this.alignment = null;
        this.content = null;
    }

    public v_2(w1.n_2 handleState, r2.e_2 alignment, l2.f_2 content, int changed, int kind) {
        this.route = handleState;
        this.actions = null;
        this.snackbar = null;
        this.changed = changed;
        this.kind = kind;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int flags = b2.t_2.B(this.changed | 1);
        switch (this.kind) {
            case 7:
                PairingScreens.showLoading((DoneRoute) this.route, this.actions, this.snackbar, composer, flags);
                break;
            case 8:
                PairingScreens.showProblem((CastScrollMessage) this.route, this.actions, this.snackbar, composer, flags);
                break;
            case 9:
                PairingScreens.showRouteScreen((GestureState) this.route, this.actions, this.snackbar, composer, flags);
                break;
            case 11:
                SupportHelpers.SelectionHandlePopup((w1.n_2) this.route, (r2.e_2) this.alignment,
                        (l2.f_2) this.content, composer, flags);
                break;
            default:
                PairingScreens.showPairingForm((String) this.route, this.actions, this.snackbar, composer, flags);
                break;
        }
        return w9.y_2.a;
    }
}
