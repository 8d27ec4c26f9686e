package l1;

import app.pairing.screens.PairingScreens;

/**
 * An app lambda R8 placed in this package. Kind 1 is the restart lambda of
 * PairingScreens.showViewfinderHint, which runs it again with the same arguments and the composer
 * it is given.
 */
public final class r_2 implements ka.e_2 {
    public final boolean visible;
    public final r2.r_2 modifier;
    public final int changed;
    public final int kind;

    public r_2(boolean visible, r2.r_2 modifier, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PairingScreens.showViewfinderHint(this.visible, this.modifier, (b2.m0_2) composer, b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
