/*
 * Draws the main screen for one MainActivity, chosen by page. Any nonzero page wraps a page-0
 * instance in AppTheme.themed. Page 0 registers an ActivityLambda effect and a backHandler that is
 * on while the screen stack holds more than one entry. It then draws the d6_2.a surface with
 * ContentLambda content, and adds an error dialog whenever pairingError has a value. Every
 * callback is cached through composer.L and h0 and built again only when composer.h reports a
 * changed activity or nothing is cached yet.
 */
package app.pairing.screens;

import app.camera.CertFingerprint;
import app.link.AssociationError;
import app.sync.SupportHelpers;
import app.theme.AppTheme;
import dev.cyrelix.phonelink.ui.MainActivity;

import app.ui.widget.d6_2;

public final class MainScreenContent implements ka.e_2 {
    public final int page;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int page) {
        this.page = page;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w9.y_2 unit = w9.y_2.a;
        MainActivity activity = this.activity;
        switch (this.page) {
            case 0: {
                b2.m0_2 composer = (b2.m0_2) obj;
                // When the low two bits of the flags equal 2 and composer.A() is true, only
                // composer.R() runs and nothing is drawn; flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Each X(5004770) opens one cached-callback block that a matching p(false)
                    // closes before the callback is used.
                    composer.X(5004770);
                    boolean changed = composer.h(activity);
                    Object rememberedValue = composer.L();
                    b2.g_2 empty = b2.n_2.a;
                    // A new ActivityLambda with argument 3 is built and stored through h0 when h
                    // reports a change or L returns the b2.n_2.a value; otherwise the cached
                    // instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityLambda(activity, null, 3);
                        composer.h0(rememberedValue);
                    }
                    ka.e_2 effect = (ka.e_2) rememberedValue;
                    composer.p(false);
                    b2.t_2.e(composer, unit, effect);
                    int i = MainActivity.initialRequestCode;
                    // z is true only with two or more stacked screens; a lone root screen (size 1)
                    // gives backHandler false.
                    boolean z = activity.getScreenStack().size() > 1;
                    composer.X(5004770);
                    boolean changed2 = composer.h(activity);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MainActivityAction(activity, 2);
                        composer.h0(rememberedValue2);
                    }
                    ka.a_2 onBack = (ka.a_2) rememberedValue2;
                    composer.p(false);
                    CertFingerprint.backHandler(z, onBack, composer, 0, 0);
                    b2.c3_2 local = x1.s2_2.b;
                    // Both brushes come from the d field of the value read through x1.s2_2.b, via
                    // f() and c(), and are handed to ContentLambda together with the activity.
                    v0.m0_2 primaryBrush = ((x1.p2_2) composer.j(local)).d.f();
                    v0.m0_2 secondaryBrush = ((x1.p2_2) composer.j(local)).d.c();
                    d6_2.a(d1.g2_2.c(r2.o_2.a, 1.0F), null, ((x1.p2_2) composer.j(local)).a.p, 0L, 0.0F, 0.0F,
                            l2.k_2.d(-2069894938, new ContentLambda(activity, primaryBrush, secondaryBrush, 1), composer), composer, 12582918, 122);
                    // The dialog block runs only while pairingError holds a non-null
                    // AssociationError. MainActivityAction kinds 3 and 4 become its confirm and
                    // dismiss callbacks, each cached the same way as the callbacks above.
                    AssociationError associationError = activity.pairingError.getValue();
                    if (associationError != null) {
                        composer.X(5004770);
                        boolean changed3 = composer.h(activity);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new MainActivityAction(activity, 3);
                            composer.h0(rememberedValue3);
                        }
                        ka.a_2 onConfirm = (ka.a_2) rememberedValue3;
                        composer.p(false);
                        composer.X(5004770);
                        boolean changed4 = composer.h(activity);
                        Object rememberedValue4 = composer.L();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new MainActivityAction(activity, 4);
                            composer.h0(rememberedValue4);
                        }
                        ka.a_2 onDismiss = (ka.a_2) rememberedValue4;
                        composer.p(false);
                        SupportHelpers.ShowErrorDialog(associationError, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onConfirm, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onDismiss, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                b2.m0_2 composer = (b2.m0_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Wraps a page-0 MainScreenContent for the same activity under key 1029809099;
                    // all screen work is done by that inner instance.
                    AppTheme.themed(false, l2.k_2.d(1029809099, new MainScreenContent(activity, 0), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
