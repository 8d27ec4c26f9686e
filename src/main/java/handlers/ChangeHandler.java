package handlers;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.PairingScreens;

/**
 * An app lambda R8 placed in this package. Kind 4 is the code screen's keyboard action on the Mac
 * address field (VisibilityContent): the Done key submits the code and address through
 * PairingScreens.validateCode, the same check the Pair button runs.
 */
public final class ChangeHandler implements ka.c_2 {
    public final int kind;
    public final s3.c2_2 keyboard;
    public final ActivityActions actions;
    public final b2.i1_2 code;
    public final b2.i1_2 address;
    public final b2.i1_2 error;

    public ChangeHandler(s3.c2_2 keyboard, ActivityActions actions, b2.i1_2 code, b2.i1_2 address, b2.i1_2 error,
            int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.actions = actions;
        this.code = code;
        this.address = address;
        this.error = error;
    }

    @Override
    public final Object i(Object scope) {
        PairingScreens.validateCode(this.code, this.address, this.error, this.keyboard, this.actions);
        return w9.y_2.a;
    }
}
