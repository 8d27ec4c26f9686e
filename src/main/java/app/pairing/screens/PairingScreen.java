/*
 * Draws two parts of the pairing settings through one two-argument callback, with kind set by
 * which constructor was used. Kind 1 shows a section heading and a Mac row, which shows not-paired
 * text when macName is null. It adds a fingerprint row when one is known, then passes a new kind 0
 * instance with the same three values to SupportHelpers.ShowPlaceholder. Kind 0 draws a pair-again
 * button bound to startPairing on the view model and, only when a Mac name is present, a forget
 * button that runs secondaryAction.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import app.sync.SupportHelpers;
import java.util.ArrayList;
import remote.ui.RemoteScreens;
import kotlin.jvm.internal.Intrinsics;

public final class PairingScreen implements ka.e_2 {

    public final int kind;
    public final ActivityActions viewModel;
    public final PhoneState state;
    public final ka.a_2 secondaryAction;

    /**
     * Both constructors take the same three values and differ only in parameter order, which alone
     * chooses kind: viewModel first gives 0, and state first gives 1.
     */
    public PairingScreen(ActivityActions viewModel, PhoneState state, ka.a_2 secondaryAction) {
        kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.secondaryAction = secondaryAction;
    }

    public PairingScreen(PhoneState state, ActivityActions viewModel, ka.a_2 secondaryAction) {
        kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                b2.m0_2 composer = (b2.m0_2) p1;
                int changed = ((Number) p2).intValue();
                // For changed 2, 2 & 3 is 2, so composer.A() decides whether only composer.R()
                // runs. Any other low two bits build the buttons.
                if (((changed & 3) == 2) && composer.A()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    ActivityActions viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedValue = composer.L();
                    // The startPairing reference is rebuilt when composer.h reports a changed view
                    // model or composer.L() returns the b2.n_2.a sentinel; otherwise the returned
                    // object is reused.
                    if (viewModelChanged || rememberedValue == b2.n_2.a) {
                        MainActivityAction2 startPairing = new MainActivityAction2(0, viewModel, ActivityActions.class,
                                "startPairing", "startPairing()V", 0, 0, 6);
                        composer.h0(startPairing);
                        rememberedValue = startPairing;
                    }
                    la.i onStartPairing = (la.i) rememberedValue;
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) onStartPairing, null, false, null, null, null, null, PageTabs.pairAgainButtonLabel, composer, 805306368, 510);
                    if (this.state.macName != null) {
                        l2.f_2 label = PageTabs.forgetButtonLabel;
                        x1.f0_2.l(this.secondaryAction, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                }
                return w9.y_2.a;
            }
            default: {
                b2.m0_2 composer = (b2.m0_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 3) == 2) && composer.A()) {
                    composer.R();
                } else {
                    String pairingLabel = RemoteScreens.stringResource(R.string.ts_pairing, composer);
                    SupportHelpers.SectionHeading(pairingLabel, composer, 0);
                    String macName = RemoteScreens.stringResource(R.string.ts_mac, composer);
                    String unpairedLabel = this.state.macName;
                    composer.X(1540914659);
                    if (unpairedLabel == null) {
                        unpairedLabel = RemoteScreens.stringResource(R.string.ts_not_paired, composer);
                    }
                    composer.p(false);
                    RemoteScreens.LabeledValueRow(macName, unpairedLabel, null, 0L, composer, 0, 12);
                    String hexFingerprint = this.state.macFingerprint;
                    composer.X(1540917235);
                    if (hexFingerprint != null) {
                        String fingerprintLabel = RemoteScreens.stringResource(R.string.ts_fingerprint, composer);
                        String grouped = ta.l_2.c1(hexFingerprint, 16);
                        int length = grouped.length();
                        // groupCount is the length divided by four, rounded up: 16 characters give
                        // 4, and 10 give 2 + 1 = 3.
                        int groupCount = (length / 4) + (length % 4 == 0 ? 0 : 1);
                        ArrayList<String> chunks = new ArrayList<>(groupCount);
                        // Split into blocks of four characters, joined with spaces below.
                        int index = 0;
                        while (index >= 0 && index < length) {
                            int end = index + 4;
                            // The last chunk is cut at length, so 10 characters split into 0-4,
                            // 4-8 and 8-10. The end >= 0 test also stops an overflowed end from
                            // being used.
                            int fixedEnd = (end >= 0 && end <= length) ? end : length;
                            CharSequence group = grouped.subSequence(index, fixedEnd);
                            Intrinsics.checkNotNullParameter(group, "it");
                            chunks.add(group.toString());
                            index = end;
                        }
                        RemoteScreens.LabeledValueRow(fingerprintLabel, x9.n_2.E(chunks, " ", null, null, null, 62), null, 0L, composer, 0, 12);
                    }
                    composer.p(false);
                    SupportHelpers.ShowPlaceholder(l2.k_2.d(-565822494, new PairingScreen(this.viewModel, this.state, this.secondaryAction), composer), composer, 6);
                }
                return w9.y_2.a;
            }
        }
    }
}
