/*
 * Composable lambda with three bodies chosen by the constructor used. Variant 0 draws a share
 * button whose click runs a ShareDiagnosticsTask. Variant 1 draws an events heading, a label and a
 * placeholder that nests a variant 0 instance, and variant 2 draws one row through
 * LinkUtils.FeatureRow. The fields are shared across variants, so detail and extra hold Strings
 * for 0 and 1 but a Feature and a ConnectionState for 2. Every variant first checks the change
 * flags and may call only composer.R().
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import remote.ui.RemoteScreens;
import phonelink.util.LinkUtils;
import app.sync.SupportHelpers;

import kotlin.Unit;

public final class SectionComposable implements ka.e_2 {
    public final int variant;
    public final String text;
    public final ActivityActions actions;
    public final Object detail;
    public final PhoneState phoneState;
    public final Object extra;

    /**
     * This overload differs from the variant 0 overload only in argument order, String first
     * versus ActivityActions first. Swapping the order selects the other variant.
     */
    public SectionComposable(String str, ActivityActions screenActions, String str2, PhoneState phoneState, String str3) {
        this.variant = 1;
        this.text = str;
        this.actions = screenActions;
        this.detail = str2;
        this.phoneState = phoneState;
        this.extra = str3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b2.m0_2 composer = (b2.m0_2) obj;
                // When the low two bits of the flags equal 2 and composer.A() is true, only
                // composer.R() runs and nothing is drawn; e.g. flags 6 take this path, flags 7 do
                // not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    composer.X(-1224400529);
                    boolean changedInstance = composer.h(this.actions) | composer.f(this.text);
                    PhoneState phoneState = this.phoneState;
                    boolean changed = changedInstance | composer.h(phoneState) | composer.f((String) this.detail) | composer.f((String) this.extra);
                    String str = (String) this.detail;
                    String str2 = (String) this.extra;
                    Object rememberedValue = composer.L();
                    // The click task is rebuilt only when one of the five captured inputs changed
                    // or nothing was remembered yet; otherwise the remembered instance is reused.
                    if (changed || rememberedValue == b2.n_2.a) {
                        ShareDiagnosticsTask shareDiagnosticsTask = new ShareDiagnosticsTask(this.actions, this.text, phoneState, str, str2);
                        composer.h0(shareDiagnosticsTask);
                        rememberedValue = shareDiagnosticsTask;
                    }
                    ka.a_2 onClick = (ka.a_2) rememberedValue;
                    composer.p(false);
                    x1.f0_2.d(onClick, null, false, null, null, null, null, PageTabs.shareButtonContent, composer, 805306368, 510);
                    break;
                }
            case 1:
                b2.m0_2 composer2 = (b2.m0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                    break;
                } else {
                    SupportHelpers.SectionHeading(RemoteScreens.stringResource(R.string.ts_events, composer2), composer2, 0);
                    String str3 = this.text;
                    // An empty text is shown as a dash instead of an empty label.
                    RemoteScreens.ShowLabelText(str3.length() == 0 ? "—" : str3, d1.c_2.D(r2.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), composer2, 48);
                    // The nested variant 0 instance gets the fields rotated: this detail becomes
                    // its text, extra becomes its detail, and text becomes its extra.
                    SupportHelpers.ShowPlaceholder(l2.k_2.d(-319637739, new SectionComposable(this.actions, (String) this.detail, this.phoneState, (String) this.extra, this.text), composer2), composer2, 6);
                    break;
                }
            default:
                b2.m0_2 composer3 = (b2.m0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                    break;
                } else {
                    LinkUtils.FeatureRow(this.phoneState, (Feature) this.detail, (ConnectionState) this.extra, this.text, this.actions, composer3, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SectionComposable(ActivityActions screenActions, String str, PhoneState phoneState, String str2, String str3) {
        this.variant = 0;
        this.actions = screenActions;
        this.text = str;
        this.phoneState = phoneState;
        this.detail = str2;
        this.extra = str3;
    }

    /**
     * Variant 2 stores feature in detail and connectionState in extra, so the casts in g() hold
     * only for this variant.
     */
    public SectionComposable(PhoneState phoneState, Feature feature, ConnectionState connectionState, String str, ActivityActions screenActions) {
        this.variant = 2;
        this.phoneState = phoneState;
        this.detail = feature;
        this.extra = connectionState;
        this.text = str;
        this.actions = screenActions;
    }
}
