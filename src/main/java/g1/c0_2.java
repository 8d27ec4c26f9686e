package g1;

import app.pairing.screens.PairingScreens;

/**
 * An app lambda R8 placed in this package: the restart lambda of PairingScreens.showHeader, which
 * runs it again with the same arguments and the composer it is given.
 */
public final class c0_2 implements ka.e_2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final ka.a_2 onAction;
    public final int changed;

    public c0_2(int iconRes, String title, String subtitle, ka.a_2 onAction, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PairingScreens.showHeader(this.iconRes, this.title, this.subtitle, this.onAction, (b2.m0_2) composer,
                b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
