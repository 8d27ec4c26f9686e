/*
 * Supplies button label content as shared constant instances of one class, each tagged with a
 * variant number from 0 to 29. A caller passes one of them where an f_2 is expected. When it is
 * invoked through e with a scope, a composer and an integer of flags, the switch on the variant
 * picks one branch. Each branch checks the scope for null. All branches except variant 3 then
 * either draw a string resource read through a_2.g0 via k6_2.b or tell the composer to skip, and
 * every branch returns y_2.a.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import b2.m0_2;
import d1.d2_2;
import d1.t_2;
import ka.f_2;
import na.a_2;
import w9.y_2;
import app.ui.widget.k6_2;
import app.ui.widget.p2_2;
import app.ui.widget.s2_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state except variant, so the constants below can be shared. A second instance built
 * with the same number behaves exactly like the matching constant.
 */
public final class ButtonContents implements f_2 {
    /**
     * Variant 0. CANCEL_2 (28) runs a branch with the same resource, the same scope name and the
     * same arguments, so the two draw identically.
     */
    public static final ButtonContents CANCEL = new ButtonContents(0);
    public static final ButtonContents TRY_AGAIN = new ButtonContents(1);
    public static final ButtonContents PRIVACY_POLICY = new ButtonContents(2);
    /**
     * Variant 3 is the only branch that draws no text and the only one that takes a t_2 scope
     * instead of d2_2.
     */
    public static final ButtonContents EMPTY = new ButtonContents(3);
    public static final ButtonContents DISCLOSE_DECLINE = new ButtonContents(4);
    /**
     * OPEN_SETTINGS, OPEN_SETTINGS_2 and OPEN_SETTINGS_3 (5, 8, 12) run the same code with the
     * same string resource and the OutlinedButton scope name, so they are interchangeable at the
     * call site.
     */
    public static final ButtonContents OPEN_SETTINGS = new ButtonContents(5);
    public static final ButtonContents RING_ALLOW = new ButtonContents(6);
    public static final ButtonContents MAC_CONTROL_TURN_ON = new ButtonContents(7);
    public static final ButtonContents OPEN_SETTINGS_2 = new ButtonContents(8);
    /**
     * ALLOW, ALLOW_2, ALLOW_3 and ALLOW_4 (9, 10, 18, 24) draw the same action_allow label under
     * the Button scope name. ALLOW_TONAL (27) makes the same call under the FilledTonalButton
     * name.
     */
    public static final ButtonContents ALLOW = new ButtonContents(9);
    public static final ButtonContents ALLOW_2 = new ButtonContents(10);
    public static final ButtonContents NOTIFICATIONS_MANAGE = new ButtonContents(11);
    public static final ButtonContents OPEN_SETTINGS_3 = new ButtonContents(12);
    public static final ButtonContents TROUBLESHOOTING = new ButtonContents(13);
    public static final ButtonContents NOTIFICATIONS_ALLOW = new ButtonContents(14);
    public static final ButtonContents CLIP_SEND_NOW = new ButtonContents(15);
    public static final ButtonContents RING_TEST = new ButtonContents(16);
    public static final ButtonContents WEBCAM_ALLOW = new ButtonContents(17);
    public static final ButtonContents ALLOW_3 = new ButtonContents(18);
    public static final ButtonContents CAST_SCREEN = new ButtonContents(19);
    public static final ButtonContents CLIP_ADD_TILE = new ButtonContents(20);
    public static final ButtonContents PHOTOS_ALLOW_ALL = new ButtonContents(21);
    public static final ButtonContents MAC_CONTROL_TURN_OFF = new ButtonContents(22);
    public static final ButtonContents STOP_CASTING = new ButtonContents(23);
    public static final ButtonContents ALLOW_4 = new ButtonContents(24);
    public static final ButtonContents FORGET_CONFIRM = new ButtonContents(25);
    public static final ButtonContents ALLOW_TONAL_STYLED = new ButtonContents(26);
    public static final ButtonContents ALLOW_TONAL = new ButtonContents(27);
    public static final ButtonContents CANCEL_2 = new ButtonContents(28);
    /**
     * Variant 29 has no case label of its own and is handled by the default branch of e.
     */
    public static final ButtonContents ESSENTIALS_EVERYTHING = new ButtonContents(29);
    /**
     * Chooses the switch branch in e; it is set once in the constructor and never changed.
     */
    public final int variant;

