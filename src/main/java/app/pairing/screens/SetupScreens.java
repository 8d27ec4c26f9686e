/*
 * Draws one piece of the setup and permissions flow, with switching_field choosing which. The
 * cases are: 0, LinkUtils action buttons; 1, a block shown only while essentials are missing; 2, a
 * caption and feature list in a column; 3, the checklist step with optional features and
 * keep-alive extras; 4, a continue button; any other value, the essentials step. Branches that
 * build click actions read the stored value from $composer.L(). They reuse it unless a key check
 * reports a change or it is the b2.n_2.a marker, in which case they build a new action and pass it
 * to h0().
 */
package app.pairing.screens;

import app.call.notify.TaskDispatcher2;
import app.linkoid.phone.direct.R;
import phonelink.util.LinkUtils;
import remote.ui.RemoteScreens;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SetupScreens implements ka.f_2 {
    public final int switching_field;
    public final PhoneState linkState;
    public final ActivityActions host;

    /**
     * This constructor always selects case 4, the continue button, and takes host before state,
     * unlike the three-argument one.
     */
    public SetupScreens(ActivityActions activityActions, PhoneState phoneState) {
        this.switching_field = 4;
        this.host = activityActions;
        this.linkState = phoneState;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Values above 4, not only 5, fall to the default essentials step.
        switch (this.switching_field) {
            case 0:
                d1.t0_2 FlowRow = (d1.t0_2) p0;
                b2.m0_2 $composer = (b2.m0_2) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.R();
                } else {
                    LinkUtils.ActionButtons(this.linkState, this.host, $composer, 0);
                }
                return w9.y_2.a;
            case 1:
                f1.c_2 item = (f1.c_2) p0;
                b2.m0_2 $composer2 = (b2.m0_2) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.A()) {
                    $composer2.R();
                } else {
                    // getMissingEssentials is called on every pass. An empty list passes false as
                    // the first argument of u0.x_2.c, and the same list is handed to
                    // PairingStepComposable.
                    ArrayList missing = this.linkState.getMissingEssentials();
                    u0.x_2.c(!missing.isEmpty(), null, u0.j0_2.b(null, 3).a(u0.j0_2.a()), u0.j0_2.c(null, 3).a(u0.j0_2.e()), null, l2.k_2.d(1626880949, new PairingStepComposable(missing, this.host), $composer2), $composer2, 200064, 18);
                }
                return w9.y_2.a;
            case 2:
                f1.c_2 item2 = (f1.c_2) p0;
                b2.m0_2 $composer3 = (b2.m0_2) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed3 & 17) == 16 && $composer3.A()) {
                    $composer3.R();
                } else {
                    // A column using the d1.i.c arrangement and the r2.b_2.a0 alignment. Its
                    // children are the caption and LinkUtils.FeatureList, and the node ends with
                    // p(true).
                    d1.y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, $composer3, 0);
                    int keyHash = Long.hashCode($composer3.T);
                    b2.w1_2 localMap = $composer3.l();
                    r2.r_2 modifier = r2.a_2.c($composer3, r2.o_2.a);
                    r3.f_2 factory = r3.g_2.b;
                    $composer3.a0();
                    if ($composer3.S) {
                        $composer3.k(factory);
                    } else {
                        $composer3.k0();
                    }
                    b2.t_2.z($composer3, columnPolicy, r3.g_2.f);
                    b2.t_2.z($composer3, localMap, r3.g_2.e);
                    b2.t_2.z($composer3, keyHash, r3.g_2.g);
                    b2.t_2.v($composer3, r3.g_2.h);
                    b2.t_2.z($composer3, modifier, r3.g_2.d);
                    RemoteScreens.CaptionText(RemoteScreens.stringResource(R.string.home_on_your_mac, $composer3), null, $composer3, 0);
                    LinkUtils.FeatureList(this.linkState, this.host, $composer3, 0);
                    $composer3.p(true);
                }
                return w9.y_2.a;
            case 3:
                d1.z_2 step = (d1.z_2) p0;
                b2.m0_2 $composer4 = (b2.m0_2) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(step, "$this$Step");
                if (($changed4 & 17) == 16 && $composer4.A()) {
                    $composer4.R();
                } else {
                    PairingScreens.showTextLine(RemoteScreens.stringResource(R.string.checklist_title, $composer4), $composer4, 0);
                    PairingScreens.showCaption(RemoteScreens.stringResource(R.string.checklist_body, $composer4), $composer4, 0);
                    d1.c_2.h($composer4, d1.g2_2.d(r2.o_2.a, 24));
                    RemoteScreens.CaptionText(RemoteScreens.stringResource(R.string.checklist_needed, $composer4), null, $composer4, 0);
                    PairingScreens.showOptionRows(this.linkState, this.host, $composer4, 0);
                    // The one 16 value serves as both the gap above the optional caption and the
                    // last step of cardModifier.
                    float spacing = 16;
                    d1.c_2.h($composer4, d1.g2_2.d(r2.o_2.a, spacing));
                    RemoteScreens.CaptionText(RemoteScreens.stringResource(R.string.essentials_optional, $composer4), null, $composer4, 0);
                    b2.c3_2 themeLocal = x1.s2_2.b;
                    // cardModifier layers v2.g_2.b with the theme shape c.e, x0.l_2.d with colour
                    // a.I and y2.x_2.b, then d1.c_2.A with spacing and 6.
                    r2.r_2 cardModifier = d1.c_2.A(x0.l_2.d(v2.g_2.b(r2.o_2.a, ((x1.p2_2) $composer4.j(themeLocal)).c.e), ((x1.p2_2) $composer4.j(themeLocal)).a.I, y2.x_2.b), spacing, 6);
                    d1.y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, $composer4, 0);
                    int keyHash = Long.hashCode($composer4.T);
                    b2.w1_2 localMap = $composer4.l();
                    r2.r_2 modifier = r2.a_2.c($composer4, cardModifier);
                    r3.f_2 factory = r3.g_2.b;
                    $composer4.a0();
                    if ($composer4.S) {
                        $composer4.k(factory);
                    } else {
                        $composer4.k0();
                    }
                    b2.t_2.z($composer4, columnPolicy, r3.g_2.f);
                    b2.t_2.z($composer4, localMap, r3.g_2.e);
                    b2.t_2.z($composer4, keyHash, r3.g_2.g);
                    b2.t_2.v($composer4, r3.g_2.h);
                    b2.t_2.z($composer4, modifier, r3.g_2.d);
                    $composer4.X(-862135704);
                    // Features that are not essentials are listed as optional
                    Iterable features = PairingScreens.featureList;
                    // The filter keeps featureList order. If every feature is essential, the list
                    // is empty and no feature rows or dividers are drawn.
                    ArrayList optional = new ArrayList<>();
                    for (Object candidate : features) {
                        if (!this.linkState.isEssential((Feature) candidate)) {
                            optional.add(candidate);
                        }
                    }
                    // Comparing with this marker, alongside the key check, decides when a fresh
                    // click action is built.
                    b2.g_2 empty = b2.n_2.a;
                    int index = 0;
                    for (Object element : optional) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per row, so this only trips after int
                        // overflow. The branch then ends in throw null.
                        if (index < 0) {
                            x9.p_2.m();
                            throw null;
                        }
                        Feature feature = (Feature) element;
                        $composer4.X(-862134605);
                        // Dividers go only between optional rows. For example, three rows get two
                        // dividers, and the first row gets none.
                        if (index > 0) {
                            long dividerColor = y2.q_2.b(0.5F, ((x1.p2_2) $composer4.j(x1.s2_2.b)).a.B);
                            x1.f0_2.e(null, 0.0F, dividerColor, $composer4, 0, 3);
                        }
                        $composer4.p(false);
                        ConnectionState featureState = this.linkState.getFeatureState(feature);
                        int iconRes = LinkUtils.featureIconRes(feature);
                        String label = RemoteScreens.stringResource(LinkUtils.featureLabelRes(feature), $composer4);
                        String status = LinkUtils.featureSummary(this.linkState, feature, featureState, $composer4);
                        // The row shows on only for ConnectionState.ON; every other state shows
                        // off.
                        boolean on = featureState == ConnectionState.ON;
                        $composer4.X(-1633490746);
                        // The non-short-circuit | makes both h(host) and d(ordinal) run, so a
                        // change to either the host or the feature rebuilds the action.
                        boolean changed = $composer4.h(this.host) | $composer4.d(feature.ordinal());
                        Object remembered = $composer4.L();
                        if (changed || remembered == empty) {
                            // Mode 2 of MainActivityAction4 captures the host and this feature.
                            remembered = new MainActivityAction4(this.host, feature, 2);
                            $composer4.h0(remembered);
                        }
                        ka.a_2 onClick = (ka.a_2) remembered;
                        $composer4.p(false);
                        LinkUtils.PermissionItem(iconRes, label, status, false, on, onClick, $composer4, 3072);
                        index = nextIndex;
                    }
                    $composer4.p(false);
                    $composer4.X(-862118948);
                    // Each KeepAliveOption row, unlike the feature rows, is preceded by a divider.
                    // That includes the first one, which separates it from the last optional
                    // feature or the card's top.
                    for (KeepAliveOption option : KeepAliveOption.values()) {
                        x1.f0_2.e(null, 0.0F, y2.q_2.b(0.5F, ((x1.p2_2) $composer4.j(x1.s2_2.b)).a.B), $composer4, 0, 3);
                        Intrinsics.checkNotNullParameter(option, "<this>");
                        int iconRes;
                        // Ordinal 0 maps to the bolt icon and the keep-running strings, and 1 to
                        // do-not-disturb. An ordinal past 1 reaches the default and throws b7.c_2,
                        // in each of these four switches.
                        switch (option.ordinal()) {
                            case 0:
                                iconRes = R.drawable.ic_bolt;
                                break;
                            case 1:
                                iconRes = R.drawable.ic_do_not_disturb_on;
                                break;
                            default:
                                throw new b7.c_2();
                        }
                        int labelRes;
                        switch (option.ordinal()) {
                            case 0:
                                labelRes = R.string.extra_keep_running;
                                break;
                            case 1:
                                labelRes = R.string.extra_dnd;
                                break;
                            default:
                                throw new b7.c_2();
                        }
                        String label = RemoteScreens.stringResource(labelRes, $composer4);
                        int whyRes;
                        switch (option.ordinal()) {
                            case 0:
                                whyRes = R.string.extra_keep_running_why;
                                break;
                            case 1:
                                whyRes = R.string.extra_dnd_why;
                                break;
                            default:
                                throw new b7.c_2();
                        }
                        String why = RemoteScreens.stringResource(whyRes, $composer4);
                        boolean granted;
                        // The granted flag reads linkState.batteryExempt for ordinal 0 and
                        // dndAccess for ordinal 1.
                        switch (option.ordinal()) {
                            case 0:
                                granted = this.linkState.batteryExempt;
                                break;
                            case 1:
                                granted = this.linkState.dndAccess;
                                break;
                            default:
                                throw new b7.c_2();
                        }
                        $composer4.X(-1633490746);
                        boolean changed = $composer4.h(this.host) | $composer4.d(option.ordinal());
                        Object remembered = $composer4.L();
                        if (changed || remembered == empty) {
                            // TaskDispatcher2 mode 20 carries the host and this option into the
                            // click.
                            remembered = new TaskDispatcher2(20, this.host, option);
                            $composer4.h0(remembered);
                        }
                        ka.a_2 onClick = (ka.a_2) remembered;
                        $composer4.p(false);
                        LinkUtils.PermissionItem(iconRes, label, why, false, granted, onClick, $composer4, 3072);
                    }
                    // This p(false) ends the X(-862118948) group; the p(true) after it pairs with
                    // the card column's a0().
                    $composer4.p(false);
                    $composer4.p(true);
                }
                return w9.y_2.a;
            case 4:
                d1.z_2 step2 = (d1.z_2) p0;
                b2.m0_2 $composer5 = (b2.m0_2) p1;
                int $changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(step2, "$this$Step");
                if (($changed5 & 17) == 16 && $composer5.A()) {
                    $composer5.R();
                } else {
                    String continueLabel = RemoteScreens.stringResource(R.string.action_continue, $composer5);
                    $composer5.X(-1633490746);
                    // The continue action is rebuilt when either host or linkState reports a
                    // change.
                    boolean changed = $composer5.h(this.host) | $composer5.h(this.linkState);
                    Object value$iv$iv = $composer5.L();
                    if (changed || value$iv$iv == b2.n_2.a) {
                        // TaskDispatcher2 mode 21 captures the host and the whole link state.
                        value$iv$iv = new TaskDispatcher2(21, this.host, this.linkState);
                        $composer5.h0(value$iv$iv);
                    }
                    $composer5.p(false);
                    // The label and the remembered action go to showTextButton with false and mask
                    // 2.
                    PairingScreens.showTextButton(continueLabel, false, (ka.a_2) value$iv$iv, $composer5, 0, 2);
                }
                return w9.y_2.a;
            default:
                d1.z_2 step3 = (d1.z_2) p0;
                b2.m0_2 $composer6 = (b2.m0_2) p1;
                int $changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(step3, "$this$Step");
                if (($changed6 & 17) == 16 && $composer6.A()) {
                    $composer6.R();
                } else {
                    PairingScreens.showTextLine(RemoteScreens.stringResource(R.string.essentials_title, $composer6), $composer6, 0);
                    PairingScreens.showCaption(RemoteScreens.stringResource(R.string.essentials_body, $composer6), $composer6, 0);
                    d1.c_2.h($composer6, d1.g2_2.d(r2.o_2.a, 24));
                    PairingScreens.showOptionRows(this.linkState, this.host, $composer6, 0);
                    d1.c_2.h($composer6, d1.g2_2.d(r2.o_2.a, 8));
                    $composer6.X(5004770);
                    boolean changed2 = $composer6.h(this.host);
                    Object value$iv$iv2 = $composer6.L();
                    if (changed2 || value$iv$iv2 == b2.n_2.a) {
                        // NavigationAction code 13 depends only on host, so only a host change
                        // rebuilds it.
                        value$iv$iv2 = new NavigationAction(this.host, 13);
                        $composer6.h0(value$iv$iv2);
                    }
                    $composer6.p(false);
                    // The button's content is the shared
                    // ComposableSingletons.EssentialsEverything, with d1.c_2.w(-12) as the second
                    // argument.
                    x1.f0_2.l((ka.a_2) value$iv$iv2, d1.c_2.w(-12), false, null, null, null, ComposableSingletons.EssentialsEverything, $composer6, 805306416, 508);
                }
                return w9.y_2.a;
        }
    }

    /**
     * Here i picks the branch in e(); any value outside 0 to 4 gives the essentials step.
     */
    public SetupScreens(PhoneState phoneState, ActivityActions activityActions, int i) {
        this.switching_field = i;
        this.linkState = phoneState;
        this.host = activityActions;
    }
}
