/*
 * Handles a new text value in one of two ways, chosen by caseIndex. Both ways first write the text
 * into the inputText state cell and then change the errorResId cell. Case 0 clears only a stored
 * R.string.code_address_invalid error, while any other index resets the error cell to
 * Boolean.FALSE.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Processing a change on the text-field
 */
public final class InputChangeHandler implements ka.c_2 {
    public final int caseIndex;
    public final b2.i1_2 inputText;
    public final b2.i1_2 errorResId;

    public InputChangeHandler(b2.i1_2 inputText, b2.i1_2 errorResId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inputText = inputText;
        this.errorResId = errorResId;
    }

    @Override
    public final Object i(Object obj) {
        b2.i1_2 errorState = this.errorResId;
        b2.i1_2 inputState = this.inputText;
        // caseIndex is fixed at construction, and any value other than 0, negatives included,
        // takes the default branch.
        switch (this.caseIndex) {
            case 0:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                List list = PairingScreens.featureList;
                inputState.setValue(value);
                Integer num = (Integer) errorState.getValue();
                // Only this one resource id is cleared, so a different error id, or null, stays as
                // it was; a stored code_address_invalid becomes null on the next keystroke.
                if (num != null && num.intValue() == R.string.code_address_invalid) {
                    errorState.setValue(null);
                }
                return w9.y_2.a;
            default:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                inputState.setValue(value2);
                // Here the same cell receives a Boolean instead of an Integer, so a handler built
                // with a nonzero caseIndex must be given an error cell that is read as Boolean.
                errorState.setValue(Boolean.FALSE);
                return w9.y_2.a;
        }
    }
}
