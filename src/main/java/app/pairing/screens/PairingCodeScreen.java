/*
 * Composes the code-entry step: a title, a code field, a message line, a toggle button and an
 * animated section, driven by five b2.i1_2 state holders, a navigator and the view model. The
 * field's submit and change handlers are rebuilt only when composer.f or composer.h returns true
 * for an object they capture, or when nothing was stored. codeResId doubles as the error marker:
 * when it holds R.string.code_invalid, the field is flagged, the message switches to that string
 * and the error colour is used. The value of dismissState decides whether VisibilityContent is
 * shown, and ShowCodeAction is the button handler that captures it.
 */
package app.pairing.screens;

import app.state.ShowCodeAction;
import app.ui.widget.k6_2;

// Content of the pairing step in which the code shown on the other device is entered.
public final class PairingCodeScreen implements ka.f_2 {
    public final b2.i1_2 codeResId;
    public final b2.i1_2 codeState;
    public final b2.i1_2 dismissState;
    public final b2.i1_2 visibleState;
    public final s3.c2_2 navigator;
    public final ActivityActions viewModel;

    public PairingCodeScreen(
            b2.i1_2 codeResId,
            b2.i1_2 codeState,
            b2.i1_2 visibleState,
            s3.c2_2 navigator,
            ActivityActions viewModel,
            b2.i1_2 dismissState) {
        this.codeResId = codeResId;
        this.codeState = codeState;
        this.visibleState = visibleState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.dismissState = dismissState;
    }

