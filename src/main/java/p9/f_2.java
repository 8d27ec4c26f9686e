package p9;

import app.camera.zoom.ResumableTask;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.ScreenContent2;

/**
 * App lambdas R8 merged into this name. Kind 1 is the buttons under the troubleshooting screen's
 * Mac address field (SupportHelpers.EditableField): "Save" keeps the typed address (the activity
 * checks it; one it cannot read sets the field's error state), and while an address is saved
 * (savedText) "Clear" empties the field and saves that, which forgets the address.
 */
public final class f_2 implements ka.e_2 {
    public final b2.i1_2 errorState;
    public final ActivityActions actions;
    public final b2.i1_2 textState;
    public final String savedText;
    public final int kind;

    public f_2(b2.i1_2 errorState, ActivityActions actions, b2.i1_2 textState, String savedText, int kind) {
        this.errorState = errorState;
        this.actions = actions;
        this.textState = textState;
        this.savedText = savedText;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("f_2 kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
            return w9.y_2.a;
        }
        b2.i1_2 textState = this.textState;
        b2.i1_2 errorState = this.errorState;
        ActivityActions actions = this.actions;
        composer.X(-1746271574);
        boolean saveChanged = composer.h(actions) | composer.f(textState) | composer.f(errorState);
        Object save = composer.L();
        if (saveChanged || save == b2.n_2.a) {
            save = new ResumableTask(actions, textState, errorState, 10);
            composer.h0(save);
        }
        composer.p(false);
        x1.f0_2.j((ka.a_2) save, null, false, null, null, null, null, ScreenContent2.SAVE_BUTTON_LABEL, composer, 805306368,
                510);
        if (this.savedText != null && !this.savedText.isEmpty()) {
            composer.X(-1746271574);
            boolean clearChanged = composer.h(actions) | composer.f(textState) | composer.f(errorState);
            Object clear = composer.L();
            if (clearChanged || clear == b2.n_2.a) {
                ka.a_2 saveBlank = new ResumableTask(actions, textState, errorState, 10);
                clear = (ka.a_2) () -> {
                    textState.setValue("");
                    return saveBlank.a();
                };
                composer.h0(clear);
            }
            composer.p(false);
            x1.f0_2.l((ka.a_2) clear, null, false, null, null, null, ScreenContent2.CLEAR_BUTTON_LABEL, composer, 805306368,
                    510);
        }
        return w9.y_2.a;
    }
}