    /**
     * Public and unchecked, so any int is accepted here.
     */
    public ButtonContents(int variant) {
        this.variant = variant;
    }

    // Each variant draws the label of one button; when nothing changed and the composer may skip, it skips to the group end.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int switching_field = this.variant;
        // Every case ends in a return, so no branch falls through into the next.
        switch (switching_field) {
            case 0:
                // The arguments arrive untyped. A scope that is not a d2_2 or a composer that is
                // not an m0_2 makes the cast throw ClassCastException before anything is drawn.
                d2_2 buttonScope = (d2_2) obj;
                m0_2 composer = (m0_2) obj2;
                // The third argument must be a Number. Only bits 0 and 4 of it (mask 17 = 16 + 1)
                // are read below.
                int i = ((Number) obj3).intValue();
                // The null check runs before the skip test, so a null scope throws even on a pass
                // where the composer would have skipped. The string only names the receiver in the
                // error message; it varies per branch (TextButton, OutlinedButton, Button or
                // FilledTonalButton) while the type stays d2_2.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Draws unless bit 4 is set, bit 0 is clear and composer.A() returns true. For
                // flags 16, 16 & 17 = 16, so the branch skips when A() is true. For flags 17 the
                // result is 17, and for flags 0 it is 0, so both draw regardless of A().
                if ((i & 17) != 16 || !composer.A()) {
                    // The label comes from a_2.g0 given the resource id and the composer. Every
                    // other argument before the composer is zero, false or null, and the two ints
                    // after it are 0. The last int is 262142 in every branch that passes null in
                    // the slot just before the composer.
                    k6_2.b(a_2.g0(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // A pass either makes the text call or calls R(), never both.
                    composer.R();
                }
                // Every branch returns this same value, so the result tells a caller neither which
                // variant ran nor whether anything was drawn.
                return y_2.a;
            // TRY_AGAIN and PRIVACY_POLICY (1, 2) follow the CANCEL branch exactly under the
            // TextButton scope name and differ only in the resource id.
            case 1:
                d2_2 buttonScope2 = (d2_2) obj;
                m0_2 composer2 = (m0_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((i2 & 17) != 16 || !composer2.A()) {
                    k6_2.b(a_2.g0(R.string.action_try_again, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return y_2.a;
            case 2:
                d2_2 buttonScope3 = (d2_2) obj;
                m0_2 composer3 = (m0_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((i3 & 17) != 16 || !composer3.A()) {
                    k6_2.b(a_2.g0(R.string.privacy_policy, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return y_2.a;
            case 3:
                // Unlike every other branch, the scope is cast to t_2 and checked under the name
                // <this>, so a caller must pass that type for this variant.
                t_2 scope = (t_2) obj;
                m0_2 composer4 = (m0_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // This test is the negation of the other branches' condition and has no else. With
                // flags 16 and A() true it calls R(); with flags 17 or 0 it does nothing. Either
                // way no text is produced.
                if ((i4 & 17) == 16 && composer4.A()) {
                    composer4.R();
                }
                return y_2.a;
            case 4:
                d2_2 buttonScope4 = (d2_2) obj;
                m0_2 composer5 = (m0_2) obj2;
                int i5 = ((Number) obj3).intValue();
                // First of the OutlinedButton-named branches; variants 5, 8, 11, 12, 13, 16, 20
                // and 22 use the same name.
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((i5 & 17) != 16 || !composer5.A()) {
                    // Looks up s2_2.b through composer.j, casts the result to p2_2 and passes the
                    // h field of its b in the slot before the composer. With that slot filled, the
                    // mask becomes 131070, which is 262142 minus 131072, so exactly one bit
                    // differs from the plain form.
                    k6_2.b(a_2.g0(R.string.disclose_decline, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer5.j(s2_2.b)).b.h, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return y_2.a;
            case 5:
                d2_2 buttonScope5 = (d2_2) obj;
                m0_2 composer6 = (m0_2) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((i6 & 17) != 16 || !composer6.A()) {
                    k6_2.b(a_2.g0(R.string.action_open_settings, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return y_2.a;
            case 6:
                d2_2 buttonScope6 = (d2_2) obj;
                m0_2 composer7 = (m0_2) obj2;
                int i7 = ((Number) obj3).intValue();
                // The Button-named branches are 6, 7, 9, 10, 14, 15, 17, 18, 19, 21, 23 and 24.
                // The name appears only in the null-check message and does not change the drawing
                // call.
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((i7 & 17) != 16 || !composer7.A()) {
                    k6_2.b(a_2.g0(R.string.feature_ring_allow, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return y_2.a;
            case 7:
                d2_2 buttonScope7 = (d2_2) obj;
                m0_2 composer8 = (m0_2) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((i8 & 17) != 16 || !composer8.A()) {
                    // Turn-on (7) uses the Button name, while the matching turn-off label (22)
                    // uses OutlinedButton. Both make the plain 262142 call with null before the
                    // composer.
                    k6_2.b(a_2.g0(R.string.feature_mac_control_turn_on, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return y_2.a;
            case 8:
                d2_2 buttonScope8 = (d2_2) obj;
                m0_2 composer9 = (m0_2) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((i9 & 17) != 16 || !composer9.A()) {
                    // Same resource and call as variant 5, so editing one of the branches for 5, 8
                    // and 12 leaves the other two unchanged.
                    k6_2.b(a_2.g0(R.string.action_open_settings, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return y_2.a;
            case 9:
                d2_2 buttonScope9 = (d2_2) obj;
                m0_2 composer10 = (m0_2) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((i10 & 17) != 16 || !composer10.A()) {
                    k6_2.b(a_2.g0(R.string.action_allow, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return y_2.a;
            case 10:
                d2_2 buttonScope10 = (d2_2) obj;
                m0_2 composer11 = (m0_2) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                // A copy of variant 9's branch that 18 and 24 repeat again, so the four allow
                // labels match only while all four branches are edited together.
                if ((i11 & 17) != 16 || !composer11.A()) {
                    k6_2.b(a_2.g0(R.string.action_allow, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return y_2.a;
            case 11:
                d2_2 buttonScope11 = (d2_2) obj;
                m0_2 composer12 = (m0_2) obj2;
                int i12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if ((i12 & 17) != 16 || !composer12.A()) {
                    k6_2.b(a_2.g0(R.string.feature_notifications_manage, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return y_2.a;
            case 12:
                d2_2 buttonScope12 = (d2_2) obj;
                m0_2 composer13 = (m0_2) obj2;
                int i13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((i13 & 17) != 16 || !composer13.A()) {
                    k6_2.b(a_2.g0(R.string.action_open_settings, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return y_2.a;
            case 13:
                d2_2 buttonScope13 = (d2_2) obj;
                m0_2 composer14 = (m0_2) obj2;
                int i14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((i14 & 17) != 16 || !composer14.A()) {
                    k6_2.b(a_2.g0(R.string.home_troubleshooting, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return y_2.a;
            case 14:
                d2_2 buttonScope14 = (d2_2) obj;
                m0_2 composer15 = (m0_2) obj2;
                int i15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((i15 & 17) != 16 || !composer15.A()) {
                    k6_2.b(a_2.g0(R.string.feature_notifications_allow, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return y_2.a;
            case 15:
                d2_2 buttonScope15 = (d2_2) obj;
                m0_2 composer16 = (m0_2) obj2;
                int i16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if ((i16 & 17) != 16 || !composer16.A()) {
                    k6_2.b(a_2.g0(R.string.clip_send_now, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return y_2.a;
            case 16:
                d2_2 buttonScope16 = (d2_2) obj;
                m0_2 composer17 = (m0_2) obj2;
                int i17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                // RING_TEST (16) is OutlinedButton-named while RING_ALLOW (6) is Button-named.
                // Apart from the resource id, both branches make the same call.
                if ((i17 & 17) != 16 || !composer17.A()) {
                    k6_2.b(a_2.g0(R.string.feature_ring_test, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return y_2.a;
            case 17:
                d2_2 buttonScope17 = (d2_2) obj;
                m0_2 composer18 = (m0_2) obj2;
                int i18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if ((i18 & 17) != 16 || !composer18.A()) {
                    k6_2.b(a_2.g0(R.string.feature_webcam_allow, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.R();
                }
                return y_2.a;
            case 18:
                d2_2 buttonScope18 = (d2_2) obj;
                m0_2 composer19 = (m0_2) obj2;
                int i19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((i19 & 17) != 16 || !composer19.A()) {
                    k6_2.b(a_2.g0(R.string.action_allow, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return y_2.a;
            case 19:
                d2_2 buttonScope19 = (d2_2) obj;
                m0_2 composer20 = (m0_2) obj2;
                int i20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((i20 & 17) != 16 || !composer20.A()) {
                    k6_2.b(a_2.g0(R.string.home_cast_screen, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return y_2.a;
            case 20:
                d2_2 buttonScope20 = (d2_2) obj;
                m0_2 composer21 = (m0_2) obj2;
                int i21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((i21 & 17) != 16 || !composer21.A()) {
                    k6_2.b(a_2.g0(R.string.clip_add_tile, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return y_2.a;
            case 21:
                d2_2 buttonScope21 = (d2_2) obj;
                m0_2 composer22 = (m0_2) obj2;
                int i22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$Button");
                if ((i22 & 17) != 16 || !composer22.A()) {
                    k6_2.b(a_2.g0(R.string.feature_photos_allow_all, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return y_2.a;
            case 22:
                d2_2 buttonScope22 = (d2_2) obj;
                m0_2 composer23 = (m0_2) obj2;
                int i23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$OutlinedButton");
                if ((i23 & 17) != 16 || !composer23.A()) {
                    k6_2.b(a_2.g0(R.string.feature_mac_control_turn_off, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return y_2.a;
            case 23:
                d2_2 buttonScope23 = (d2_2) obj;
                m0_2 composer24 = (m0_2) obj2;
                int i24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$Button");
                if ((i24 & 17) != 16 || !composer24.A()) {
                    k6_2.b(a_2.g0(R.string.home_stop_casting, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                return y_2.a;
            case 24:
                d2_2 buttonScope24 = (d2_2) obj;
                m0_2 composer25 = (m0_2) obj2;
                int i25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$Button");
                if ((i25 & 17) != 16 || !composer25.A()) {
                    // Last of the four identical action_allow Button branches (9, 10, 18, 24).
                    k6_2.b(a_2.g0(R.string.action_allow, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                return y_2.a;
            case 25:
                d2_2 buttonScope25 = (d2_2) obj;
                m0_2 composer26 = (m0_2) obj2;
                int i26 = ((Number) obj3).intValue();
                // FORGET_CONFIRM (25) has the same shape as CANCEL. Only the resource id separates
                // a confirming label from a cancelling one.
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((i26 & 17) != 16 || !composer26.A()) {
                    k6_2.b(a_2.g0(R.string.forget_confirm, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.R();
                }
                return y_2.a;
            case 26:
                d2_2 buttonScope26 = (d2_2) obj;
                m0_2 composer27 = (m0_2) obj2;
                int i27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$FilledTonalButton");
                if ((i27 & 17) != 16 || !composer27.A()) {
                    // Same lookup as variant 4 but takes the m field of b instead of h, again with
                    // the 131070 mask. Variants 4 and 26 are the only branches that call
                    // composer.j.
                    k6_2.b(a_2.g0(R.string.action_allow, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer27.j(s2_2.b)).b.m, composer27, 0, 0, 131070);
                } else {
                    composer27.R();
                }
                return y_2.a;
            case 27:
                d2_2 buttonScope27 = (d2_2) obj;
                m0_2 composer28 = (m0_2) obj2;
                int i28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$FilledTonalButton");
                if ((i28 & 17) != 16 || !composer28.A()) {
                    // Same resource as 26 but with null and 262142, so ALLOW_TONAL and
                    // ALLOW_TONAL_STYLED differ only in that one slot and the mask.
                    k6_2.b(a_2.g0(R.string.action_allow, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.R();
                }
                return y_2.a;
            case 28:
                d2_2 buttonScope28 = (d2_2) obj;
                m0_2 composer29 = (m0_2) obj2;
                int i29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if ((i29 & 17) != 16 || !composer29.A()) {
                    k6_2.b(a_2.g0(R.string.action_cancel, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.R();
                }
                return y_2.a;
            default:
                // Catches 29 and every other unmatched value, such as -1 or 30, so an out-of-range
                // variant draws the essentials label rather than throwing.
                d2_2 buttonScope29 = (d2_2) obj;
                m0_2 composer30 = (m0_2) obj2;
                int i30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                if ((i30 & 17) != 16 || !composer30.A()) {
                    // Uses the TextButton name and the plain 262142 form, like variants 0, 1, 2,
                    // 25 and 28.
                    k6_2.b(a_2.g0(R.string.essentials_everything, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.R();
                }
                return y_2.a;
        }
    }
}
