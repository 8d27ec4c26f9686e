package d1;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.PairingScreens;
import kotlin.jvm.internal.Intrinsics;

/**
 * An app lambda R8 placed in this package. Kind 1 is the code screen's onValueChange for the code
 * field (PairingCodeScreen): a pasted invitation (text starting with "{") is kept whole, a typed
 * code keeps its letters and digits, at most 12; the error is cleared, and a complete code or an
 * invitation is submitted at once through PairingScreens.validateCode (the same check the Pair
 * button runs). When that submit finds the address invalid, the address section is shown so the
 * field at fault can be seen.
 */
public final class r_2 implements ka.c_2 {
    public final int kind;
    public final b2.i1_2 code;
    public final b2.i1_2 error;
    public final b2.i1_2 showAddress;
    public final s3.c2_2 keyboard;
    public final ActivityActions actions;
    public final b2.i1_2 address;

    public r_2(b2.i1_2 code, b2.i1_2 error, b2.i1_2 showAddress, s3.c2_2 keyboard, ActivityActions actions,
            b2.i1_2 address, int kind) {
        this.kind = kind;
        this.code = code;
        this.error = error;
        this.showAddress = showAddress;
        this.keyboard = keyboard;
        this.actions = actions;
        this.address = address;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        String trimmed = text.trim();
        boolean invitation = trimmed.startsWith("{");
        String next;
        if (invitation) {
            next = trimmed;
        } else {
            StringBuilder kept = new StringBuilder();
            for (int i = 0; i < text.length() && kept.length() < 12; i++) {
                char c = text.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    kept.append(c);
                }
            }
            next = kept.toString();
        }
        this.code.setValue(next);
        this.error.setValue(null);
        if (invitation || next.length() == 12) {
            PairingScreens.validateCode(this.code, this.address, this.error, this.keyboard, this.actions);
            Integer errorRes = (Integer) this.error.getValue();
            if (errorRes != null && errorRes.intValue() == app.linkoid.phone.direct.R.string.code_address_invalid) {
                this.showAddress.setValue(Boolean.TRUE);
            }
        }
        return w9.y_2.a;
    }
}
