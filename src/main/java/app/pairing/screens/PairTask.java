/*
 * Runs one pairing attempt for an invitation: it builds an endpoint for every advertised IP on the
 * invitation's single port, calls PairingClient.pair with the invitation token and this phone's
 * name, and logs the result. Only a Paired result stores the device in preferences, calls
 * LinkStarter.onPaired and reconnects the link service. Every result, success included, is then
 * passed to showPairingError with the showResult flag.
 */
package app.pairing.screens;

import android.os.Build;
import android.provider.Settings;

import app.camera.zoom.SwitchLambda;
import app.bootstrap.AppContainer;
import app.notify3.LinkStarter;
import app.link.Endpoint;
import app.link.IdentityKeyManager;
import app.link.IdentityTls;
import app.link.LinkResult;
import app.link.Paired;
import app.phonelink.EventLog;
import app.pairing.PairingClient;
import phonelink.util.LinkUtils;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;

import java.util.ArrayList;

import protocol.PairingInvitation;

// Pairs with the device of an invitation; on success the device is stored and the link reconnected.
public final class PairTask implements Runnable {
    public final MainActivity activity;
    public final PairingInvitation pairingRequest;
    public final boolean showResult;

    public PairTask(MainActivity activity, PairingInvitation pairingRequest, boolean showResult) {
        this.activity = activity;
        this.pairingRequest = pairingRequest;
        this.showResult = showResult;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        PairingInvitation invitation = this.pairingRequest;
        boolean showResult = this.showResult;
        String name = invitation.name;
        AppContainer container = AppContainer.from(activity);
        IdentityKeyManager identity = IdentityTls.INSTANCE.getIdentity();

        // Settings.Global.getString returns null when the key is absent, and in that case
        // Build.MODEL is sent as the name instead.
        String deviceName = Settings.Global.getString(activity.getContentResolver(), "device_name");
        if (deviceName == null) {
            deviceName = Build.MODEL;
        }

        Iterable ips = invitation.ips;
        ArrayList endpoints = new ArrayList(x9.q_2.n(ips, 10));
        // One Endpoint per IP, all on invitation.port; an invitation with no IPs yields an empty
        // list that is still handed to pair.
        for (String ip : (Iterable<String>) ips) {
            endpoints.add(new Endpoint(ip, invitation.port));
        }

        // The identity from IdentityTls and the invitation are packed into a SwitchLambda with
        // selector 23 as the last argument.
        LinkResult result = PairingClient.pair(endpoints, invitation.token, deviceName, false,
                new SwitchLambda(23, identity, invitation));
        // Logged before the result is checked, so failed attempts are recorded too; the message is
        // the invitation name, a colon and the result's string form.
        EventLog.log(container.eventLog, "pair", name + ": " + result, 4);

        if (result instanceof Paired) {
            // Stores name, certificate hash, IPs and port from the invitation first, then onPaired
            // and the reconnect follow in that order.
            LinkStarter.savePairedDevice(container.prefs.prefs, invitation.name,
                    invitation.macCertSHA256, invitation.ips, invitation.port);
            LinkStarter.onPaired(activity, name);
            LinkService service = LinkService.instance;
            LinkUtils.reconnectLinkService(activity);
        }

        // Reached for every outcome, after the Paired branch when it applies, with the flag given
        // at construction.
        activity.showPairingError(result, name, showResult);
    }
}
