package q1;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.ConnectionState;
import app.pairing.screens.Feature;
import app.pairing.screens.PhoneState;
import phonelink.util.LinkUtils;

/**
 * An app lambda R8 placed in this package. Kind 1 is the restart lambda of LinkUtils.FeatureRow,
 * which runs it again with the same arguments and the composer it is given.
 */
public final class o_2 implements ka.e_2 {
    public final PhoneState state;
    public final Feature feature;
    public final ConnectionState featureState;
    public final String name;
    public final ActivityActions actions;
    public final int changed;
    public final int kind;

    public o_2(PhoneState state, Feature feature, ConnectionState featureState, String name, ActivityActions actions,
            int changed, int kind) {
        this.state = state;
        this.feature = feature;
        this.featureState = featureState;
        this.name = name;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        LinkUtils.FeatureRow(this.state, this.feature, this.featureState, this.name, this.actions, (b2.m0_2) composer,
                b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
