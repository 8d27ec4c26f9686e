/*
 * Renders the sections of a phone setup screen from one composable lambda class, with the section
 * chosen by caseIndex, which is fixed at construction. Each section reads the shared PhoneState
 * and binds its buttons to ActivityActions. Cases 0 to 9 each show allow or settings buttons for
 * one feature, picked by PhoneState flags. Case 10 and the default case draw status rows and nest
 * a further lambda inside them, and case 10 nests this same class with index 9. Every click action
 * is read back from composer.L() and rebuilt only when composer.h(actions) returns true or the
 * slot still holds the empty sentinel.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;

import app.actions.MainActivityAction;
import app.link.ConnectedState;
import app.sync.SupportHelpers;
import app.ui.widget.Accent;
import app.ui.widget.LocalAccent;
import remote.ui.RemoteScreens;
import app.ui.widget.k6_2;

/**
 * The two object fields carry everything any case reads, and nested instances are built from the
 * same pair, as case 10 shows.
 */
public final class SetupScreenContent implements ka.e_2 {
    public final int caseIndex;
    public final ActivityActions actions;
    public final PhoneState uiState;

    /**
     * This two-argument form always selects case 2, the filesAccess section; its parameter order,
     * with actions first, is the reverse of the three-argument form.
     */
    public SetupScreenContent(ActivityActions actions, PhoneState uiState) {
        this.caseIndex = 2;
        this.actions = actions;
        this.uiState = uiState;
    }

    /**
     * Used where a specific section is wanted, for example case 10 building index 9; a caseIndex
     * outside 0 to 10 falls through to the default notifications section.
     */
    public SetupScreenContent(PhoneState uiState, ActivityActions actions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.actions = actions;
    }

