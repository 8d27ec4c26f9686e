package u9;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.PhoneState;
import phonelink.util.LinkUtils;

/**
 * An app lambda R8 placed in this package. Kind 0 is the content of the connection card's action
 * row: the buttons the link's state calls for (LinkUtils.ActionButtons).
 */
public final class b1_2 implements ka.f_2 {
    public final PhoneState state;
    public final ActivityActions actions;
    public final int kind;

    public b1_2(PhoneState state, ActivityActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            LinkUtils.ActionButtons(this.state, this.actions, composer, 0);
        }
        return w9.y_2.a;
    }
}
