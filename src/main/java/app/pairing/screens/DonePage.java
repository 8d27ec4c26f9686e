/*
 * Builds one of two layouts through a single three-argument callback, with kind choosing both the
 * layout and how the four Object fields are cast. Kind 0 draws the pairing-done content: a box
 * holding a RemoteScreens.SliderWithLabel fed by a progress value and a scale, a title, a subtitle
 * naming the Mac from a DoneRoute, and a column of three tip lines. Any other kind draws a page
 * frame: an outer column holding a top bar with an optional back action, a weighted body column
 * with caller-supplied top content and an optional step indicator, and a footer column with
 * caller-supplied bottom content. Each layout node is opened and filled by the same sequence of
 * composer calls, and both branches return w9.y_2.a.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import remote.ui.RemoteScreens;
import kotlin.jvm.internal.Intrinsics;

public final class DonePage implements ka.f_2 {

    /**
     * kind is fixed at construction. With 0, first is a DoneRoute, second a v0.c_2 progress
     * holder, third a b2.b3_2 scale and fourth a v0.v_2 spec. With any other value, first and
     * third are l2.f_2 content blocks, second is a ValueProvider and fourth is a nullable ka.a_2
     * back action.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DonePage(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * p1 is the scope receiver, p2 the composer and p3 the changed mask. Passing a type that does
     * not suit the current kind throws ClassCastException at the casts below.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                d1.z_2 stepScope = (d1.z_2) p1;
                b2.m0_2 composer = (b2.m0_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(stepScope, "$this$Step");
                // Only masked bits equal to 16 let composer.A() decide. For dirty 16, 16 & 17 is
                // 16, so composer.A() is asked, and a true answer leads only to composer.R(). For
                // dirty 17, 17 & 17 is 17, so the layout is always built.
                if (((dirty & 17) == 16) && composer.A()) {
                    composer.R();
                } else {
                    d1.g0_2 fillWidth = d1.g2_2.a;
                    // fillWidth is shared by this box modifier and by the title and subtitle
                    // modifiers below.
                    r2.r_2 modifier = d1.c_2.D(fillWidth, 0.0F, 8, 0.0F, 20, 5);
                    r2.j_2 contentAlignment = r2.b_2.S;
                    v0.c_2 progress = (v0.c_2) this.second;
                    b2.b3_2 logoScale = (b2.b3_2) this.third;
                    v0.v_2 animationSpec = (v0.v_2) this.fourth;
                    p3.p0_2 boxPolicy = d1.p_2.d(contentAlignment, false);
                    r3.c2_2 applier = composer.a_3;
                    int keyHash = Long.hashCode(composer.T);
                    b2.w1_2 locals = composer.l();
                    r2.r_2 resolved = r2.a_2.c(composer, modifier);
                    r3.f_2 constructor = r3.g_2.b;
                    // Every node here follows one pattern: composer.a0(), then
                    // composer.k(constructor) when composer.S is true or composer.k0() otherwise,
                    // then the measure policy, locals, key hash, node update and resolved
                    // modifier, in that order. The node stays open until a matching
                    // composer.p(true), which for this box comes after the slider.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    r3.e_2 measurePolicySetter = r3.g_2.f;
                    b2.t_2.z(composer, boxPolicy, measurePolicySetter);
                    r3.e_2 localsSetter = r3.g_2.e;
                    b2.t_2.z(composer, locals, localsSetter);
                    Integer boxedKeyHash = keyHash;
                    r3.e_2 keyHashSetter = r3.g_2.g;
                    b2.t_2.z(composer, boxedKeyHash, keyHashSetter);
                    r3.d_2 nodeUpdate = r3.g_2.h;
                    b2.t_2.v(composer, nodeUpdate);
                    r3.e_2 modifierSetter = r3.g_2.d;
                    b2.t_2.z(composer, resolved, modifierSetter);
                    x1.t2_2 indicatorDefaults = x1.n2_2.a;
                    e6.p_2 shape = x1.t2_2.b();
                    e6.p_2 trackShape = indicatorDefaults.e();
                    float progressValue = ((Number) progress.d()).floatValue();
                    long indicatorColor = x1.f0_2.m(composer).c;
                    r2.o_2 modifierBase = r2.o_2.a;
                    RemoteScreens.SliderWithLabel(shape, trackShape, progressValue, indicatorColor, d1.g2_2.i(modifierBase, 200),
                            ((Number) logoScale.getValue()).floatValue(),
                            l2.k_2.d(-804151696, new BadgeContent(progress, animationSpec, 1), composer), composer, 1597440, 0);
                    // This p(true) matches the box's a0(). The title, subtitle and tips column
                    // follow it.
                    composer.p(true);
                    String title = RemoteScreens.stringResource(R.string.done_title, composer);
                    b2.c3_2 localTheme = x1.s2_2.b;
                    c4.n0_2 titleStyle = ((x1.p2_2) composer.j(localTheme)).b.s;
                    composer.X(1849434622);
                    Object rememberedValue = composer.L();
                    // The semantics lambda is created only when composer.L() returns the b2.n_2.a
                    // sentinel; any other returned object is used as it is.
                    if (rememberedValue == b2.n_2.a) {
                        rememberedValue = new p2.m_2(15);
                        composer.h0(rememberedValue);
                    }
                    ka.c_2 semantics = (ka.c_2) rememberedValue;
                    composer.p(false);
                    x1.k6_2.b(title, z3.p_2.a(fillWidth, false, semantics), 0L, 0L, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 130044);
                    composer.X(-658361420);
                    String mac = ((DoneRoute) this.first).macName;
                    // DoneRoute.macName must be non-null here. An empty name is replaced by the
                    // placeholder string, so DoneRoute("") shows placeholder_your_mac in the
                    // subtitle.
                    String shownMac = mac.length() == 0
                            ? RemoteScreens.stringResource(R.string.placeholder_your_mac, composer) : mac;
                    composer.p(false);
                    String subtitle = RemoteScreens.stringResourceWithArgs(R.string.done_subtitle, new Object[]{shownMac}, composer);
                    c4.n0_2 subtitleStyle = ((x1.p2_2) composer.j(localTheme)).b.j;
                    long subtitleColor = x1.f0_2.m(composer).s;
                    // gap feeds both the subtitle modifier and the tips column modifier below, so
                    // one change moves both.
                    float gap = 4;
                    x1.k6_2.b(subtitle, d1.c_2.D(fillWidth, 0.0F, gap, 0.0F, 24, 5), subtitleColor, 0L, null, 0L, new n4.k_2(3), 0L, 0, false, 0,
                            0, subtitleStyle, composer, 48, 0, 130040);
                    r2.r_2 tipsModifier = d1.c_2.A(x0.l_2.d(v2.g_2.b(modifierBase, ((x1.p2_2) composer.j(localTheme)).c.e), x1.f0_2.m(composer).F,
                            y2.x_2.b), 16, gap);
                    d1.y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, composer, 0);
                    int tipsKeyHash = Long.hashCode(composer.T);
                    b2.w1_2 tipsLocals = composer.l();
                    r2.r_2 tipsResolved = r2.a_2.c(composer, tipsModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    b2.t_2.z(composer, columnPolicy, measurePolicySetter);
                    b2.t_2.z(composer, tipsLocals, localsSetter);
                    b2.t_2.z(composer, tipsKeyHash, keyHashSetter);
                    b2.t_2.v(composer, nodeUpdate);
                    b2.t_2.z(composer, tipsResolved, modifierSetter);
                    // Three showInfoLine rows alternate with two identical x1.f0_2.e calls built
                    // from 0.5 and theme color B. The final composer.p(true) ends the tips column.
                    PairingScreens.showInfoLine(R.drawable.ic_password, R.string.done_tip_codes, composer, 0);
                    x1.f0_2.e(null, 0.0F, y2.q_2.b(0.5F, x1.f0_2.m(composer).B), composer, 0, 3);
                    PairingScreens.showInfoLine(R.drawable.ic_photo_library, R.string.done_tip_photos, composer, 0);
                    x1.f0_2.e(null, 0.0F, y2.q_2.b(0.5F, x1.f0_2.m(composer).B), composer, 0, 3);
                    PairingScreens.showInfoLine(R.drawable.ic_content_paste, R.string.done_tip_clipboard, composer, 0);
                    composer.p(true);
                }
                return w9.y_2.a;
            }
            default: {
                d1.s1_2 padding = (d1.s1_2) p1;
                b2.m0_2 composer = (b2.m0_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // contentChanged is passed as the changed mask to both topContent and
                // bottomContent, whatever the caller's dirty bits are.
                Integer contentChanged = 6;
                // When the low two bits are clear, composer.f(padding) completes the mask with 4
                // for true or 2 for false. For dirty 16, false gives 18, and 18 & 19 is 18, so
                // composer.A() decides. True gives 20, and 20 & 19 is 16, so the frame is built.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(padding) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.A()) {
                    composer.R();
                } else {
                    r2.o_2 modifierBase = r2.o_2.a;
                    r2.r_2 columnModifier = d1.c_2.B(d1.c_2.s(d1.c_2.n(d1.c_2.y(d1.g2_2.c(modifierBase, 1.0F), padding), padding)), 24, 0.0F, 2);
                    l2.f_2 topContent = (l2.f_2) this.first;
                    ValueProvider stepProvider = (ValueProvider) this.second;
                    l2.f_2 bottomContent = (l2.f_2) this.third;
                    ka.a_2 onBack = (ka.a_2) this.fourth;
                    d1.d_2 verticalArrangement = d1.i.c;
                    r2.h_2 startAlignment = r2.b_2.a0;
                    d1.y_2 columnPolicy = d1.w.a(verticalArrangement, startAlignment, composer, 0);
                    r3.c2_2 applier = composer.a_3;
                    int keyHash = Long.hashCode(composer.T);
                    b2.w1_2 locals = composer.l();
                    r2.r_2 resolved = r2.a_2.c(composer, columnModifier);
                    r3.f_2 constructor = r3.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    r3.e_2 measurePolicySetter = r3.g_2.f;
                    b2.t_2.z(composer, columnPolicy, measurePolicySetter);
                    r3.e_2 localsSetter = r3.g_2.e;
                    b2.t_2.z(composer, locals, localsSetter);
                    Integer boxedKeyHash = keyHash;
                    r3.e_2 keyHashSetter = r3.g_2.g;
                    b2.t_2.z(composer, boxedKeyHash, keyHashSetter);
                    r3.d_2 nodeUpdate = r3.g_2.h;
                    b2.t_2.v(composer, nodeUpdate);
                    r3.e_2 modifierSetter = r3.g_2.d;
                    b2.t_2.z(composer, resolved, modifierSetter);
                    // The top bar is a box nested in the outer column. It ends at the
                    // composer.p(true) that follows the optional back action.
                    r2.r_2 barHeight = d1.g2_2.d(modifierBase, 56);
                    d1.g0_2 fillWidth = d1.g2_2.a;
                    r2.r_2 barModifier = barHeight.c(fillWidth);
                    p3.p0_2 barPolicy = d1.p_2.d(r2.b_2.R, false);
                    int barKeyHash = Long.hashCode(composer.T);
                    b2.w1_2 barLocals = composer.l();
                    r2.r_2 barResolved = r2.a_2.c(composer, barModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    b2.t_2.z(composer, barPolicy, measurePolicySetter);
                    b2.t_2.z(composer, barLocals, localsSetter);
                    b2.t_2.z(composer, barKeyHash, keyHashSetter);
                    b2.t_2.v(composer, nodeUpdate);
                    b2.t_2.z(composer, barResolved, modifierSetter);
                    composer.X(-1521495632);
                    // No back action is drawn when onBack is null. The X(-1521495632)/p(false)
                    // pair around it runs in both cases.
                    if (onBack != null) {
                        x1.f0_2.f(onBack, d1.c_2.w(-12), false, null, null, ComposableSingletons.BackIconAlt, composer, 1572912, 60);
                    }
                    composer.p(false);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r2.r_2 bodyModifier = x0.l_2.p(new d1.l1_2(1.0F, true).c(fillWidth), x0.l_2.m(composer));
                    d1.y_2 bodyPolicy = d1.w.a(verticalArrangement, startAlignment, composer, 0);
                    int bodyKeyHash = Long.hashCode(composer.T);
                    b2.w1_2 bodyLocals = composer.l();
                    r2.r_2 bodyResolved = r2.a_2.c(composer, bodyModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    b2.t_2.z(composer, bodyPolicy, measurePolicySetter);
                    b2.t_2.z(composer, bodyLocals, localsSetter);
                    b2.t_2.z(composer, bodyKeyHash, keyHashSetter);
                    b2.t_2.v(composer, nodeUpdate);
                    b2.t_2.z(composer, bodyResolved, modifierSetter);
                    d1.z_2 columnScope = d1.z_2.a;
                    // topContent runs inside the body column with the shared scope d1.z_2.a. The
                    // body ends right after it, so the step indicator and footer come after the
                    // body.
                    topContent.e(columnScope, composer, contentChanged);
                    composer.p(true);
                    // A null from stepProvider omits the step indicator, while its X/p(false) pair
                    // still runs.
                    Number step = stepProvider.getValue();
                    composer.X(463217826);
                    if (step != null) {
                        RemoteScreens.OnboardingStepIndicator(step.intValue(), 6, composer, d1.c_2.B(columnScope.a(modifierBase, r2.b_2.b0), 0.0F, 16, 1));
                    }
                    composer.p(false);
                    r2.r_2 footerModifier = d1.c_2.D(fillWidth, 0.0F, 0.0F, 0.0F, 16, 7);
                    // The footer column uses d1.i.g(8) as its arrangement, where the other columns
                    // use d1.i.c, and it passes 6 as its changed mask.
                    d1.y_2 footerPolicy = d1.w.a(d1.i.g(8), startAlignment, composer, 6);
                    int footerKeyHash = Long.hashCode(composer.T);
                    b2.w1_2 footerLocals = composer.l();
                    r2.r_2 footerResolved = r2.a_2.c(composer, footerModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    b2.t_2.z(composer, footerPolicy, measurePolicySetter);
                    b2.t_2.z(composer, footerLocals, localsSetter);
                    b2.t_2.z(composer, footerKeyHash, keyHashSetter);
                    b2.t_2.v(composer, nodeUpdate);
                    b2.t_2.z(composer, footerResolved, modifierSetter);
                    bottomContent.e(columnScope, composer, contentChanged);
                    composer.p(true);
                    // These two p(true) calls end the footer column and then the outer column,
                    // matching the two a0() calls still open.
                    composer.p(true);
                }
                return w9.y_2.a;
            }
        }
    }
}
