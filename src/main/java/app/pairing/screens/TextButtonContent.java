/*
 * Builds the inside of a text button: an expand or collapse icon, a spacer and a label. The icon
 * follows a shared boolean state. The index fixed at construction picks the label: 0 shows
 * code_mac_not_found and any other value shows ts_details. The state is read each time the content
 * is built, so changing it elsewhere swaps the icon on the next build.
 */
package app.pairing.screens;

import app.functions.TernaryFunction;
import app.linkoid.phone.direct.R;
import app.sync.SupportHelpers;
import app.ui.widget.ButtonDefaults;
import app.ui.widget.IconButton;
import b2.Composer;
import b2.MutableState;
import b2.PairingState;
import d1.ButtonScope;
import d1.Modifiers;
import d1.Spacers;
import r2.Arrangements;
import remote.ui.RemoteScreens;
import w9.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements TernaryFunction {
    public final int index;
    /**
     * Must hold a Boolean. getValue() is cast to Boolean and unboxed, so another type throws
     * ClassCastException and null throws NullPointerException.
     */
    public final b2.i1_2 expanded;

    public TextButtonContent(b2.i1_2 mutableState, int index) {
        this.index = index;
        this.expanded = mutableState;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Starts as the expand-more icon. A true state switches it to expand-less, while false
        // keeps ic_expand_more.
        int iconRes = R.drawable.ic_expand_more;
        final b2.i1_2 mutableState = this.expanded;
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                b2.m0_2 composer = (b2.m0_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Flags 16 with A() true lead to R() and no content; flags 0 or 17 build the icon,
                // spacer and label.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    List list = PairingScreens.featureList;
                    boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
                    if (isExpanded) {
                        iconRes = R.drawable.ic_expand_less;
                    }
                    IconButton.a(SupportHelpers.loadVectorPainter(iconRes, composer, 0), null, Modifiers.i(Arrangements.a, 20), 0L, composer, 440, 8);
                    Spacers.h(composer, Modifiers.m(Arrangements.a, 6));
                    ButtonDefaults.b(RemoteScreens.stringResource(R.string.code_mac_not_found, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            default:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                b2.m0_2 composer2 = (b2.m0_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changedFlags2 & 17) == 16 && composer2.A()) {
                    composer2.R();
                } else {
                    // iconRes is a local set before the switch, so each call starts again from
                    // ic_expand_more and never keeps the previous choice.
                    boolean isExpanded2 = ((Boolean) mutableState.getValue()).booleanValue();
                    if (isExpanded2) {
                        iconRes = R.drawable.ic_expand_less;
                    }
                    IconButton.a(SupportHelpers.loadVectorPainter(iconRes, composer2, 0), null, Modifiers.i(Arrangements.a, 20), 0L, composer2, 440, 8);
                    Spacers.h(composer2, Modifiers.m(Arrangements.a, 6));
                    ButtonDefaults.b(RemoteScreens.stringResource(R.string.ts_details, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
        }
    }
}
