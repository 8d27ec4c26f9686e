package app.notify;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.functions.Producer;
import dev.cyrelix.phonelink.grants.ControlGuideActivity;
import lambdas.ComposableLambdas;
import runtime.Composer;
import widgets.Buttons;

/**
 * The control guide's composable lambdas, one class chosen by kind: 4 is the whole screen
 * (guideContent); 0, 1 and 2 are the action button of the SWITCH, RESTRICTED and ON steps:
 * open the accessibility settings, open the app's info page (to allow restricted settings),
 * and done.
 */
public final class GuideScreenContent implements ka.e_2, ka.f_2 {
    public final ControlGuideActivity owner;
    public final int kind;

    public GuideScreenContent(ControlGuideActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 4:
                owner.guideContent(r2.o_2.a, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 0:
                button("Open settings", () -> {
                    ControlGuideActivity.openControlSettings(owner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                button("Open app info", () -> {
                    PendingAsk pending = owner.grant;
                    if (owner.tryStartActivities(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + owner.getPackageName())))) {
                        owner.awayStep = GuideTarget.APP_INFO;
                        if (pending != null) {
                            GrantManager.reportStage(pending, "settings", null);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                button("Done", () -> {
                    owner.finish();
                    return kotlin.Unit.INSTANCE;
                }, composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("GuideScreenContent kind " + kind);
        }
    }

    /** Called with a scope (the flow row's, or none from setContent): the same as g. */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    private static void button(String label, Producer onClick, Composer composer) {
        Buttons.textButton(onClick, null, false, null, null, null,
                ComposableLambdas.remember(label.hashCode(), new GuideButtonSlot(label, 1), composer), composer, 805306368, 510);
    }
}
