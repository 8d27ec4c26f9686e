package b2;

import java.util.ArrayList;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.PairingScreens;
import phonelink.util.LinkUtils;

/**
 * Lambdas R8 merged into this package. Kinds 14 to 16 are the app's restart lambdas, each running
 * its composable again with the same arguments and the composer it is given: 14
 * LinkUtils.FinishSetupCard, 15 LinkUtils.ExpandableSection, 16 PairingScreens.showActionButton.
 * Kind 25 is the prefix slot of the list item that app/ui/widget/ContentLambda lays out: it runs the
 * prefix content it was given.
 */
public final class n0_2 implements ka.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public n0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public n0_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changedNow = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 14:
                LinkUtils.FinishSetupCard((ArrayList) this.first, (ActivityActions) this.second, composer,
                        t_2.B(this.changed | 1));
                break;
            case 15:
                LinkUtils.ExpandableSection((ActivityActions) this.first, (ka.a_2) this.second, composer,
                        t_2.B(this.changed | 1));
                break;
            case 16:
                PairingScreens.showActionButton((String) this.first, (ka.a_2) this.second, composer,
                        t_2.B(this.changed | 1));
                break;
            default:
                if ((changedNow & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    composer.content(this.first, null);
                }
                break;
        }
        return w9.y_2.a;
    }
}
