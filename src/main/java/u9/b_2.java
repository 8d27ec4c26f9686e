package u9;

import app.link.AssociationError;
import app.ui.widget.k6_2;

/**
 * An app lambda R8 placed in this package: the text of the association error dialog
 * (SupportHelpers.ShowErrorDialog), kind 0 the error's title, kind 1 its message.
 */
public final class b_2 implements ka.e_2 {
    public final AssociationError error;
    public final int kind;

    public b_2(AssociationError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            int res = this.kind == 0 ? this.error.titleRes : this.error.messageRes;
            k6_2.b(na.a_2.g0(res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w9.y_2.a;
    }
}
