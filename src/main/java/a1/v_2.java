package a1;

/**
 * An app lambda R8 placed in this package. Kind 22 is the Ready screen's LaunchedEffect
 * (PairingScreens.showLoading), built with the haptics, the check's progress and the theme's
 * animation spec: it fills the progress to 1 with that spec, then confirms with a haptic tick.
 */
public final class v_2 implements ka.e_2 {
    public final int kind;
    public final g3.a_2 haptics;
    public final v0.c_2 progress;
    public final v0.m0_2 spec;

    public v_2(g3.a_2 haptics, v0.c_2 progress, v0.m0_2 spec, Object continuation, int kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.progress = progress;
        this.spec = spec;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (this.kind != 22) {
            throw new IllegalArgumentException("a1.v_2 kind " + this.kind);
        }
        this.progress.animateTo(1.0F, this.spec);
        this.haptics.performHapticFeedback(android.view.HapticFeedbackConstants.CONFIRM);
        return w9.y_2.a;
    }
}
