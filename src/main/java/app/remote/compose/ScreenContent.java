/*
 * Supplies the slot contents of several screen layouts; each kind casts payload and argument and
 * builds nested content objects from them. Kinds 0 and 3 call x1.u_2.c with a title slot, and kind
 * 4 calls x1.u_2.a. Kind 2 draws a feature tile colored by connection state, kind 1 a toggle whose
 * effect follows the ringer's state, and the default hands both values to s2_2.a. In every kind,
 * when the low two bits of changed equal 2 and composer.A() is true, composer.R() is called in
 * place of building.
 */
package app.remote.compose;

import b2.i1_2;
import b2.m0_2;

import d1.w1_2;

import dev.cyrelix.phonelink.ring.RingActivity;

import phonelink.util.LinkUtils;

import app.pairing.screens.ActionButtons;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.ConnectionState;
import app.pairing.screens.FeatureDefaults;
import app.pairing.screens.Feature;
import app.pairing.screens.PairingStepComposable;
import main.ScaffoldLambdas;

import ring.CodeAddressContent;
import ring.Ringer;

import remote.ui.RemoteScreens;

import app.ui.widget.d0_2;
import app.ui.widget.o6_2;
import app.ui.widget.p2_2;
import app.ui.widget.p6_2;
import app.ui.widget.s2_2;
import app.ui.widget.y0_2;
import app.ui.widget.z2_2;

/**
 * The meaning of payload and argument depends on kind. Kind 0 takes a device name and a back
 * click. Kind 1 takes a Ringer and a RingActivity. Kind 2 takes a ConnectionState and a
 * Feature. Kind 3 takes ActivityActions and a state. Kind 4 takes a y0_2 and ActivityActions.
 * Any other kind takes a d0_2 and a content lambda. A mismatched pair fails its cast.
 */
public final class ScreenContent implements ka.e_2 {
    /**
     * Selects the branch in g; any value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object argument;

    public ScreenContent(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Starts at 1 and is read only by kind 2, which clears it when the connection state is not
        // ON.
        int isOn = 1;
        w9.y_2 unit = w9.y_2.a;
        Object payload = this.payload;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                m0_2 composer = (m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // Kind 0 reuses LabelContent kind 1 for the title, so a null device name gives
                    // the plain title. It uses ActionButtonContent2 kind 0 for the navigation
                    // icon, wired to argument.
                    l2.f_2 title = l2.k_2.d(-342799569, new LabelContent((String) payload, 1), composer);
                    l2.f_2 navigationIcon = l2.k_2.d(-1197339027, new ActionButtonContent2(0, (ka.a_2) argument), composer);
                    w1_2 contentPadding = p6_2.a;
                    x1.u_2.c(title, null, navigationIcon, null, 0.0f, null, p6_2.b(((p2_2) composer.j(s2_2.b)).a.p, composer), null, composer, 390, 442);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                m0_2 composer = (m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                RingActivity ringActivity = (RingActivity) argument;
                Ringer ringer = (Ringer) payload;
                if ((changed & 3) != 2 || !composer.A()) {
                    // ringingState follows ringer.ringingFlow. Its current Boolean must be
                    // non-null, because booleanValue is called on it.
                    i1_2 ringingState = b2.t_2.j(ringer.ringingFlow, composer);
                    Boolean ringing = (Boolean) ringingState.getValue();
                    ringing.booleanValue();
                    composer.X(-1633490746);
                    // Uses | rather than || so that both composer.f and composer.h always run,
                    // even when the first one reports a change. The effect object is rebuilt when
                    // either reports a change or when nothing is stored yet.
                    boolean invalid = composer.f(ringingState) | composer.h(ringActivity);
                    Object remembered = composer.L();
                    if (invalid || remembered == b2.n_2.a) {
                        remembered = new androidx.lifecycle.p_2(ringActivity, ringingState, null, 3);
                        composer.h0(remembered);
                    }
                    ka.e_2 effect = (ka.e_2) remembered;
                    composer.p(false);
                    b2.t_2.e(composer, ringing, effect);
                    app.remote.compose.ComposableSingletons.Toggle(false, l2.k_2.d(-355628977, new CodeAddressContent(ringer, 0), composer), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                m0_2 composer = (m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // Any value other than ConnectionState.ON, including null, counts as off.
                    if (((ConnectionState) payload) != ConnectionState.ON) {
                        isOn = 0;
                    }
                    int iconRes = LinkUtils.featureIconRes((Feature) argument);
                    long containerColor;
                    // On uses the theme's a.h container color and a.i content color, while off
                    // uses a.H and a.s. Each branch opens its own X group with a distinct key,
                    // closed by the shared p(false), so the two branches are recorded under
                    // different keys.
                    if (isOn != 0) {
                        composer.X(1233594730);
                        containerColor = ((p2_2) composer.j(s2_2.b)).a.h;
                    } else {
                        composer.X(1233596335);
                        containerColor = ((p2_2) composer.j(s2_2.b)).a.H;
                    }
                    composer.p(false);
                    long contentColor;
                    if (isOn != 0) {
                        composer.X(1233599308);
                        contentColor = ((p2_2) composer.j(s2_2.b)).a.i;
                    } else {
                        composer.X(1233600968);
                        contentColor = ((p2_2) composer.j(s2_2.b)).a.s;
                    }
                    composer.p(false);
                    RemoteScreens.TileIcon(iconRes, null, containerColor, contentColor, 0.0f, composer, 0, 18);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                m0_2 composer = (m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    l2.f_2 title = FeatureDefaults.defaultSettingA;
                    // PairingStepComposable kind 0 gets this instance's ActivityActions and state
                    // for the actions slot, while the title slot is the fixed defaultSettingA.
                    l2.f_2 actions = l2.k_2.d(294301227, new PairingStepComposable((ActivityActions) payload, (i1_2) argument, 0), composer);
                    w1_2 contentPadding = p6_2.a;
                    x1.u_2.c(title, null, null, actions, 0.0f, null, p6_2.b(((p2_2) composer.j(s2_2.b)).a.p, composer), null, composer, 3078, 438);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                m0_2 composer = (m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    w1_2 contentPadding = p6_2.a;
                    o6_2 colors = p6_2.b(((p2_2) composer.j(s2_2.b)).a.p, composer);
                    l2.f_2 content = ScaffoldLambdas.content;
                    // Only this kind calls x1.u_2.a, passing payload as the eighth argument and,
                    // as the second, the ActionButtons built from argument with kind 5.
                    x1.u_2.a(null, l2.k_2.d(-2067143625, new ActionButtons((ActivityActions) argument, 5), composer), null, 0.0f, 0.0f, null, colors, (y0_2) payload, composer, 390);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                m0_2 composer = (m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // The content lambda taken from argument is passed fifth, after the fixed
                    // z2_2.a, ContentSlot and Style values.
                    s2_2.a((d0_2) payload, z2_2.a, app.remote.compose.ComposableSingletons.ContentSlot, theme.Tokens.Style, (l2.f_2) argument, composer, 3456);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
