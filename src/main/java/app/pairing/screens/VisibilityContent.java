/*
 * Content of an animated visibility block that shows a single text input for the pairing code
 * address. It reads the current text from $valueState and an optional string resource id from
 * $codeState. It marks the field as in error when that id is code_address_invalid. Two remembered
 * handlers are wired in: a ChangeHandler passed through l1.m0_2, and an InputChangeHandler as
 * onValueChange. Both handlers are given the same state holders this composable reads.
 */
package app.pairing.screens;

import java.util.List;

import app.linkoid.phone.direct.R;
import handlers.ChangeHandler;
import ring.CodeAddressContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements ka.f_2 {
    public final b2.i1_2 $codeState;
    public final b2.i1_2 $messageState;
    public final b2.i1_2 $valueState;
    public final ActivityActions $callbacks;
    public final s3.c2_2 $spec;

    public VisibilityContent(b2.i1_2 pairingState, b2.i1_2 pairingState2, b2.i1_2 pairingState3, s3.c2_2 spec, ActivityActions screenActions) {
        this.$codeState = pairingState;
        this.$messageState = pairingState2;
        this.$valueState = pairingState3;
        this.$spec = spec;
        this.$callbacks = screenActions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u0.y_2 visibilityScope = (u0.y_2) obj;
        b2.m0_2 composer = (b2.m0_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        List list = PairingScreens.featureList;
        String str = (String) this.$valueState.getValue();
        Integer num = (Integer) this.$codeState.getValue();
        // Only the exact invalid-address id sets the error flag; null or any other id leaves it
        // false.
        boolean z = num != null && num.intValue() == R.string.code_address_invalid;
        j1.e_2 textStyle = ((x1.p2_2) composer.j(x1.s2_2.b)).c.c;
        l1.n0_2 contentPadding = new l1.n0_2(5, 7, 113);
        composer.X(-1224400529);
        boolean changed = composer.f(this.$codeState) | composer.f(this.$messageState) | composer.f(this.$valueState) | composer.f(this.$spec) | composer.h(this.$callbacks);
        Object rememberedValue = composer.L();
        b2.g_2 empty = b2.n_2.a;
        // Each handler is rebuilt only when one of its own keys changed or nothing was remembered
        // yet; the second depends on just the value and code states.
        if (changed || rememberedValue == empty) {
            ChangeHandler changeHandler = new ChangeHandler(this.$spec, this.$callbacks, this.$messageState, this.$valueState, this.$codeState, 4);
            composer.h0(changeHandler);
            rememberedValue = changeHandler;
        }
        ka.c_2 unaryFunction = (ka.c_2) rememberedValue;
        composer.p(false);
        l1.m0_2 contentParams = new l1.m0_2(unaryFunction, null, 62);
        d1.g0_2 modifierValue = d1.g2_2.a;
        composer.X(-1633490746);
        boolean changed2 = composer.f(this.$valueState) | composer.f(this.$codeState);
        Object rememberedValue2 = composer.L();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new InputChangeHandler(this.$valueState, this.$codeState, 0);
            composer.h0(rememberedValue2);
        }
        ka.c_2 onValueChange = (ka.c_2) rememberedValue2;
        composer.p(false);
        // The error flag, the padding and the ChangeHandler parameters go to x1.m3_2.a along with
        // the text and onValueChange.
        x1.m3_2.a(str, onValueChange, modifierValue, false, null, ComposableSingletons.CodeAddress, ComposableSingletons.CodeAddressExample, null, l2.k_2.d(-1930667432, new CodeAddressContent(this.$codeState, 1), composer), z, null, contentPadding, contentParams, true, 0, 0, textStyle, null, composer, 14156160, 12779904, 6049592);
        return Unit.INSTANCE;
    }
}
