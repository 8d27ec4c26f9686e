/*
 * Emits small fixed pieces of UI: icons, tile icons, single text labels looked up from string
 * resources, and one row built by hand. Each HomeScreenContent instance is one such piece, and its
 * index picks the branch of g that runs. Callers pass g a composer and a changed int. g casts the
 * composer to b2.m0_2, then either calls R() or emits its element, and returns w9.y_2.a. Instances
 * hold nothing but the final index, so the static constants can be shared freely.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;
import remote.ui.RemoteScreens;

public final class HomeScreenContent implements ka.e_2 {

    /**
     * Each constant gets a distinct index from 0 to 29, and only that index decides what g emits;
     * the field name plays no part. A new constant needs a matching case in g, or its index falls
     * to the default branch and shows the code_address_invalid text.
     */
    public static final HomeScreenContent passwordIcon = new HomeScreenContent(0);
    public static final HomeScreenContent emptyState = new HomeScreenContent(1);
    public static final HomeScreenContent backIcon = new HomeScreenContent(2);
    public static final HomeScreenContent folderIcon = new HomeScreenContent(3);
    public static final HomeScreenContent troubleshootingSummary = new HomeScreenContent(4);
    public static final HomeScreenContent checklistTitle = new HomeScreenContent(5);
    public static final HomeScreenContent remoteSummary = new HomeScreenContent(6);
    public static final HomeScreenContent troubleshootingTitle = new HomeScreenContent(7);
    public static final HomeScreenContent settingsRemoteIcon = new HomeScreenContent(8);
    public static final HomeScreenContent homeRemoteTitle = new HomeScreenContent(9);
    public static final HomeScreenContent buildIcon = new HomeScreenContent(10);
    public static final HomeScreenContent chevronRight = new HomeScreenContent(11);
    public static final HomeScreenContent chevronRightAlt = new HomeScreenContent(12);
    public static final HomeScreenContent checklistIcon = new HomeScreenContent(13);
    public static final HomeScreenContent troubleshootingTitleAlt = new HomeScreenContent(14);
    public static final HomeScreenContent qrCodeScannerIcon = new HomeScreenContent(15);
    public static final HomeScreenContent mainContent = new HomeScreenContent(16);
    public static final HomeScreenContent pairAgainTitle = new HomeScreenContent(17);
    public static final HomeScreenContent linkOffIcon = new HomeScreenContent(18);
    public static final HomeScreenContent deleteIcon = new HomeScreenContent(19);
    public static final HomeScreenContent moreVertIcon = new HomeScreenContent(20);
    public static final HomeScreenContent privacyPolicyTitle = new HomeScreenContent(21);
    public static final HomeScreenContent forgetBody = new HomeScreenContent(22);
    public static final HomeScreenContent forgetTitle = new HomeScreenContent(23);
    public static final HomeScreenContent openInNewIcon = new HomeScreenContent(24);
    public static final HomeScreenContent buildIconAlt = new HomeScreenContent(25);
    public static final HomeScreenContent codeAddressExample = new HomeScreenContent(26);
    public static final HomeScreenContent backIconAlt = new HomeScreenContent(27);
    public static final HomeScreenContent codeAddress = new HomeScreenContent(28);
    public static final HomeScreenContent codeAddressInvalid = new HomeScreenContent(29);

    /**
     * Branch selector for g, set once by the constructor and never changed afterwards.
     */
    public final int index;

    /**
     * The constructor is public, so other code can create instances with any index. Anything above
     * 28 or below 0 renders exactly like the default case.
     */
    public HomeScreenContent(int index) {
        this.index = index;
    }

    // Each case skips rendering when the composer reports nothing changed.
    @Override
    public Object g(Object composer, Object changed) {
        // Every case starts with the same guard and every path ends at the shared return, so one
        // call emits at most one top-level element.
        switch (index) {
        case 0:
            // The && short-circuits. With changed = 6, 6 & 3 = 2, so A() is consulted and R() runs
            // only if it returns true. With changed = 7, 7 & 3 = 3, so A() is never called and the
            // icon is emitted.
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            // The painter comes from k7.t_2.b0 with the drawable id, and the second argument is
            // null here. Cases that put a string resource in that slot (2, 20, 27) pass 8 instead
            // of 56, so change the slot and the flag together.
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_password, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        // Index 1 emits nothing on either path: the guard may call R(), and otherwise the case
        // just breaks, leaving an empty slot.
        case 1:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                }
            break;
        case 2:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            // Same call as case 27: the action_back string goes in the second slot, paired with 8
            // in place of 56.
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_arrow_back, ((b2.m0_2) composer), 0), RemoteScreens.stringResource(R.string.action_back, ((b2.m0_2) composer)), null, 0L, ((b2.m0_2) composer), 8, 12);
            break;
        case 3:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_folder, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 4:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            // All text branches share this shape. The string is resolved through
            // RemoteScreens.stringResource with the composer, every optional argument stays null,
            // zero or false, and the trailing 262142 goes with that all-default list.
            x1.k6_2.b(RemoteScreens.stringResource(R.string.home_troubleshooting_summary, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 5:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.checklist_title, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 6:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.home_remote_summary, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 7:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.home_troubleshooting, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 8:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            // TileIcon receives the raw drawable id, so no painter is built here. Index 25 draws
            // the same ic_build drawable through the plain icon path instead.
            RemoteScreens.TileIcon(R.drawable.ic_settings_remote, null, 0L, 0L, 0.0f, ((b2.m0_2) composer), 0, 30);
            break;
        case 9:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.home_remote, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 10:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            RemoteScreens.TileIcon(R.drawable.ic_build, null, 0L, 0L, 0.0f, ((b2.m0_2) composer), 0, 30);
            break;
        case 11:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            // Cases 11 and 12 give identical output but are separate instances, so editing one
            // branch does not change the other.
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_chevron_right, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 12:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_chevron_right, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 13:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_checklist, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 14:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            // Identical to case 7; both show the home_troubleshooting string.
            x1.k6_2.b(RemoteScreens.stringResource(R.string.home_troubleshooting, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 15:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_qr_code_scanner, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 16:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            // Row holding the launcher icon, a spacer and the app name
            r2.i alignment = r2.b_2.Y;
            // Order matters from here on. The measure policy, key hash, local map and materialized
            // modifier are all read before a0() runs. They are then handed to b2.t_2 only after
            // the k or k0 step.
            d1.c2_2 measurePolicy = d1.b2_2.a(d1.i.a, alignment, ((b2.m0_2) composer), 48);
            // Long.hashCode folds the composer's long T into an int, as (int)(T ^ (T >>> 32)).
            int keyHash = Long.hashCode(((b2.m0_2) composer).T);
            b2.w1_2 localMap = ((b2.m0_2) composer).l();
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 materialized = r2.a_2.c(((b2.m0_2) composer), modifier);
            r3.f_2 factory = r3.g_2.b;
            ((b2.m0_2) composer).a0();
            // The a0() above and the p(true) after the children bracket this row and must stay
            // paired. S chooses between k(factory), which receives r3.g_2.b, and k0().
            if (((b2.m0_2) composer).S) {
                ((b2.m0_2) composer).k(factory);
            } else {
                ((b2.m0_2) composer).k0();
            }
            // Each z call pairs one value with one r3.g_2 field (f, e, g, d), and v takes h alone.
            // Keep each value with its field when reordering, not just the sequence of calls.
            b2.t_2.z(((b2.m0_2) composer), measurePolicy, r3.g_2.f);
            b2.t_2.z(((b2.m0_2) composer), localMap, r3.g_2.e);
            b2.t_2.z(((b2.m0_2) composer), keyHash, r3.g_2.g);
            b2.t_2.v(((b2.m0_2) composer), r3.g_2.h);
            b2.t_2.z(((b2.m0_2) composer), materialized, r3.g_2.d);
            // The children come in this order: the launcher icon preview with 30 as its first
            // argument, the spacer from d1.g2_2.m(modifier, 12), then the app name.
            RemoteScreens.LauncherIconPreview(30, null, ((b2.m0_2) composer), 6);
            d1.c_2.h(((b2.m0_2) composer), d1.g2_2.m(modifier, 12));
            // This is the only text call that passes a non-null value before the composer: a style
            // read via j(x1.s2_2.b), field b.g. With it the last argument becomes 131070 instead
            // of 262142, so change both together.
            x1.k6_2.b(RemoteScreens.stringResource(R.string.app_name, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x1.p2_2) ((b2.m0_2) composer).j(x1.s2_2.b)).b.g, ((b2.m0_2) composer), 0, 0, 131070);
            ((b2.m0_2) composer).p(true);
            break;
        case 17:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.home_pair_again, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 18:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_link_off, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 19:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_delete, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 20:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_more_vert, ((b2.m0_2) composer), 0), RemoteScreens.stringResource(R.string.action_more, ((b2.m0_2) composer)), null, 0L, ((b2.m0_2) composer), 8, 12);
            break;
        case 21:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.privacy_policy, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 22:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.forget_body, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 23:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.home_forget, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 24:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_open_in_new, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 25:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_build, ((b2.m0_2) composer), 0), null, null, 0L, ((b2.m0_2) composer), 56, 12);
            break;
        case 26:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.code_address_example, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        case 27:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_arrow_back, ((b2.m0_2) composer), 0), RemoteScreens.stringResource(R.string.action_back, ((b2.m0_2) composer)), null, 0L, ((b2.m0_2) composer), 8, 12);
            break;
        case 28:
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.code_address, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        // The default branch serves index 29 (codeAddressInvalid) and any index not matched above,
        // such as 30 or -1 passed to the public constructor.
        default: 
            if ((((Number) changed).intValue() & 3) == 2 && ((b2.m0_2) composer).A()) {
                    ((b2.m0_2) composer).R();
                    break;
                }
            x1.k6_2.b(RemoteScreens.stringResource(R.string.code_address_invalid, ((b2.m0_2) composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b2.m0_2) composer), 0, 0, 262142);
            break;
        }
        // Every branch, skipped or not, returns the same w9.y_2.a, so the result carries no
        // information beyond completion.
        return w9.y_2.a;
    }
}
