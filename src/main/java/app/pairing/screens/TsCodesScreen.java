/*
 * Draws the codes part of a troubleshooting page from a PhoneState. Mode 1 writes a heading,
 * either a count of hidden codes followed by the text or a ts_codes_ok line, the companion
 * associations and the appop value, then passes a mode 0 instance to
 * SupportHelpers.ShowPlaceholder. Mode 0 draws the buttons, chosen by state.isRecentlyRedacted():
 * when true the first button uses x1.f0_2.b and a copy button with a handler capturing the text is
 * added. The two constructors differ only in parameter order, so swapping the String and
 * ActivityActions arguments selects the other mode.
 */
package app.pairing.screens;

import app.call.notify.TaskDispatcher2;
import app.sync.SupportHelpers;
import app.ui.widget.k6_2;

// Troubleshooting section about the pairing codes; mode 0 draws the section's action buttons.
public final class TsCodesScreen implements ka.e_2 {
    /**
     * Read for the redaction flag, code counts, associations and appop, by both modes.
     */
    public final PhoneState state;
    /**
     * In mode 1 shown beneath the hidden-count line; in mode 0 captured by the copy button
     * handler.
     */
    public final String text;
    public final ActivityActions actions;
    /**
     * Set only by the constructor chosen: 0 for the buttons and 1 for the section; any value other
     * than 0 takes the default branch.
     */
    public final int mode;

    // Action buttons of the section.
    public TsCodesScreen(PhoneState state, ActivityActions actions, String text) {
        this.mode = 0;
        this.state = state;
        this.actions = actions;
        this.text = text;
    }