	@Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        d1.z_2 columnScope = (d1.z_2) scope;
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 2 and 4 are both clear, 4 is ORed in if composer.f returns true for the column
        // scope and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // Skips only when bits 1, 2 and 16 read exactly 18 and composer.A() is true; changedArg 16
        // with composer.f false becomes 18 and can skip, while composer.f true gives 20 and draws.
        if ((intValue & 19) == 18 && composer.A()) {
            composer.R();
        } else {
            PairingScreens.showTextLine(
                    na.a_2.g0(app.linkoid.phone.direct.R.string.code_title, composer),
                    composer,
                    0);
            r2.o_2 modifier = r2.o_2.a;
            d1.c_2.h(composer, d1.g2_2.d(modifier, 24));
            b2.i1_2 codeState = this.codeState;
            String value = (String) codeState.getValue();
            Integer errorResId = (Integer) this.codeResId.getValue();
            // Null, meaning no message id is set, counts as valid; only the exact code_invalid id
            // flags the field.
            boolean isInvalid = errorResId != null
                    && errorResId.intValue() == app.linkoid.phone.direct.R.string.code_invalid;
            composer.X(-1224400529);
            // Each dependency is combined with | rather than ||, so composer.f and composer.h run
            // for every one on every pass, whatever the earlier results.
            boolean stateChanged = composer.f(this.codeResId) | composer.f(codeState);
            b2.i1_2 visibleState = this.visibleState;
            boolean visibleChanged = stateChanged | composer.f(visibleState);
            s3.c2_2 navigator = this.navigator;
            boolean navigatorChanged = visibleChanged | composer.f(navigator);
            ActivityActions viewModel = this.viewModel;
            boolean submitInvalid = navigatorChanged | composer.h(viewModel);
            Object submit = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (submitInvalid || submit == empty) {
                b2.i1_2 visibleState1 = this.visibleState;
                b2.i1_2 codeResId1 = this.codeResId;
                s3.c2_2 navigator1 = this.navigator;
                ActivityActions viewModel1 = this.viewModel;
                // The submit handler captures the code, visibility and message states with the
                // navigator and view model, the same objects checked just above.
                CodeSubmitAction action = new CodeSubmitAction(codeState, visibleState1, codeResId1, navigator1,
                        viewModel1);
				composer.h0(action);
				submit = action;
            }
            ka.a_2 onSubmit = (ka.a_2) submit;
            composer.p(false);
            composer.X(-1224400529);
            boolean changeStateChanged = composer.f(codeState) | composer.f(this.codeResId);
            b2.i1_2 dismissState = this.dismissState;
            boolean changeDepsChanged = changeStateChanged | composer.f(dismissState) | composer.f(visibleState)
                    | composer.f(navigator);
            // The change handler also depends on dismissState, so a new dismiss state object
            // rebuilds it while the submit handler stays.
            boolean changeInvalid = composer.h(viewModel) | changeDepsChanged;
            Object change = composer.L();
            if (changeInvalid || change == empty) {
                b2.i1_2 codeResId4 = this.codeResId;
                b2.i1_2 dismissState5 = this.dismissState;
                s3.c2_2 navigator1 = this.navigator;
                ActivityActions viewModel3 = this.viewModel;
                b2.i1_2 visibleState6 = this.visibleState;
				// Captures code, message id, dismiss state, navigator, view model and visibility
				// in that order, followed by 1.
				change = new d1.r_2(codeState, codeResId4, dismissState5, navigator1, viewModel3,
                        visibleState6, 1);
                composer.h0(change);
            }
            ka.c_2 onChange = (ka.c_2) change;
            composer.p(false);
            PairingScreens.showCodeField(value, isInvalid, onSubmit, onChange, composer, 0);
            Integer value2 = (Integer) this.codeResId.getValue();
            // Shows code_invalid when that is the current id and code_body for any other id or
            // null; the colour below repeats the same test.
            String message = na.a_2.g0(
                    value2 == null || value2.intValue() != app.linkoid.phone.direct.R.string.code_invalid
                            ? app.linkoid.phone.direct.R.string.code_body
                            : app.linkoid.phone.direct.R.string.code_invalid,
					composer);
            b2.c3_2 theme = x1.s2_2.b;
            c4.n0_2 textStyle = ((x1.p2_2) composer.j(theme)).b.k;
            Integer value3 = (Integer) this.codeResId.getValue();
            long color;
            // The message is drawn in the error color while the code is marked invalid.
            if (value3 == null || value3.intValue() != app.linkoid.phone.direct.R.string.code_invalid) {
				composer.X(865790567);
				color = ((x1.p2_2) composer.j(theme)).a.s;
            } else {
				composer.X(865789372);
				color = ((x1.p2_2) composer.j(theme)).a.w;
            }
            composer.p(false);
            k6_2.b(message, d1.c_2.D(modifier, 0.0F, 12, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 48, 0, 131064);
            d1.c_2.h(composer, d1.g2_2.d(modifier, 20));
            composer.X(5004770);
            boolean dismissChanged = composer.f(dismissState);
            Object toggle = composer.L();
            if (dismissChanged || toggle == empty) {
				// Captures dismissState alone with 10, so it is rebuilt only when composer.f
				// returns true for that object.
				toggle = new ShowCodeAction(dismissState, 10);
				composer.h0(toggle);
            }
			ka.a_2 onToggle = (ka.a_2) toggle;
			composer.p(false);
			// The button content is a TextButtonContent given dismissState with index 0.
			x1.f0_2.l(onToggle, d1.g2_2.e(d1.c_2.w(-12), 48), false, null, null, null,
                    l2.k_2.d(-830960422, new TextButtonContent(dismissState, 0), composer), composer,
                    805306416, 508);
            // Unboxing to boolean requires dismissState to hold a Boolean, never null.
            boolean booleanValue = (Boolean) dismissState.getValue();
            u0.o0_2 enter = u0.j0_2.b(null, 3).a(u0.j0_2.a());
            u0.p0_2 exit = u0.j0_2.c(null, 3).a(u0.j0_2.e());
            // Bits 2, 4 and 8 of the changed flags, which hold the column scope result, are
            // forwarded with the fixed bits 0x186c00; the section receives the same five objects
            // the handlers capture.
            u0.x_2.b(columnScope, booleanValue, null, enter, exit, null,
                    l2.k_2.d(435821727, new VisibilityContent(this.codeResId, codeState, this.visibleState,
                            this.navigator, this.viewModel), composer), composer, intValue & 0xe | 0x186c00, 18);
        }
        return w9.y_2.a;
    }
}
