package app.pairing.screens;

import app.sync.SupportHelpers;
import phonelink.util.LinkUtils;

/**
 * App lambdas of the screens R8 merged into this name, each built with the screen's PhoneState:
 * kind 0 is a feature card's summary line (LinkUtils.featureSummary for the feature and its state).
 * Kind 2 (SupportHelpers.ShowAppHost, built with the Context and the actions) is the
 * troubleshooting screen's Mac address section: the field (SupportHelpers.EditableField) starts
 * from the saved manual address (PhoneState.manual, "" when none is saved).
 */
public final class a1_2 implements ka.e_2 {
    public final PhoneState state;
    public final Object first;
    public final Object second;
    public final int kind;

    public a1_2(PhoneState state, Object first, Object second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 2) {
            if ((changed & 3) == 2 && composer.A()) {
                composer.R();
            } else {
                SupportHelpers.EditableField(this.state.manual, (ActivityActions) this.second, composer, 0);
            }
            return w9.y_2.a;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("a1_2 kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            String summary = LinkUtils.featureSummary(this.state, (Feature) this.first, (ConnectionState) this.second, composer);
            app.ui.widget.k6_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w9.y_2.a;
    }
}
