package app.notify;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.linkoid.phone.direct.R;

import b2.c3_2;
import b2.m0_2;

import codec.n0_2;

import d1.d2_2;
import d1.g0_2;
import d1.g2_2;
import d1.s1_2;
import d1.z_2;

import dev.cyrelix.phonelink.grants.ControlGuideActivity;

import pairing.PairingAction;
import pairing.PairingMessage;
import app.pairing.screens.GestureState;

import w9.y_2;

import app.ui.widget.f0_2;
import app.ui.widget.k6_2;
import app.ui.widget.p2_2;
import app.ui.widget.s2_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument callback; kind picks the body and decides what type captured and
 * the three arguments are cast to.
 */
public final class ComposeContent implements ka.f_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    public final Object captured;

    public ComposeContent(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0: {
                s1_2 paddingValues = (s1_2) obj;
                m0_2 composer = (m0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Bits 6 carry the padding's change state; when unset it is derived here, 4 if
                // composer.f reports a change and 2 if not. A masked value of 18 means nothing
                // changed, and if composer.A() allows it the body is skipped through R.
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                    composer.R();
                } else {
                    ControlGuideActivity activity = (ControlGuideActivity) this.captured;
                    r2.r_2 modifier = d1.c_2.y(r2.o_2.a, paddingValues);
                    int requestCode = ControlGuideActivity.REQUEST_CODE;
                    activity.guideContent(modifier, composer, 0);
                }
                return unit;
            }
            case 1: {
                long value = ((y2.q_2) obj).a;
                m0_2 composer = (m0_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same change-bit derivation, but for the long value via composer.e.
                if ((changed & 6) == 0) {
                    changed |= composer.e(value) ? 4 : 2;
                }
                // O receives bit 1 and whether anything changed; when it returns false the body is
                // skipped.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Moves the value's change bits into the callee's next slot, e.g. 4 << 3 = 32,
                    // which stays 32 after & 0x70.
                    q1.l_2.b(((o1.d_2) this.captured).c, value, composer, changed << 3 & 0x70);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                long value = ((y2.q_2) obj).a;
                m0_2 composer = (m0_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Only the 0x11 mask is tested, so the value is never compared; the body depends
                // on captured alone. 48 is passed as fixed flags.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    q1.r_2.a.a((Drawable) this.captured, composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                long value = ((y2.q_2) obj).a;
                m0_2 composer = (m0_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    q1.r_2.a.b(((RemoteAction) this.captured).getIcon(), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                d2_2 buttonScope = (d2_2) obj;
                m0_2 composer = (m0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    k6_2.b(na.a_2.g0(((PairingAction) this.captured).labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p2_2) composer.j(s2_2.b)).b.h, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                u0.y_2 visibilityScope = (u0.y_2) obj;
                m0_2 composer = (m0_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String message = ((PairingMessage) this.captured).message;
                // One inset is used for start, end and bottom; the top stays 0.
                float inset = 12;
                na.a_2.c(message, d1.c_2.D(r2.o_2.a, inset, 0.0F, inset, inset, 2), composer, 48);
                return unit;
            }
            default: {
                z_2 stepScope = (z_2) obj;
                m0_2 composer = (m0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stepScope, "$this$Step");
                if ((((changed & 6) == 0 ? changed | (composer.f(stepScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                    composer.R();
                } else {
                    r2.o_2 modifier = r2.o_2.a;
                    float size = 96;
                    // The same size of 96 sets the gap above and the icon's size; the gap below it
                    // is 32.
                    d1.c_2.h(composer, g2_2.d(modifier, size));
                    f0_2.h(stepScope.a(g2_2.i(modifier, size), r2.b_2.b0), 0L, null, composer, 0);
                    d1.c_2.h(composer, g2_2.d(modifier, 32));
                    String deviceName = ((GestureState) this.captured).macName;
                    // Each X call is closed by p(false) just after, so the groups stay paired.
                    composer.X(-1422685926);
                    // A null device name falls through to the generic looking text below.
                    String connecting = deviceName == null ? null : na.a_2.h0(R.string.pairing_connecting, new Object[]{deviceName}, composer);
                    composer.p(false);
                    composer.X(-1422686347);
                    String title = connecting == null ? na.a_2.g0(R.string.pairing_looking, composer) : connecting;
                    composer.p(false);
                    c3_2 localTheme = s2_2.b;
                    n0_2 titleStyle = ((p2_2) composer.j(localTheme)).b.f;
                    g0_2 baseModifier = g2_2.a;
                    composer.X(1849434622);
                    // L returns the stored slot value; the b2.n_2.a sentinel means nothing is
                    // stored yet, so the object is created once, kept with h0 and reused
                    // afterwards.
                    Object remembered = composer.L();
                    if (remembered == b2.n_2.a) {
                        remembered = new p2.m_2(16);
                        composer.h0(remembered);
                    }
                    ka.c_2 properties = (ka.c_2) remembered;
                    composer.p(false);
                    k6_2.b(title, z3.p_2.a(baseModifier, false, properties), 0L, 0L, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 130044);
                    String waitText = na.a_2.g0(R.string.pairing_wait, composer);
                    n0_2 subtitleStyle = ((p2_2) composer.j(localTheme)).b.j;
                    long color = ((p2_2) composer.j(localTheme)).a.s;
                    // The subtitle takes its colour from the theme instead of the style default.
                    k6_2.b(waitText, d1.c_2.D(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, 0L, new n4.k_2(3), 0L, 0, false,
                            0, 0, subtitleStyle, composer, 48, 0, 130040);
                }
                return unit;
            }
        }
    }
}