    // The section itself.
    public TsCodesScreen(PhoneState state, String text, ActivityActions actions) {
        this.mode = 1;
        this.state = state;
        this.text = text;
        this.actions = actions;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                b2.m0_2 composer = (b2.m0_2) composerArg;
                // Drawing runs unless the low two bits of changedArg equal 2 while composer.A() is
                // true, in which case composer.R() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(659743517);
                    PhoneState state = this.state;
                    boolean hasHidden = state.isRecentlyRedacted();
                    b2.g_2 empty = b2.n_2.a;
                    ActivityActions actions = this.actions;
                    // With hidden codes the first button runs NavigationAction 20. Otherwise a
                    // differently drawn button runs NavigationAction 21.
                    if (hasHidden) {
                        composer.X(659745810);
                        composer.X(5004770);
                        boolean actionsChanged = composer.h(actions);
                        Object action = composer.L();
                        if (actionsChanged || action == empty) {
                            // Each NavigationAction is rebuilt only when composer.h reports a changed
                            // actions or composer.L() returned empty.
                            action = new NavigationAction(actions, 20);
                            composer.h0(action);
                        }
                        ka.a_2 onClick = (ka.a_2) action;
                        composer.p(false);
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null,
                                PageTabs.linkWifiButtonLabel, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.X(659750106);
                        composer.X(5004770);
                        boolean actionsChanged = composer.h(actions);
                        Object action = composer.L();
                        if (actionsChanged || action == empty) {
                            // Without hidden codes the first button uses selector 21 and the
                            // outlined label, drawn with x1.f0_2.j instead of x1.f0_2.b.
                            action = new NavigationAction(actions, 21);
                            composer.h0(action);
                        }
                        ka.a_2 onClick = (ka.a_2) action;
                        composer.p(false);
                        x1.f0_2.j(onClick, null, false, null, null, null, null, PageTabs.linkWifiOutlinedButtonLabel,
                                composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.X(5004770);
                    boolean actionsChanged = composer.h(actions);
                    Object action = composer.L();
                    if (actionsChanged || action == empty) {
                        // The Bluetooth button is drawn in both cases and always binds selector
                        // 22.
                        action = new NavigationAction(actions, 22);
                        composer.h0(action);
                    }
                    ka.a_2 onClick = (ka.a_2) action;
                    composer.p(false);
                    x1.f0_2.j(onClick, null, false, null, null, null, null, PageTabs.linkBluetoothButtonLabel,
                            composer, 805306368, 510);
                    // isRecentlyRedacted is called again here rather than reusing hasHidden, so
                    // the copy button appears only when this second call returns true.
                    if (state.isRecentlyRedacted()) {
                        composer.X(-1633490746);
                        boolean textActionChanged = composer.h(actions);
                        String text = this.text;
                        // The copy handler is rebuilt when composer.h returns true for the actions
                        // or composer.f returns true for the text; TaskDispatcher2 is given 22
                        // with both.
                        boolean textChanged = textActionChanged | composer.f(text);
                        Object textAction = composer.L();
                        if (textChanged || textAction == empty) {
                            textAction = new TaskDispatcher2(22, actions, text);
                            composer.h0(textAction);
                        }
                        ka.a_2 onTextClick = (ka.a_2) textAction;
                        composer.p(false);
                        x1.f0_2.l(onTextClick, null, false, null, null, null, PageTabs.copyCodesButtonLabel,
                                composer, 805306368, 510);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                b2.m0_2 composer = (b2.m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    SupportHelpers.SectionHeading(
                            na.a_2.g0(app.linkoid.phone.direct.R.string.ts_codes, composer), composer, 0);
                    PhoneState state = this.state;
                    boolean hasHidden = state.isRecentlyRedacted();
                    r2.o_2 modifier = r2.o_2.a;
                    String text = this.text;
                    if (hasHidden) {
                        composer.X(-1892385169);
                        // The single format argument is the code count minus the shown count; for
                        // example 10 codes with 7 shown gives 3.
                        Object[] formatArgs = { na.a_2.C(ScreenAliasesKt.getCodeCount(state) - ScreenAliasesKt.getShownCodeCount(state), composer) };
                        composer.X(-1892289844);
                        k6_2.b(
                                na.a_2.h0(app.linkoid.phone.direct.R.string.ts_codes_hidden, formatArgs, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((x1.p2_2) composer.j(x1.s2_2.b)).b.k, composer, 0, 0,
                                131070);
                        na.a_2.c(text, d1.c_2.B(modifier, 0.0F, 8, 1), composer, 48);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.X(-1891941001);
                        String okText = na.a_2.g0(app.linkoid.phone.direct.R.string.ts_codes_ok, composer);
                        c4.n0_2 textStyle = ((x1.p2_2) composer.j(x1.s2_2.b)).b.k;
                        k6_2.b(okText, d1.c_2.D(modifier, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        composer.p(false);
                    }
                    String companionLabel = na.a_2.g0(app.linkoid.phone.direct.R.string.ts_codes_companion, composer);
                    composer.X(2017187458);
                    // The string from x9.n_2.E over state.associations is shown as it is unless
                    // its length is zero, in which case ts_codes_none takes its place.
                    String companions = x9.n_2.E(state.associations, null, null, null, null, 63);
                    String companionText = companions.length() == 0
                            ? na.a_2.g0(app.linkoid.phone.direct.R.string.ts_codes_none, composer)
                            : companions;
                    composer.p(false);
                    na.a_2.j(companionLabel, companionText, null, 0L, composer, 0, 12);
                    // The appop line prints state.appop under the ts_codes_appop label, through
                    // the same call as the companion line.
                    na.a_2.j(
                            na.a_2.g0(app.linkoid.phone.direct.R.string.ts_codes_appop, composer),
                            state.appop, null, 0L, composer, 0, 12);
                    // The placeholder content is a new mode 0 instance from the (state, actions,
                    // text) constructor, so the buttons use the same state and text as this
                    // section.
                    SupportHelpers.ShowPlaceholder(
                            l2.k_2.d(899009538, new TsCodesScreen(state, this.actions, text), composer),
                            composer, 6);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return w9.y_2.a;
    }
}
