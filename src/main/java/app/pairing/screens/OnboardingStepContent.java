/*
 * UI content blocks for the onboarding and pairing steps, packed into one TernaryFunction whose
 * index, fixed at construction, picks which block invoke builds. Each call receives a scope, a
 * Composer and an integer of change flags. Cases 0 and 1 expect a LazyItemScope and every other
 * index a ColumnScope, so the caller must pair each index with the matching scope type. Each block
 * makes a click handler bound to the captured ActivityActions, caches it in the composer, and
 * hands it to a ScaffoldLayout or PairingScreens helper. Every branch returns Unit.INSTANCE.
 */
package app.pairing.screens;

import app.functions.Producer;
import app.functions.TernaryFunction;
import app.linkoid.phone.direct.R;
import app.ui.widget.ButtonDefaults;
import app.ui.widget.Decorations;
import app.ui.widget.ItemTypography;
import app.ui.widget.LocalTheme;
import app.ui.widget.ScaffoldLayout;
import app.ui.widget.ScrollState;
import app.ui.widget.ThemeSnapshot;
import b.MethodReferenceLambda;
import b2.Composer;
import b2.ComposerEmpty;
import b2.Empty;
import codec.TextStyle;
import d1.ColumnScope;
import d1.Dimens;
import d1.Modifiers;
import f1.LazyItemScope;
import la.FunctionReferenceBase;
import n4.TextAlignment;
import r2.Alignments;
import r2.Arrangements;
import r2.HorizontalAlignment;
import remote.ui.RemoteScreens;
import w9.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStepContent implements TernaryFunction {
    /**
     * Selects the branch in invoke: 0 to 4 have their own case, and any other value, negative ones
     * included, falls to the default block with the next and start labels.
     */
    public final int index;
    /**
     * Receiver for every click handler built below; when h() reports it as changed, the cached
     * handler is replaced.
     */
    public final ActivityActions captured;

    public OnboardingStepContent(ActivityActions activityActions, int index) {
        this.index = index;
        this.captured = activityActions;
    }

    /**
     * Each branch casts scope to its own scope type and null-checks it, casts composerArg to
     * Composer and unboxes changedArg as a Number. A wrong scope type therefore throws
     * ClassCastException, and a null scope fails the Intrinsics check.
     */
    @Override // app.functions.TernaryFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.index;
        Unit unit = Unit.INSTANCE;
        Empty empty = ComposerEmpty.a;
        final ActivityActions activityActions = this.captured;
        switch (caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bit 4 set with bit 0 clear, as in flags 16 (16 & 17 = 16), leads to R() instead
                // of building content when A() also returns true; flags 0 or 17 always build the
                // content.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    // Remembered click handler, recreated when the captured actions change
                    composer.X(5004770);
                    boolean captureChanged = composer.h(activityActions);
                    Object remembered = composer.L();
                    // The object from L() is kept unless h() is true for the captured actions or
                    // the object is the shared empty marker. Only in those two cases is a new
                    // handler built and passed to h0(), and the later cases repeat this pattern.
                    if (captureChanged || remembered == empty) {
                        // Method reference to ActivityActions.openRemote with signature
                        // openRemote()V; it is cast to FunctionReferenceBase below and to Producer
                        // when passed on, so it must be both.
                        remembered = new MethodReferenceLambda(0, activityActions, ActivityActions.class, "openRemote", "openRemote()V", 0, 0, 26);
                        composer.h0(remembered);
                    }
                    FunctionReferenceBase openRemote = (FunctionReferenceBase) remembered;
                    composer.p(false);
                    ItemTypography typography = RemoteScreens.resolveTypography(composer);
                    Dimens dimens = Decorations.a;
                    ScrollState scrollState = Decorations.b(0, 1, composer, 54);
                    // Cases 0 and 1 pass the same layout and flag arguments. They differ only in
                    // the handler and the four FeatureDefaults settings: E, D, B and C here, and
                    // I, H, F and G in case 1.
                    ScaffoldLayout.g((Producer) openRemote, scrollState, null, false, FeatureDefaults.defaultSettingE, FeatureDefaults.defaultSettingD, FeatureDefaults.defaultSettingB, null, typography, null, null, FeatureDefaults.defaultSettingC, composer, 12804096, 30540);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.A()) {
                    composer2.R();
                } else {
                    // Unlike case 0, typography and scroll state are obtained before the handler
                    // is cached; the handler here is a NavigationAction with code 10.
                    ItemTypography typography2 = RemoteScreens.resolveTypography(composer2);
                    Dimens dimens2 = Decorations.a;
                    ScrollState scrollState2 = Decorations.b(0, 1, composer2, 54);
                    composer2.X(5004770);
                    boolean captureChanged2 = composer2.h(activityActions);
                    Object remembered2 = composer2.L();
                    if (captureChanged2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(activityActions, 10);
                        composer2.h0(remembered2);
                    }
                    Producer action2 = (Producer) remembered2;
                    composer2.p(false);
                    ScaffoldLayout.g(action2, scrollState2, null, false, FeatureDefaults.defaultSettingI, FeatureDefaults.defaultSettingH, FeatureDefaults.defaultSettingF, null, typography2, null, null, FeatureDefaults.defaultSettingG, composer2, 12804096, 30540);
                }
                return unit;
            case 2:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                // Cases 2 to 4 and the default branch all check a ColumnScope receiver, so any
                // index above 1 needs a ColumnScope as its first argument.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Step");
                if ((changedFlags3 & 17) == 16 && composer3.A()) {
                    composer3.R();
                } else {
                    // Cases 2 and 3 match apart from the NavigationAction code, 11 here and 12 in
                    // case 3. Both show the done label through showTextButton with false and
                    // trailing 0, 2.
                    String doneLabel = RemoteScreens.stringResource(R.string.action_done, composer3);
                    composer3.X(5004770);
                    boolean captureChanged3 = composer3.h(activityActions);
                    Object remembered3 = composer3.L();
                    if (captureChanged3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(activityActions, 11);
                        composer3.h0(remembered3);
                    }
                    Producer action3 = (Producer) remembered3;
                    composer3.p(false);
                    PairingScreens.showTextButton(doneLabel, false, action3, (b2.m0_2) composer3, 0, 2);
                }
                return unit;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Step");
                if ((changedFlags4 & 17) == 16 && composer4.A()) {
                    composer4.R();
                } else {
                    String doneLabel2 = RemoteScreens.stringResource(R.string.action_done, composer4);
                    composer4.X(5004770);
                    boolean captureChanged4 = composer4.h(activityActions);
                    Object remembered4 = composer4.L();
                    if (captureChanged4 || remembered4 == empty) {
                        remembered4 = new NavigationAction(activityActions, 12);
                        composer4.h0(remembered4);
                    }
                    Producer action4 = (Producer) remembered4;
                    composer4.p(false);
                    PairingScreens.showTextButton(doneLabel2, false, action4, (b2.m0_2) composer4, 0, 2);
                }
                return unit;
            case 4:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Step");
                if ((changedFlags5 & 17) == 16 && composer5.A()) {
                    composer5.R();
                } else {
                    // Uses showActionButton rather than showTextButton, with the
                    // enter-code-instead label and NavigationAction code 17.
                    String enterCodeLabel = RemoteScreens.stringResource(R.string.pair_enter_code_instead, composer5);
                    composer5.X(5004770);
                    boolean captureChanged5 = composer5.h(activityActions);
                    Object remembered5 = composer5.L();
                    if (captureChanged5 || remembered5 == empty) {
                        remembered5 = new NavigationAction(activityActions, 17);
                        composer5.h0(remembered5);
                    }
                    Producer action5 = (Producer) remembered5;
                    composer5.p(false);
                    PairingScreens.showActionButton(enterCodeLabel, action5, (b2.m0_2) composer5, 0);
                }
                return unit;
            default:
                ColumnScope columnScope4 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changedFlags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Step");
                // Mark whether the scope changed unless the caller already did
                int dirtyFlags;
                // Flags 0 with f() true give 4, and with f() false give 2. Flags 6 already carry a
                // value in bits 1 and 2, so they are kept unchanged.
                if ((changedFlags6 & 6) == 0) {
                    dirtyFlags = changedFlags6 | (composer6.f(columnScope4) ? 4 : 2);
                } else {
                    dirtyFlags = changedFlags6;
                }
                // The mask 19 adds bit 1 to the earlier 17. Flags 16 with f() false become 18 (18
                // & 19 = 18), which can skip; flags 16 with f() true become 20, and 20 & 19 = 16,
                // so the content is built.
                if ((dirtyFlags & 19) == 18 && composer6.A()) {
                    composer6.R();
                } else {
                    String nextLabel = RemoteScreens.stringResource(R.string.welcome_next, composer6);
                    // Style and colour both come from the ThemeSnapshot returned by
                    // composer.j(LocalTheme.b) and go to ButtonDefaults.b with TextAlignment(3).
                    TextStyle textStyle = ((ThemeSnapshot) composer6.j(LocalTheme.b)).b.k;
                    long textColor = ((ThemeSnapshot) composer6.j(LocalTheme.b)).a.s;
                    ButtonDefaults.b(nextLabel, Modifiers.a, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer6, 48, 0, 130040);
                    String startLabel = RemoteScreens.stringResource(R.string.welcome_start, composer6);
                    composer6.X(5004770);
                    boolean captureChanged6 = composer6.h(activityActions);
                    Object remembered6 = composer6.L();
                    if (captureChanged6 || remembered6 == empty) {
                        // The start button's handler uses NavigationAction code 19 and is cached
                        // like the others.
                        remembered6 = new NavigationAction(activityActions, 19);
                        composer6.h0(remembered6);
                    }
                    Producer action6 = (Producer) remembered6;
                    composer6.p(false);
                    PairingScreens.showTextButton(startLabel, false, action6, (b2.m0_2) composer6, 0, 2);
                    HorizontalAlignment alignment = Alignments.b0;
                    // Emitted last, after the next label and the start button.
                    RemoteScreens.PrivacyPolicyLink(columnScope4.a(Arrangements.a, alignment), composer6, 0);
                }
                return unit;
        }
        // Reached only by case 0's skip path, whose break leaves the switch; every other branch
        // returns inside its case.
        return unit;
    }
}
