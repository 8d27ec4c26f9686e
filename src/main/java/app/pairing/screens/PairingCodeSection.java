/*
 * Lays out a pairing-code area as two nested nodes that share the alignment held in center. The
 * inner node hosts the caller's inner content. After the inner node ends, the outer node shows
 * either a pasted-invitation label or the code split into groups. Only text decides which; enabled
 * and the Boolean held in valueState are passed straight on to PairingScreens.showCodeGroups. Each
 * node follows the same order: a0(), k(factory) or k0() depending on $composer.S, then the policy,
 * locals, key-hash, initial and modifier setters, and finally a matching p(true).
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import remote.ui.RemoteScreens;
import app.ui.widget.k6_2;
import kotlin.jvm.internal.Intrinsics;

public final class PairingCodeSection implements ka.f_2 {
    public final String text;
    public final boolean enabled;
    public final b2.i1_2 valueState;

    public PairingCodeSection(String str, boolean z, b2.i1_2 state) {
        this.text = str;
        this.enabled = z;
        this.valueState = state;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        ka.e_2 inner = (ka.e_2) p0;
        b2.m0_2 $composer = (b2.m0_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When neither bit under 6 is set, the mask is filled from $composer.h(inner): 4 if it
        // returns true, 2 otherwise. For example, an incoming 0 with h() true becomes 4.
        if (($changed & 6) == 0) {
            $changed |= $composer.h(inner) ? 4 : 2;
        }
        // R() runs only when the bits under 19 equal exactly 18 and A() is true. For example, 2|16
        // = 18 skips, and 4|16 = 20 lays everything out.
        if (($changed & 19) == 18 && $composer.A()) {
            $composer.R();
        } else {
            r2.j_2 center = r2.b_2.O;
            p3.p0_2 outerPolicy = d1.p_2.d(center, false);
            // nodeOwner is read but not used by any later line of this method.
            r3.c2_2 nodeOwner = $composer.a_3;
            int keyHash = Long.hashCode($composer.T);
            b2.w1_2 localMap = $composer.l();
            r2.r_2 outerModifier = r2.a_2.c($composer, r2.o_2.a);
            r3.f_2 factory = r3.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            // These setter handles are kept in locals so the inner node reuses the same five
            // setters below, with its own policy, locals, key hash and modifier.
            r3.e_2 setPolicy = r3.g_2.f;
            b2.t_2.z($composer, outerPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            b2.t_2.z($composer, localMap, setLocals);
            r3.e_2 setKeyHash = r3.g_2.g;
            b2.t_2.z($composer, keyHash, setKeyHash);
            r3.d_2 setInitial = r3.g_2.h;
            b2.t_2.v($composer, setInitial);
            r3.e_2 setModifier = r3.g_2.d;
            b2.t_2.z($composer, outerModifier, setModifier);
            // The inner node's modifier chain starts from r2.o_2.a with the value 1 passed through
            // d1.g2_2.i, then v2.g_2.a with 0.0F. The outer node uses the bare r2.o_2.a.
            r2.r_2 innerModifierSource = v2.g_2.a(d1.g2_2.i(r2.o_2.a, 1), 0.0F);
            p3.p0_2 innerPolicy = d1.p_2.d(center, false);
            int innerKeyHash = Long.hashCode($composer.T);
            b2.w1_2 innerLocalMap = $composer.l();
            r2.r_2 innerModifier = r2.a_2.c($composer, innerModifierSource);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            b2.t_2.z($composer, innerPolicy, setPolicy);
            b2.t_2.z($composer, innerLocalMap, setLocals);
            b2.t_2.z($composer, innerKeyHash, setKeyHash);
            b2.t_2.v($composer, setInitial);
            b2.t_2.z($composer, innerModifier, setModifier);
            // Only the bits under 14 of the mask reach inner, including the 4 or 2 set above.
            inner.g($composer, $changed & 14);
            // This call pairs with the inner node's a0(), so the label or code groups that follow
            // sit beside the inner node, inside the outer one.
            $composer.p(true);
            String text = this.text;
            Intrinsics.checkNotNullParameter(text, "text");
            // Text starting with '{' is a pasted invitation rather than a typed code
            if (ta.s_2.z0(text, "{")) {
                // Each branch opens with its own X key and ends with p(false), so the invitation
                // label and the code groups never share a group.
                $composer.X(-472868446);
                String stringResource = RemoteScreens.stringResource(R.string.code_invitation_pasted, $composer);
                b2.c3_2 themeLocal = x1.s2_2.b;
                // The label style, content colour and shape all come from the theme value read
                // through x1.s2_2.b.
                c4.n0_2 labelStyle = ((x1.p2_2) $composer.j(themeLocal)).b.j;
                r2.r_2 fillWidth = d1.g2_2.a;
                long contentColor = ((x1.p2_2) $composer.j(themeLocal)).a.a;
                y2.o0_2 brush = new y2.o0_2(contentColor);
                j1.e_2 shape = ((x1.p2_2) $composer.j(themeLocal)).c.c;
                // The label modifier starts from fillWidth, adds x0.r_2 built from 2, the
                // single-colour brush and the theme shape, then applies 16 through d1.c_2.z.
                k6_2.b(stringResource, d1.c_2.z(fillWidth.c(new x0.r_2(2, brush, shape)), 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131068);
                $composer.p(false);
            } else {
                $composer.X(-472417210);
                // valueState must hold a Boolean; unboxing a null here throws
                // NullPointerException.
                boolean codeVisible = (Boolean) this.valueState.getValue();
                PairingScreens.showCodeGroups(text, this.enabled, codeVisible, $composer, 0);
                $composer.p(false);
            }
            // This pairs with the outer node's a0(), after whichever branch ran.
            $composer.p(true);
        }
        return w9.y_2.a;
    }
}
