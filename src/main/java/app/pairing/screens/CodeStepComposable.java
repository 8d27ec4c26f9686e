/*
 * Renders the submit button of the code pairing step inside a column scope. On each call it either
 * skips, when the flags and composer allow it, or builds the button label from a string resource
 * and fetches a remembered CodeSubmitAction. That action is rebuilt from the error, code and
 * address states, the keyboard controller and the actions only when one of them changed. It then
 * hands the label, the enabled flag and the action to PairingScreens.showTextButton.
 */
package app.pairing.screens;

import app.compose.core.ComposerEmpty;
import app.compose.core.Composer;
import app.compose.core.PairingState;
import app.compose.ui.ColumnScope;
import app.functions.Producer;
import app.functions.TernaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.linkoid.phone.direct.R;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import remote.ui.RemoteScreens;

public final class CodeStepComposable
implements TernaryFunction {
    /**
     * Passed straight to showTextButton and not checked with changed, so toggling it alone never
     * rebuilds the remembered submit action.
     */
    public final boolean enabled;
    public final PairingState errorState;
    public final PairingState codeState;
    public final PairingState addressState;
    public final SoftwareKeyboardController keyboardController;
    public final ActivityActions actions;

    public CodeStepComposable(boolean enabled, PairingState errorState, PairingState codeState, PairingState addressState, SoftwareKeyboardController keyboardController, ActivityActions actions) {
        this.enabled = enabled;
        this.errorState = errorState;
        this.codeState = codeState;
        this.addressState = addressState;
        this.keyboardController = keyboardController;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope value = (ColumnScope)p0;
        Composer value2 = (Composer)p1;
        int intValue = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(value, "$this$Step");
        // Skips only when the flags have bit 0 clear and bit 4 set and the composer reports
        // skipping; for example flags 16 can skip, while 17 or 0 always run the body.
        if ((intValue & 17) == 16 && value2.getSkipping()) {
            value2.skipToGroupEnd();
        } else {
            String string = RemoteScreens.stringResource(R.string.code_pair, (composer.Composer) value2);
            value2.startReplaceGroup(-1224400529);
            boolean f = value2.changed(this.errorState);
            PairingState codeState = this.codeState;
            // The non-short-circuit | calls changed on every state, so each input is compared even
            // after one already differs; the actions are compared by instance with
            // changedInstance.
            boolean b = f | value2.changed(codeState);
            PairingState addressState = this.addressState;
            boolean n = b | value2.changed(addressState);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            boolean b2 = n | value2.changed(keyboardController)
                    | value2.changedInstance(this.actions);
            Object l2 = value2.rememberedValue();
            // A new action is built only when an input changed or the slot is still empty, so
            // showTextButton keeps the same callback across recompositions with unchanged inputs.
            if (b2 || (l2 == ComposerEmpty.EMPTY)) {
                CodeSubmitAction submitCodeAction = new CodeSubmitAction(codeState, addressState, this.errorState, keyboardController, this.actions);
                value2.updateRememberedValue(submitCodeAction);
                l2 = submitCodeAction;
            }
            // Closes the replace group opened above; start and end must stay paired or the group
            // structure breaks.
            value2.end(false);
            PairingScreens.showTextButton(string, this.enabled, (Producer)l2, (b2.m0_2) value2, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
