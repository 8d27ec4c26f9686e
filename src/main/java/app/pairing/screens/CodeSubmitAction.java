/*
 * Wraps the code step's submit call as a no-argument callback. It holds the code, address and
 * error states, the keyboard controller and the actions, and on invoke passes all five to
 * PairingScreens.validateCode in constructor order.
 */
package app.pairing.screens;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compose.core.PairingState;
import app.functions.Producer;
import kotlin.Unit;
import la.FunctionReferenceBase;

// Function reference to the code screen's submit function.
public final class CodeSubmitAction extends FunctionReferenceBase
implements Producer {
    public final s3.c2_2 keyboardController;
    public final ActivityActions actions;
    public final b2.i1_2 codeState;
    public final b2.i1_2 addressState;
    public final b2.i1_2 errorState;

    public CodeSubmitAction(b2.i1_2 codeState, b2.i1_2 addressState, b2.i1_2 errorState, s3.c2_2 keyboardController, ActivityActions actions) {
        // Gives the reference base an arity of 0, the owner class, the name and a signature string
        // that lists a keyboard controller, an actions type and three mutable states.
        super(0, PairingScreens.class, "submit", "CodeScreen$submit(Landroidx/compose/ui/platform/SoftwareKeyboardController;Ldev/exampledev/phonelink/ui/Actions;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.keyboardController = keyboardController;
        this.actions = actions;
        this.codeState = codeState;
        this.addressState = addressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Returns Unit whatever validateCode does, so callers of the producer get no result from
        // the validation.
        PairingScreens.validateCode(this.codeState, this.addressState, this.errorState, this.keyboardController, this.actions);
        return Unit.INSTANCE;
    }
}
