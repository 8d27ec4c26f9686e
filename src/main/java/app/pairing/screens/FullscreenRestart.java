package app.pairing.screens;

/**
 * Restart lambda of PairingScreens.showBackScreen (the full-screen scan step): runs it again with
 * the same arguments.
 */
public final class FullscreenRestart implements ka.e_2 {
    public final boolean dark;
    public final boolean staticImage;
    public final String title;
    public final ActivityActions actions;
    public final s7.c_2 snackbar;
    public final int changed;

    public FullscreenRestart(boolean dark, boolean staticImage, String title, ActivityActions actions, s7.c_2 snackbar, int changed) {
        this.dark = dark;
        this.staticImage = staticImage;
        this.title = title;
        this.actions = actions;
        this.snackbar = snackbar;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PairingScreens.showBackScreen(this.dark, this.staticImage, this.title, this.actions, this.snackbar,
                (b2.m0_2) composerArg, b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
