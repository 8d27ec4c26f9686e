package app.remote.compose;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.ConnectionState;
import app.pairing.screens.Feature;

import phonelink.util.LinkUtils;

/**
 * App lambdas of the home screen R8 merged into this name: kind 2 is a feature card's leading
 * icon (the feature's icon), kind 3 the home screen's top bar, whose menu asks to forget the Mac
 * (it sets the confirm dialog's state).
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
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
            return w9.y_2.a;
        }
        switch (this.kind) {
            case 2: {
                ConnectionState featureState = (ConnectionState) this.first;
                Feature feature = (Feature) this.second;
                app.ui.widget.g1_2.a(app.sync.t_2.b0(LinkUtils.featureIconRes(feature), composer, 0), null, null, 0L,
                        composer, 56, 12);
                break;
            }
            default: {
                ActivityActions actions = (ActivityActions) this.first;
                b2.i1_2 showConfirm = (b2.i1_2) this.second;
                composer.X(5004770);
                boolean changedShow = composer.f(showConfirm);
                Object confirm = composer.L();
                if (changedShow || confirm == b2.n_2.a) {
                    confirm = new f1.l_2(showConfirm, 6);
                    composer.h0(confirm);
                }
                composer.p(false);
                LinkUtils.ExpandableSection(actions, (ka.a_2) confirm, composer, 0);
                break;
            }
        }
        return w9.y_2.a;
    }
}
