package u9;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.PhoneState;
import app.sync.SupportHelpers;

/**
 * The troubleshooting screen's body, the Scaffold content of SupportHelpers.MainScreen (R8 had it
 * as kind 3 of u9.z_2). It shows the screen's sections in order, in a column inset by the
 * frame's padding: the pairing details with their buttons, whose "Forget this Mac" shows the
 * forget dialog (it sets dialogState), the link's state, the app's details, the notification
 * access help, the sign-in codes and the share button.
 */
public final class TroubleshootingBody implements ka.f_2 {
    public final PhoneState state;
    public final ActivityActions actions;
    public final b2.i1_2 dialogState;

    public TroubleshootingBody(PhoneState state, ActivityActions actions, b2.i1_2 dialogState) {
        this.state = state;
        this.actions = actions;
        this.dialogState = dialogState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
            return w9.y_2.a;
        }
        b2.i1_2 dialogState = this.dialogState;
        composer.X(5004770);
        boolean changedDialog = composer.f(dialogState);
        Object forget = composer.L();
        if (changedDialog || forget == b2.n_2.a) {
            forget = new f1.l_2(dialogState, 9);
            composer.h0(forget);
        }
        composer.p(false);
        // One column, inset by the frame's padding, so the sections stand below the top bar.
        d1.y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        b2.w1_2 localMap = composer.l();
        r2.r_2 materialized = r2.a_2.c(composer, d1.c_2.y(r2.o_2.a, padding));
        composer.a0();
        if (composer.S) {
            composer.k(r3.g_2.b);
        } else {
            composer.k0();
        }
        b2.t_2.z(composer, columnPolicy, r3.g_2.f);
        b2.t_2.z(composer, localMap, r3.g_2.e);
        b2.t_2.z(composer, keyHash, r3.g_2.g);
        b2.t_2.v(composer, r3.g_2.h);
        b2.t_2.z(composer, materialized, r3.g_2.d);
        SupportHelpers.StateActionsScreen(this.state, this.actions,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) forget, composer, 0);
        SupportHelpers.StateSummaryScreen(this.state, this.actions, composer, 0);
        SupportHelpers.StateDetailsScreen(this.state, this.actions, composer, 0);
        SupportHelpers.ShowAppHost(this.state, this.actions, composer, 0);
        SupportHelpers.SensitiveNotificationsScreen(this.state, this.actions, composer, 0);
        SupportHelpers.ShareCodesScreen(this.state, this.actions, composer, 0);
        composer.p(true);
        return w9.y_2.a;
    }
}
