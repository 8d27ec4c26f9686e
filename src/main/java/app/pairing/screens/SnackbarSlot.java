package app.pairing.screens;

/**
 * App lambda R8 merged into this name (also named l0_2 in LinkUtils and u9.l0_2 in
 * SupportHelpers.kt): the snackbarHost slot of a screen's Scaffold. Every kind (1 home, 2
 * pairing frame, 3 diagnostics) shows the screen's snackbar host.
 */
public final class SnackbarSlot implements ka.e_2 {
    public final int kind;
    public final s7.c_2 snackbar;

    public SnackbarSlot(int kind, s7.c_2 snackbar) {
        this.kind = kind;
        this.snackbar = snackbar;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        s7.SnackbarHost.show(this.snackbar, (b2.m0_2) composerArg);
        return w9.y_2.a;
    }
}
