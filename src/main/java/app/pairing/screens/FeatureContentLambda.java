package app.pairing.screens;

import app.linkoid.phone.direct.R;
import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * App lambda of the feature pages (PhoneLinkHelpers.kt): the buttons of a page's card, which hand
 * on to MainActivity's actions for that feature. Kind 0 calls, 1 webcam, 2 files (built with actions first),
 * 3 control from the Mac, 4 messages, 5 notifications, 6 photos, 7 ring, 8 screen sharing.
 */
public final class FeatureContentLambda implements ka.f_2 {
    public final PhoneState state;
    public final ActivityActions actions;
    public final int kind;

    public FeatureContentLambda(PhoneState state, ActivityActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    /** The files page's card. */
    public FeatureContentLambda(ActivityActions actions, PhoneState state) {
        this(state, actions, 2);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.R();
            return w9.y_2.a;
        }
        MainActivity activity = (MainActivity) this.actions;
        PhoneState state = this.state;
        switch (this.kind) {
            case 0:
                if (!state.callsMissing.isEmpty()) {
                    button(composer, R.string.action_allow, true, () -> activity.onFeature(Feature.CALLS));
                    button(composer, R.string.action_open_settings, true, activity::openAppSettings);
                }
                break;
            case 1:
                // The webcam page's card (built by screens.DisplayListener's feature body).
                if (!state.cameraGranted) {
                    button(composer, R.string.feature_webcam_allow, true, () -> activity.onFeature(Feature.WEBCAM));
                }
                break;
            case 2:
                if (!state.filesAccess) {
                    button(composer, R.string.action_open_settings, true, () -> activity.onFeature(Feature.FILES));
                }
                break;
            case 3:
                if (state.remoteControl) {
                    button(composer, R.string.feature_mac_control_turn_off, true, activity::turnOffMacControl);
                } else {
                    button(composer, R.string.feature_mac_control_turn_on, true, () -> activity.onFeature(Feature.MAC_CONTROL));
                }
                break;
            case 4:
                if (!"full".equals(state.smsAccess)) {
                    button(composer, R.string.action_allow, true, () -> activity.onFeature(Feature.MESSAGES));
                }
                break;
            case 5:
                button(composer, state.accessGranted ? R.string.feature_notifications_manage : R.string.feature_notifications_allow, true,
                        activity::openNotificationAccess);
                break;
            case 6:
                if (!"full".equals(state.photoAccess)) {
                    button(composer, R.string.feature_photos_allow_all, true, () -> activity.onFeature(Feature.PHOTOS));
                }
                break;
            case 7:
                if (!state.fullScreenRing) {
                    button(composer, R.string.feature_ring_allow, true, () -> activity.onFeature(Feature.RING));
                }
                button(composer, R.string.feature_ring_test, true, activity::testRing);
                break;
            case 8:
                // The screen-sharing page's button is the first commit's own (SetupScreenContent kind 8).
                new SetupScreenContent(state, this.actions, 8).g(composer, changedArg);
                break;
            default:
                throw new IllegalArgumentException("FeatureContentLambda kind " + this.kind);
        }
        return w9.y_2.a;
    }

    private static void button(b2.m0_2 composer, int label, boolean enabled, Runnable action) {
        ka.a_2 onClick = () -> {
            action.run();
            return w9.y_2.a;
        };
        x1.f0_2.d(onClick, null, enabled, null, null, null, null, new StringTextLambda(label, 1), composer, 0, 0);
    }
}
