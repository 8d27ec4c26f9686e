/*
 * Applies one pairing outcome to the activity when run. It stores pairingState in uiState, then
 * branches on whether a PairingError request is present. Without one, it picks a display name,
 * pushes DoneRoute or EssentialsRoute, and may ask for the notification permission. With one, it
 * turns outcome into text and shows a CastScrollMessage.
 */
package app.pairing.screens;

import app.link.Failed;
import app.link.Paired;
import app.link.LinkResult;
import app.link.PairingRefused;
import dev.cyrelix.phonelink.ui.MainActivity;
import java.util.ArrayList;

public final class PairingResultUpdater implements Runnable {

    public final MainActivity activity;
    public final PhoneState pairingState;
    public final PairingError request;
    public final String fallbackName;
    public final LinkResult outcome;
    public final boolean keepOpen;

    public PairingResultUpdater(MainActivity activity,
                                PhoneState pairingState,
                                PairingError request,
                                String fallbackName,
                                LinkResult outcome,
                                boolean keepOpen) {

        this.activity = activity;
        this.pairingState = pairingState;
        this.request = request;
        this.fallbackName = fallbackName;
        this.outcome = outcome;
        this.keepOpen = keepOpen;
    }

    @Override
    public final void run() {
        // name stays empty when fallbackName and macName are both null, and DoneRoute("") then
        // makes the done page show its placeholder.
        String name = "";

        b2.s1_2 uiState = this.activity.uiState;
        uiState.setValue(this.pairingState);
        if (this.request == null) {
            String candidate = this.fallbackName;
            // fallbackName takes precedence over pairingState.macName.
            if (candidate != null || (candidate = this.pairingState.macName) != null) {
                name = candidate;
            }

            // Pairing succeeded: show the done page, or the essentials page
            // while some essentials are still missing.
            ArrayList missing = this.pairingState.getMissingEssentials();
            activity.pushScreen(missing.isEmpty() ? new DoneRoute(name) : EssentialsRoute.INSTANCE);

            // The permission is requested only when ALERTS is among the missing essentials and
            // checkSelfPermission does not return 0, the granted value. wasPaired is set before
            // the launcher starts.
            if (missing.contains(Blob.ALERTS) && this.activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                this.activity.wasPaired = true;
                this.activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            LinkResult result = this.outcome;
            if (result instanceof Failed) {
                name = sa.f_2.n0(sa.f_2.l0(((Failed) result).error, new p2.m_2(12)), new p2.m_2(13), 30);
            } else if (result instanceof PairingRefused) {
                name = "paired{ok:false, reason:" + ((PairingRefused) result).reason + "}";
            } else if (!(result instanceof Paired)) {
                throw new b7.c_2();
            }

            // On a GestureState screen the top of the stack is replaced
            // with the result; anywhere else the result screen is shown.
            CastScrollMessage message = new CastScrollMessage(request, name, this.keepOpen);
            if (this.activity.getCurrentScreen() instanceof GestureState) {
                // sheetVisible is set before the top entry is swapped.
                this.activity.sheetVisible.setValue(Boolean.TRUE);
                this.activity.getScreenStack().set(x9.p_2.h(this.activity.getScreenStack()), message);
            } else {
                this.activity.showScreen(message);
            }
        }
    }
}
