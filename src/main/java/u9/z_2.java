package u9;

import app.linkoid.phone.direct.R;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.NavigationAction;

/**
 * An app lambda R8 placed in this package: the entries of the home screen's overflow menu
 * (LinkUtils.ExpandableSection). "Troubleshooting" opens the troubleshooting screen and "Forget
 * this Mac" runs onAction (the home screen asks to confirm); either closes the menu first.
 */
public final class z_2 implements ka.f_2 {
    public final b2.i1_2 expanded;
    public final ActivityActions actions;
    public final ka.a_2 onAction;

    public z_2(b2.i1_2 expanded, ActivityActions actions, ka.a_2 onAction) {
        this.expanded = expanded;
        this.actions = actions;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            b2.i1_2 expanded = this.expanded;
            ActivityActions actions = this.actions;
            ka.a_2 onAction = this.onAction;
            composer.X(-1633490746);
            boolean troubleChanged = composer.f(expanded) | composer.h(actions);
            Object trouble = composer.L();
            if (troubleChanged || trouble == b2.n_2.a) {
                trouble = (ka.a_2) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return new NavigationAction(actions, 4).a();
                };
                composer.h0(trouble);
            }
            composer.p(false);
            material.DropdownMenus.DropdownMenuItem(na.a_2.g0(R.string.home_troubleshooting, composer), trouble, null,
                    null, true, null, null, composer, 0);
            composer.X(-1633490746);
            boolean forgetChanged = composer.f(expanded) | composer.h(onAction);
            Object forget = composer.L();
            if (forgetChanged || forget == b2.n_2.a) {
                forget = (ka.a_2) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return onAction.a();
                };
                composer.h0(forget);
            }
            composer.p(false);
            material.DropdownMenus.DropdownMenuItem(na.a_2.g0(R.string.home_forget, composer), forget, null, null, true,
                    null, null, composer, 0);
        }
        return w9.y_2.a;
    }
}