    // Each case renders one section of the setup screen.
    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        // Every case returns this same unit value, whether it drew buttons or took the
        // composer.R() path.
        w9.y_2 unit = w9.y_2.a;
        PhoneState phoneState = this.uiState;
        ActivityActions actions = this.actions;
        // Sentinel compared with the value from composer.L() in every case; when they are equal, a
        // fresh action is built and handed to composer.h0 even if actions has not changed.
        b2.g_2 empty = b2.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // composer.A() also returns true; with flags 1, or flags 2 and A() false, the
                // section is drawn. Every case uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Each composer.X call in this method is matched by a composer.p(false) on the
                    // same path; here the matching call follows the allow button and is reached
                    // whether or not the button is shown. Keep these pairs intact when adding
                    // branches.
                    composer.X(583059025);
                    // The allow button appears only while callsMissing has entries; an empty list
                    // leaves just the settings button below.
                    if (!phoneState.callsMissing.isEmpty()) {
                        composer.X(5004770);
                        // The NavigationAction is rebuilt when composer.h(actions) returns true or
                        // the slot equals empty; otherwise the earlier instance is reused, so
                        // repeated passes with the same actions share one object.
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new NavigationAction(actions, 0);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        // The constants 805306368 and 510 are passed to every button call in this
                        // method except the cast button in case 8, which ends with 506.
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null, PairingComposables.allowLambda, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.X(5004770);
                    // This settings button sits outside the if, so it is drawn on every pass
                    // through case 0 that is not skipped.
                    boolean changed = composer.h(actions);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        MainActivityAction reference = new MainActivityAction(0, actions, ActivityActions.class, "openAppSettings", "openAppSettings()V", 0, 0, 13);
                        composer.h0(reference);
                        cached = reference;
                    }
                    la.i function = (la.i) cached;
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PairingComposables.openSettingsLambda, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // This section has a single button; once cameraGranted is true, nothing is
                    // drawn and no composer.X group is opened.
                    if (!phoneState.cameraGranted) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new MainActivityAction(0, actions, ActivityActions.class, "allowCamera", "allowCamera()V", 0, 0, 17);
                            composer.h0(cached);
                        }
                        // The cached value is cast to la.i here and then to ka.a_2 at the call, so
                        // MainActivityAction must implement both types or the cast throws
                        // ClassCastException.
                        la.i function = (la.i) cached;
                        composer.p(false);
                        x1.f0_2.b((ka.a_2) function, null, false, null, null, null, null, null, PairingComposables.webcamAllowLambda, composer, 805306368, 510);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Both branches call composer.X with their own key and then composer.p(false);
                    // the granted branch draws nothing between the two calls.
                    if (!phoneState.filesAccess) {
                        composer.X(-264457490);
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            // The second NavigationAction argument selects the action: this
                            // section uses 1, case 0 uses 0, and later cases use 2 to 6 and 23.
                            cached = new NavigationAction(actions, 1);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null, PairingComposables.allowSecondLambda, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.X(391856502);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Exactly one button appears: the turn-off button when remoteControl is true,
                    // and NavigationAction 2 when it is false.
                    if (phoneState.remoteControl) {
                        composer.X(297405233);
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            MainActivityAction reference = new MainActivityAction(0, actions, ActivityActions.class, "turnOffMacControl", "turnOffMacControl()V", 0, 0, 18);
                            composer.h0(reference);
                            cached = reference;
                        }
                        la.i function = (la.i) cached;
                        composer.p(false);
                        x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PairingComposables.macControlOffLambda, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.X(297550158);
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new NavigationAction(actions, 2);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null, PairingComposables.macControlOnLambda, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                // flags and smsComplete are read before the skip test, so both are read even when
                // the composer.R() path is taken.
                int flags = ((Number) obj2).intValue();
                boolean smsComplete = phoneState.smsComplete;
                if ((flags & 3) != 2 || !composer.A()) {
                    composer.X(-565676224);
                    // The allow button is shown while smsComplete is false.
                    if (!smsComplete) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new NavigationAction(actions, 3);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null, PairingComposables.allowThirdLambda, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // The settings button is hidden only for "full" access with smsComplete true.
                    // "full" with smsComplete false shows both buttons, and any other string shows
                    // the settings button whatever smsComplete is. Calling equals on smsAccess
                    // throws NullPointerException if it is null.
                    if (!phoneState.smsAccess.equals("full") || !smsComplete) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new MainActivityAction(0, actions, ActivityActions.class, "openAppSettings", "openAppSettings()V", 0, 0, 19);
                            composer.h0(cached);
                        }
                        la.i function = (la.i) cached;
                        composer.p(false);
                        x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PairingComposables.openSettingsOutlinedLambda, composer, 805306368, 510);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Exactly one of the two notification buttons appears. Both are bound to
                    // openNotificationAccess, but they are built with different final constructor
                    // arguments (20 and 21) and drawn with different labels and button calls.
                    if (!phoneState.accessGranted) {
                        composer.X(2105514047);
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new MainActivityAction(0, actions, ActivityActions.class, "openNotificationAccess", "openNotificationAccess()V", 0, 0, 20);
                            composer.h0(cached);
                        }
                        la.i function = (la.i) cached;
                        composer.p(false);
                        x1.f0_2.b((ka.a_2) function, null, false, null, null, null, null, null, PairingComposables.notificationsAllowLambda, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.X(2105655190);
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new MainActivityAction(0, actions, ActivityActions.class, "openNotificationAccess", "openNotificationAccess()V", 0, 0, 21);
                            composer.h0(cached);
                        }
                        la.i function = (la.i) cached;
                        composer.p(false);
                        x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PairingComposables.notificationsManageLambda, composer, 805306368, 510);
                        composer.p(false);
                    }
                    // This test is independent of accessGranted, so the troubleshooting button can
                    // appear beside either notification button.
                    if (phoneState.isRecentlyRedacted()) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new NavigationAction(actions, 4);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        x1.f0_2.j(onClick, null, false, null, null, null, null, PairingComposables.troubleshootingLambda, composer, 805306368, 510);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                int flags = ((Number) obj2).intValue();
                String access = phoneState.photoAccess;
                if ((flags & 3) != 2 || !composer.A()) {
                    composer.X(533204747);
                    // There are three outcomes: "full" shows no buttons, "partial" shows both the
                    // allow-all and settings buttons, and any other string shows only allow-all. A
                    // null photoAccess throws NullPointerException.
                    if (!access.equals("full")) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new NavigationAction(actions, 5);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null, PairingComposables.photosAllowAllLambda, composer, 805306368, 510);
                    }
                    composer.p(false);
                    if (access.equals("partial")) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new MainActivityAction(0, actions, ActivityActions.class, "openAppSettings", "openAppSettings()V", 0, 0, 22);
                            composer.h0(cached);
                        }
                        la.i function = (la.i) cached;
                        composer.p(false);
                        x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PairingComposables.openSettingsThirdLambda, composer, 805306368, 510);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(-7066655);
                    // The allow button is added only while fullScreenRing is false; the test-ring
                    // button after the group is drawn in both cases.
                    if (!phoneState.fullScreenRing) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new NavigationAction(actions, 6);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null, PairingComposables.ringAllowLambda, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.X(5004770);
                    boolean changed = composer.h(actions);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        MainActivityAction reference = new MainActivityAction(0, actions, ActivityActions.class, "testRing", "testRing()V", 0, 0, 23);
                        composer.h0(reference);
                        cached = reference;
                    }
                    la.i function = (la.i) cached;
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PairingComposables.ringTestLambda, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // An active cast offers only the stop button; otherwise the cast button is
                    // drawn instead.
                    if (phoneState.isCastActive()) {
                        composer.X(860806984);
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            MainActivityAction reference = new MainActivityAction(0, actions, ActivityActions.class, "stopCasting", "stopCasting()V", 0, 0, 24);
                            composer.h0(reference);
                            cached = reference;
                        }
                        la.i function = (la.i) cached;
                        composer.p(false);
                        x1.f0_2.b((ka.a_2) function, null, false, null, null, null, null, null, PairingComposables.stopCastingLambda, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.X(860928070);
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            MainActivityAction reference = new MainActivityAction(0, actions, ActivityActions.class, "castToMac", "castToMac()V", 0, 0, 25);
                            composer.h0(reference);
                            cached = reference;
                        }
                        la.i function = (la.i) cached;
                        composer.p(false);
                        // The cast button is enabled only when status is a ConnectedState and
                        // macCasts is true. This is the only button call that passes a computed
                        // third argument instead of false, and the only one ending in 506, which
                        // is 510 with the bit of value 4 cleared.
                        x1.f0_2.b((ka.a_2) function, null, phoneState.status instanceof ConnectedState && phoneState.macCasts, null, null, null, null, null, PairingComposables.castScreenLambda, composer, 805306368, 506);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(1861261345);
                    // The allow button is drawn only without a battery exemption, while the
                    // background-settings button is always drawn; this case also appears nested
                    // inside case 10.
                    if (!phoneState.batteryExempt) {
                        composer.X(5004770);
                        boolean changed = composer.h(actions);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new NavigationAction(actions, 23);
                            composer.h0(cached);
                        }
                        ka.a_2 onClick = (ka.a_2) cached;
                        composer.p(false);
                        x1.f0_2.b(onClick, null, false, null, null, null, null, null, PageTabs.allowButtonLabel, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.X(5004770);
                    boolean changed = composer.h(actions);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        // This case and case 10 use MainActivityAction2 and PageTabs labels, while
                        // cases 0 to 8 use MainActivityAction and PairingComposables labels.
                        MainActivityAction2 reference = new MainActivityAction2(0, actions, ActivityActions.class, "openBackgroundSettings", "openBackgroundSettings()V", 0, 0, 2);
                        composer.h0(reference);
                        cached = reference;
                    }
                    la.i function = (la.i) cached;
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PageTabs.backgroundButtonLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                int flags = ((Number) obj2).intValue();
                boolean batteryExempt = phoneState.batteryExempt;
                if ((flags & 3) != 2 || !composer.A()) {
                    SupportHelpers.SectionHeading(RemoteScreens.stringResource(R.string.ts_running, composer), composer, 0);
                    String batteryLabel = RemoteScreens.stringResource(R.string.ts_battery, composer);
                    // An exempt phone shows ts_battery_off in the LocalAccent color, and a
                    // non-exempt phone shows ts_battery_on in a color read from the theme local
                    // x1.s2_2.b.
                    String batteryValue = RemoteScreens.stringResource(batteryExempt ? R.string.ts_battery_off : R.string.ts_battery_on, composer);
                    long color;
                    if (batteryExempt) {
                        composer.X(-1076274663);
                        color = ((Accent) composer.j(LocalAccent.e)).a;
                    } else {
                        composer.X(-1076273417);
                        color = ((x1.p2_2) composer.j(x1.s2_2.b)).a.w;
                    }
                    // Closes whichever composer.X the branch above opened, which keeps both color
                    // branches balanced.
                    composer.p(false);
                    RemoteScreens.LabeledValueRow(batteryLabel, batteryValue, null, color, composer, 0, 4);
                    // Nests a new instance with caseIndex 9 that shares this phoneState and
                    // actions, so case 9's battery buttons appear under the battery row.
                    SupportHelpers.ShowPlaceholder(l2.k_2.d(623165156, new SetupScreenContent(phoneState, actions, 9), composer), composer, 6);
                    // The same spacing of 12 on the same modifier is placed before the auto-launch
                    // block and again before the recents block.
                    float spacing = 12;
                    r2.o_2 modifier = r2.o_2.a;
                    d1.c_2.h(composer, d1.g2_2.d(modifier, spacing));
                    String autoLaunchLabel = RemoteScreens.stringResource(R.string.ts_auto_launch, composer);
                    b2.c3_2 themeLocal = x1.s2_2.b;
                    // The auto-launch and recents headings read the same text style from
                    // themeLocal, so they match.
                    k6_2.b(autoLaunchLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x1.p2_2) composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                    SupportHelpers.SupportingText(RemoteScreens.stringResource(R.string.ts_auto_launch_tip, composer), composer, 0);
                    composer.X(5004770);
                    boolean changed = composer.h(actions);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        MainActivityAction2 reference = new MainActivityAction2(0, actions, ActivityActions.class, "openAutoLaunch", "openAutoLaunch()V", 0, 0, 3);
                        composer.h0(reference);
                        cached = reference;
                    }
                    la.i function = (la.i) cached;
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) function, null, false, null, null, null, null, PageTabs.openSettingsButtonLabel, composer, 805306368, 510);
                    d1.c_2.h(composer, d1.g2_2.d(modifier, spacing));
                    k6_2.b(RemoteScreens.stringResource(R.string.ts_recents, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x1.p2_2) composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                    SupportHelpers.SupportingText(RemoteScreens.stringResource(R.string.ts_recents_tip, composer), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reached for caseIndex 11 and above or any negative value; draws the notifications
            // status section.
            default: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    SupportHelpers.SectionHeading(RemoteScreens.stringResource(R.string.ts_notifications, composer), composer, 0);
                    String accessLabel = RemoteScreens.stringResource(R.string.ts_access, composer);
                    boolean accessGranted = phoneState.accessGranted;
                    boolean listenerConnected = phoneState.listenerConnected;
                    composer.X(-1450923641);
                    // The access row shows state_allowed or state_needed and passes 0L with a
                    // final 12; the listener row below passes a computed color and a final 4.
                    String accessValue = RemoteScreens.stringResource(accessGranted ? R.string.state_allowed : R.string.state_needed, composer);
                    composer.p(false);
                    RemoteScreens.LabeledValueRow(accessLabel, accessValue, null, 0L, composer, 0, 12);
                    String listenerLabel = RemoteScreens.stringResource(R.string.ts_listener, composer);
                    String listenerValue = RemoteScreens.stringResource(listenerConnected ? R.string.ts_listener_connected : R.string.ts_listener_disconnected, composer);
                    long color;
                    // A connected listener is shown in the LocalAccent color and a disconnected
                    // one in the theme color, as with the battery row in case 10.
                    if (listenerConnected) {
                        composer.X(-1073715669);
                        color = ((Accent) composer.j(LocalAccent.e)).a;
                    } else {
                        composer.X(-1073714423);
                        color = ((x1.p2_2) composer.j(x1.s2_2.b)).a.w;
                    }
                    composer.p(false);
                    RemoteScreens.LabeledValueRow(listenerLabel, listenerValue, null, color, composer, 0, 4);
                    // Nests ActionButtons with index 4 beneath the rows through ShowPlaceholder,
                    // the same pattern case 10 uses.
                    SupportHelpers.ShowPlaceholder(l2.k_2.d(-1063568074, new ActionButtons(actions, 4), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
