/*
 * Holds nineteen shared instances whose id picks one body of e, each body supplying content for a
 * slot such as a step, an animated-visibility block, a badge or a button. e always receives a
 * receiver scope, a composer and an integer change mask, and always returns w9.y_2.a. Most ids
 * emit one localized label from a string resource. Id 1 draws a check icon, id 2 lays out the
 * welcome step with a spinning shape, a title, three info rows and a note, id 3 hands off to
 * na.a_2.a, and id 0 emits nothing.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import app.ui.widget.k6_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements ka.f_2 {
    // Selects which merged lambda body this instance runs.
    public final int id;
    /**
     * Each constant below is built with a distinct id from 0 to 18, so callers reuse these
     * instances rather than allocating new ones, and the id alone fixes which case of e runs.
     */
    public static final ScreenContent2 EMPTY_STEP = new ScreenContent2(0);
    public static final ScreenContent2 CHECK_ICON = new ScreenContent2(1);
    public static final ScreenContent2 WELCOME_STEP = new ScreenContent2(2);
    public static final ScreenContent2 MORPH_BADGE_CONTENT = new ScreenContent2(3);
    public static final ScreenContent2 BACKGROUND_BUTTON_LABEL = new ScreenContent2(4);
    public static final ScreenContent2 SHARE_BUTTON_CONTENT = new ScreenContent2(5);
    public static final ScreenContent2 RECONNECT_BUTTON_LABEL = new ScreenContent2(6);
    public static final ScreenContent2 COPY_CODES_BUTTON_LABEL = new ScreenContent2(7);
    public static final ScreenContent2 REBIND_BUTTON_LABEL = new ScreenContent2(8);
    public static final ScreenContent2 FORGET_BUTTON_LABEL = new ScreenContent2(9);
    public static final ScreenContent2 ALLOW_BUTTON_LABEL = new ScreenContent2(10);
    public static final ScreenContent2 LINK_BLUETOOTH_BUTTON_LABEL = new ScreenContent2(11);
    public static final ScreenContent2 OPEN_SETTINGS_BUTTON_LABEL = new ScreenContent2(12);
    public static final ScreenContent2 LINK_WIFI_BUTTON_LABEL = new ScreenContent2(13);
    public static final ScreenContent2 CLEAR_BUTTON_LABEL = new ScreenContent2(14);
    public static final ScreenContent2 SAVE_BUTTON_LABEL = new ScreenContent2(15);
    public static final ScreenContent2 LINK_WIFI_OUTLINED_BUTTON_LABEL = new ScreenContent2(16);
    public static final ScreenContent2 PAIR_AGAIN_BUTTON_LABEL = new ScreenContent2(17);
    public static final ScreenContent2 MANAGE_NOTIFICATIONS_BUTTON_LABEL = new ScreenContent2(18);

    /**
     * Ids 0 to 17 select their own case; every other value, including negatives, runs the default
     * body.
     */
    public ScreenContent2(int id) {
        this.id = id;
    }

    /**
     * The arguments are cast to the receiver type, the composer and a Number, so other types throw
     * ClassCastException, and a null receiver fails checkNotNullParameter. In every case except 1,
     * when the mask ANDed with 17 equals 16 and composer.A() returns true, the body only calls
     * composer.R() and emits nothing. For example, a mask of 16 gives 16 and can take that path,
     * while 17 gives 17 and 0 gives 0, so both of those always draw.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                d1.z_2 Step = (d1.z_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Step, "$this$Step");
                // Neither branch emits content here, so the only effect of the check is whether
                // composer.R() is called.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                }
                return w9.y_2.a;
            case 1:
                u0.y_2 AnimatedVisibility = (u0.y_2) obj;
                b2.m0_2 composer2 = (b2.m0_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The icon is drawn with a null second argument, a modifier from d1.g2_2.i with
                // 52, and a tint read from the theme local x1.s2_2.b through composer2.j.
                c3.b_2 icon = k7.t_2.b0(R.drawable.ic_check, composer2, 0);
                long tint = ((x1.p2_2) composer2.j(x1.s2_2.b)).a.b;
                x1.g1_2.a(icon, null, d1.g2_2.i(r2.o_2.a, 52), tint, composer2, 440, 0);
                return w9.y_2.a;
            case 2:
                d1.z_2 Step2 = (d1.z_2) obj;
                b2.m0_2 composer3 = (b2.m0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Step2, "$this$Step");
                if ((intValue2 & 17) == 16 && composer3.A()) {
                    composer3.R();
                } else {
                    // Builds an animated float labelled "spin" under a transition keyed "welcome",
                    // aimed at 360f with a spec built from 40000, 2 and v0.u_2.c. Its current
                    // value is read below from rotation.Q and passed to the shape, so each call
                    // hands the shape the latest value.
                    v0.a0_2 rotation = v0.d_2.f(v0.d_2.p("welcome", composer3), 360.0f, v0.d_2.o(v0.d_2.r(40000, 2, v0.u_2.c), null, 6), "spin", composer3);
                    r2.r_2 paddedModifier = d1.c_2.D(d1.g2_2.a, 0.0f, 8, 0.0f, 28, 5);
                    p3.p0_2 measurePolicy = d1.p_2.d(r2.b_2.S, false);
                    // The hash of composer3.T, the local map from l() and the materialized padded
                    // modifier are captured before the node opens, then written into it by the
                    // b2.t_2 calls that follow.
                    int hashCode = Long.hashCode(composer3.T);
                    b2.w1_2 localMap = composer3.l();
                    r2.r_2 materializedModifier = r2.a_2.c(composer3, paddedModifier);
                    r3.h_2.M.getClass();
                    r3.f_2 nodeFactory = r3.g_2.b;
                    // composer3.a0() opens a layout node. When composer3.S is true a node is
                    // created from nodeFactory, otherwise composer3.k0() runs instead. The b2.t_2
                    // calls then set its measure policy, local map, hash and modifier before any
                    // child content is emitted.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    b2.t_2.z(composer3, measurePolicy, r3.g_2.f);
                    b2.t_2.z(composer3, localMap, r3.g_2.e);
                    b2.t_2.z(composer3, hashCode, r3.g_2.g);
                    b2.t_2.v(composer3, r3.g_2.h);
                    b2.t_2.z(composer3, materializedModifier, r3.g_2.d);
                    x1.t2_2 shapes = x1.n2_2.a;
                    // The start and end shapes both come from separate calls to x1.t2_2.c().
                    e6.p_2 startShape = x1.t2_2.c();
                    e6.p_2 endShape = x1.t2_2.c();
                    b2.c3_2 themeLocal = x1.s2_2.b;
                    long shapeColor = ((x1.p2_2) composer3.j(themeLocal)).a.c;
                    float floatValue = ((Number) rotation.Q.getValue()).floatValue();
                    // The shape gets 0.0f as its third argument, the theme colour field a.c, a
                    // modifier from d1.g2_2.i with 220, the current rotation value and
                    // ScreenSingletons.welcomeShapeContent. composer3.p(true) right after it
                    // closes the node opened by a0(), so the shape is that node's only content.
                    na.a_2.m(startShape, endShape, 0.0f, shapeColor, d1.g2_2.i(r2.o_2.a, 220), floatValue, ScreenSingletons.welcomeShapeContent, composer3, 1597824, 0);
                    composer3.p(true);
                    String title = na.a_2.g0(R.string.welcome_title, composer3);
                    c4.n0_2 titleStyle = ((x1.p2_2) composer3.j(themeLocal)).b.r;
                    // The group opened with this key caches the semantics block. L() returns the
                    // stored value, and only when that equals the b2.n_2.a sentinel is a new
                    // p2.m_2(8) created and stored with h0. Later calls reuse the same instance,
                    // and p(false) closes the group.
                    composer3.X(1849434622);
                    Object remembered = composer3.L();
                    if (remembered == b2.n_2.a) {
                        remembered = new p2.m_2(8);
                        composer3.h0(remembered);
                    }
                    ka.c_2 semanticsBlock = (ka.c_2) remembered;
                    composer3.p(false);
                    // The title carries a semantics modifier built from the cached block with
                    // false, and it is styled with the theme's b.r text style.
                    k6_2.b(title, z3.p_2.a(r2.o_2.a, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131068);
                    // The d1.c_2.h call with a d1.g2_2.d(24) modifier sits between the title and
                    // the info rows; the one with 20 below separates the rows from the closing
                    // note.
                    d1.c_2.h(composer3, d1.g2_2.d(r2.o_2.a, 24));
                    // Three rows are emitted in a fixed order, notifications then files then
                    // calls, each pairing a drawable with a string resource and passing 0 as its
                    // last argument.
                    PairingScreens.showInfoRow(R.drawable.ic_notifications, R.string.welcome_point_notifications, composer3, 0);
                    PairingScreens.showInfoRow(R.drawable.ic_photo_library, R.string.welcome_point_files, composer3, 0);
                    PairingScreens.showInfoRow(R.drawable.ic_videocam, R.string.welcome_point_calls, composer3, 0);
                    d1.c_2.h(composer3, d1.g2_2.d(r2.o_2.a, 20));
                    // The closing note uses the theme's b.j text style and no modifier, unlike the
                    // title, which has a semantics modifier.
                    String macNeeded = na.a_2.g0(R.string.welcome_mac_needed, composer3);
                    k6_2.b(macNeeded, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x1.p2_2) composer3.j(themeLocal)).b.j, composer3, 0, 0, 131070);
                }
                return w9.y_2.a;
            case 3:
                d1.t_2 MorphBadge = (d1.t_2) obj;
                b2.m0_2 composer4 = (b2.m0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MorphBadge, "$this$MorphBadge");
                if ((intValue3 & 17) == 16 && composer4.A()) {
                    composer4.R();
                } else {
                    // Content is handed off to na.a_2.a with 104, a null second argument and 6;
                    // the MorphBadge receiver is only null-checked and never used.
                    na.a_2.a(104, null, composer4, 6);
                }
                return w9.y_2.a;
            case 4:
                d1.d2_2 OutlinedButton = (d1.d2_2) obj;
                b2.m0_2 composer5 = (b2.m0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer5.A()) {
                    composer5.R();
                } else {
                    // This case and every label case after it follow one pattern: resolve the
                    // string with na.a_2.g0, then pass it to k6_2.b with default arguments and
                    // 262142 last. They differ only in the string resource and the receiver type,
                    // except for the share and forget cases.
                    String backgroundLabel = na.a_2.g0(R.string.ts_background, composer5);
                    k6_2.b(backgroundLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 5:
                d1.d2_2 FilledTonalButton = (d1.d2_2) obj;
                b2.m0_2 composer6 = (b2.m0_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue5 & 17) == 16 && composer6.A()) {
                    composer6.R();
                } else {
                    // The share button draws the ic_share icon before its label, using a d1.c_2.D
                    // modifier with 8 in its fourth argument, and it passes 8 rather than 0 as the
                    // icon call's last argument.
                    x1.g1_2.a(k7.t_2.b0(R.drawable.ic_share, composer6, 0), null, d1.c_2.D(r2.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer6, 440, 8);
                    String shareLabel = na.a_2.g0(R.string.ts_share, composer6);
                    k6_2.b(shareLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 6:
                d1.d2_2 FilledTonalButton2 = (d1.d2_2) obj;
                b2.m0_2 composer7 = (b2.m0_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((intValue6 & 17) == 16 && composer7.A()) {
                    composer7.R();
                } else {
                    String reconnectLabel = na.a_2.g0(R.string.ts_reconnect, composer7);
                    k6_2.b(reconnectLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 7:
                d1.d2_2 TextButton = (d1.d2_2) obj;
                b2.m0_2 composer8 = (b2.m0_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer8.A()) {
                    composer8.R();
                } else {
                    String copyLabel = na.a_2.g0(R.string.ts_codes_copy, composer8);
                    k6_2.b(copyLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 8:
                d1.d2_2 OutlinedButton2 = (d1.d2_2) obj;
                b2.m0_2 composer9 = (b2.m0_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer9.A()) {
                    composer9.R();
                } else {
                    String rebindLabel = na.a_2.g0(R.string.ts_rebind, composer9);
                    k6_2.b(rebindLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 9:
                d1.d2_2 TextButton2 = (d1.d2_2) obj;
                b2.m0_2 composer10 = (b2.m0_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer10.A()) {
                    composer10.R();
                } else {
                    String forgetLabel = na.a_2.g0(R.string.home_forget, composer10);
                    // Forget is the only label drawn with an explicit colour, read from the theme
                    // field a.w and passed third where the other labels pass 0L. Its last argument
                    // is 262138 instead of 262142.
                    long forgetColor = ((x1.p2_2) composer10.j(x1.s2_2.b)).a.w;
                    k6_2.b(forgetLabel, null, forgetColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                }
                return w9.y_2.a;
            case 10:
                d1.d2_2 Button = (d1.d2_2) obj;
                b2.m0_2 composer11 = (b2.m0_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue10 & 17) == 16 && composer11.A()) {
                    composer11.R();
                } else {
                    // The allow label is one of two drawn inside a plain Button receiver; the
                    // other is the Wi-Fi label of id 13.
                    String allowLabel = na.a_2.g0(R.string.action_allow, composer11);
                    k6_2.b(allowLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 11:
                d1.d2_2 OutlinedButton3 = (d1.d2_2) obj;
                b2.m0_2 composer12 = (b2.m0_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer12.A()) {
                    composer12.R();
                } else {
                    // The Bluetooth link label sits in an OutlinedButton receiver, like the
                    // background, rebind, settings, save, outlined Wi-Fi, pair-again and
                    // manage-notifications labels.
                    String bluetoothLabel = na.a_2.g0(R.string.ts_codes_link_bluetooth, composer12);
                    k6_2.b(bluetoothLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 12:
                d1.d2_2 OutlinedButton4 = (d1.d2_2) obj;
                b2.m0_2 composer13 = (b2.m0_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer13.A()) {
                    composer13.R();
                } else {
                    String openSettingsLabel = na.a_2.g0(R.string.action_open_settings, composer13);
                    k6_2.b(openSettingsLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 13:
                d1.d2_2 Button2 = (d1.d2_2) obj;
                b2.m0_2 composer14 = (b2.m0_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue13 & 17) == 16 && composer14.A()) {
                    composer14.R();
                } else {
                    // This uses the same ts_codes_link_wifi string as case 16. The two differ only
                    // in the receiver name passed to Intrinsics.checkNotNullParameter.
                    String wifiLabel = na.a_2.g0(R.string.ts_codes_link_wifi, composer14);
                    k6_2.b(wifiLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 14:
                d1.d2_2 TextButton3 = (d1.d2_2) obj;
                b2.m0_2 composer15 = (b2.m0_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer15.A()) {
                    composer15.R();
                } else {
                    // The clear label is drawn inside a TextButton receiver, as are the copy-codes
                    // and forget labels.
                    String clearLabel = na.a_2.g0(R.string.ts_clear, composer15);
                    k6_2.b(clearLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 15:
                d1.d2_2 OutlinedButton5 = (d1.d2_2) obj;
                b2.m0_2 composer16 = (b2.m0_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16 && composer16.A()) {
                    composer16.R();
                } else {
                    String saveLabel = na.a_2.g0(R.string.ts_save, composer16);
                    k6_2.b(saveLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 16:
                d1.d2_2 OutlinedButton6 = (d1.d2_2) obj;
                b2.m0_2 composer17 = (b2.m0_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue16 & 17) == 16 && composer17.A()) {
                    composer17.R();
                } else {
                    String wifiOutlinedLabel = na.a_2.g0(R.string.ts_codes_link_wifi, composer17);
                    k6_2.b(wifiOutlinedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return w9.y_2.a;
            case 17:
                d1.d2_2 OutlinedButton7 = (d1.d2_2) obj;
                b2.m0_2 composer18 = (b2.m0_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer18.A()) {
                    composer18.R();
                } else {
                    // The pair-again label reads home_pair_again, one of the two home_ strings
                    // among these labels, the other being home_forget.
                    String pairAgainLabel = na.a_2.g0(R.string.home_pair_again, composer18);
                    k6_2.b(pairAgainLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return w9.y_2.a;
            default:
                // Handles id 18 (MANAGE_NOTIFICATIONS_BUTTON_LABEL) and any id outside 0 to 17, so
                // an unexpected id still emits this label instead of throwing.
                d1.d2_2 OutlinedButton8 = (d1.d2_2) obj;
                b2.m0_2 composer19 = (b2.m0_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer19.A()) {
                    composer19.R();
                } else {
                    String manageNotificationsLabel = na.a_2.g0(R.string.feature_notifications_manage, composer19);
                    k6_2.b(manageNotificationsLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                }
                return w9.y_2.a;
        }
    }
}
