package d1;

import app.pairing.screens.PairingScreens;
import app.pairing.screens.ValueProvider;

/**
 * An app lambda R8 placed in this package: the restart lambda of PairingScreens.showFrame, which
 * runs it again with the same arguments and the composer it is given.
 */
public final class n0_2 implements ka.e_2 {
    public final ValueProvider frame;
    public final ka.a_2 onBack;
    public final s7.c_2 snackbar;
    public final l2.f_2 topBar;
    public final l2.f_2 content;
    public final int changed;

    public n0_2(ValueProvider frame, ka.a_2 onBack, s7.c_2 snackbar, l2.f_2 topBar, l2.f_2 content, int changed) {
        this.frame = frame;
        this.onBack = onBack;
        this.snackbar = snackbar;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PairingScreens.showFrame(this.frame, this.onBack, this.snackbar, this.topBar, this.content, (b2.m0_2) composer,
                b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
