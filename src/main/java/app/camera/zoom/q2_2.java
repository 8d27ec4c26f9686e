package app.camera.zoom;

import app.link.AssociationError;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.DpRange;
import app.pairing.screens.PhoneState;
import app.sync.SupportHelpers;
import phonelink.util.LinkUtils;

/**
 * An app lambda R8 placed in this package: the restart lambda of a composable of
 * SupportHelpers or LinkUtils with three arguments, which runs it again with them and the composer
 * it is given. Kind 4 is SupportHelpers.ShowErrorDialog(error, onTryAgain, onDismiss), kind 6
 * LinkUtils.ConfirmDialog(name, onDismiss, onConfirm), kind 7 LinkUtils.ConnectionCard(state,
 * actions, enter), kind 8 SupportHelpers.StateActionsScreen(hostState, actions, onAction).
 */
public final class q2_2 implements ka.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public q2_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = b2.t_2.B(this.changed | 1);
        switch (this.kind) {
            case 4:
                SupportHelpers.ShowErrorDialog((AssociationError) this.first,
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) this.second,
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) this.third, (b2.m0_2) composer, flags);
                break;
            case 6:
                LinkUtils.ConfirmDialog((String) this.first, (ka.a_2) this.second, (ka.a_2) this.third,
                        (b2.m0_2) composer, flags);
                break;
            case 7:
                LinkUtils.ConnectionCard((PhoneState) this.first, (ActivityActions) this.second,
                        (DpRange) this.third, (b2.m0_2) composer, flags);
                break;
            case 8:
                SupportHelpers.StateActionsScreen((PhoneState) this.first, (ActivityActions) this.second,
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) this.third, (b2.m0_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("q2_2 kind " + this.kind);
        }
        return w9.y_2.a;
    }
}
