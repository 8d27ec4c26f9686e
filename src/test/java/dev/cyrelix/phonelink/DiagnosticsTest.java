package dev.cyrelix.phonelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.link.IdentityTls;
import app.linkoid.phone.direct.R;
import app.pairing.screens.TroubleshootingDestination;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;

import host.AndroidKeyStoreProvider;
import host.StandInMac;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * J11: the Troubleshooting screen, opened from Home. A Mac address typed there and saved is kept
 * and starts the link, which then reaches the Mac at that address; "Share diagnostics" hands a
 * text report to the system's share sheet; "Link with Bluetooth" asks the Mac to show itself
 * nearby and explains the Mac's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    private StandInMac mac;
    private ServiceController<LinkService> service;

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        if (mac != null) {
            mac.close();
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pair(String name, String fingerprint, String manual) {
        app().getSharedPreferences("link", 0).edit()
                .putString("macName", name)
                .putString("macFingerprint", fingerprint)
                .putString("manual", manual)
                .commit();
    }

    /** MainActivity on Home with its status collected, then Home's "Troubleshooting". */
    private static MainActivity openTroubleshooting() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.uiState.getValue() == null; i++) {
            idle(50);
        }
        b2.m0_2.of(activity).find("button", "Troubleshooting").click();
        idle(0);
        assertEquals(TroubleshootingDestination.INSTANCE, activity.currentRoute());
        return activity;
    }

    @Test
    public void aSavedMacAddressIsKeptAndTheLinkReachesTheMacThere() throws Exception {
        AndroidKeyStoreProvider.install();
        mac = new StandInMac("Test Mac").start(0);
        mac.quiet = true;
        mac.pairedPhones.add(StandInMac.fingerprint(IdentityTls.INSTANCE.getIdentity().certificate));
        mac.pairing = false;
        // Paired, but with no address the phone could find the Mac at.
        pair(mac.name, mac.fingerprint, null);
        MainActivity activity = openTroubleshooting();
        while (shadowOf(app()).getNextStartedService() != null) {
            // the starts of the activity's own start and resume
        }

        String address = "127.0.0.1:" + mac.port();
        b2.m0_2.of(activity).find("field", "Mac address").input(address);
        b2.m0_2.of(activity).find("button", "Save").click();
        idle(100);

        assertEquals(address, app().getSharedPreferences("link", 0).getString("manual", null));
        Intent started = shadowOf(app()).getNextStartedService();
        assertNotNull("saving starts the link", started);
        assertEquals(LinkService.class.getName(), started.getComponent().getClassName());
        assertTrue(b2.m0_2.of(activity).texts().contains(app().getString(R.string.msg_address_saved)));

        // The service Android starts for that intent links with the Mac at the saved address.
        service = Robolectric.buildService(LinkService.class, started).create();
        assertNotNull("the phone said hello to the Mac at the saved address", mac.await("hello", 10_000));
    }

    @Test
    public void shareDiagnosticsSendsATextReportThroughTheShareSheet() throws Exception {
        pair("Test Mac", "0f1e2d3c4b5a69788796a5b4c3d2e1f00f1e2d3c4b5a69788796a5b4c3d2e1f0", "127.0.0.1:47801");
        MainActivity activity = openTroubleshooting();

        b2.m0_2.of(activity).find("button", "Share diagnostics").click();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app().getString(R.string.ts_share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String report = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.contains("Manual address: 127.0.0.1:47801"));
        assertTrue(report, report.contains("Waiting to send: 0"));
    }

    @Test
    public void aMacWithBluetoothOffIsExplainedWhenLinkingWithBluetooth() throws Exception {
        AndroidKeyStoreProvider.install();
        mac = new StandInMac("Test Mac").start(0);
        mac.quiet = true;
        mac.pairedPhones.add(StandInMac.fingerprint(IdentityTls.INSTANCE.getIdentity().certificate));
        mac.pairing = false;
        pair(mac.name, mac.fingerprint, "127.0.0.1:" + mac.port());
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        MainActivity activity = openTroubleshooting();

        // The Mac answers the phone's beaconAsk: its Bluetooth is off.
        mac.beaconState = "bluetoothOff";
        b2.m0_2.of(activity).find("button", app().getString(R.string.ts_codes_link_bluetooth)).click();
        assertNotNull("the phone asked the Mac to show itself nearby", mac.await("beaconAsk", 10_000));

        String title = app().getString(R.string.assoc_bluetooth_off_title);
        for (int i = 0; i < 100 && !b2.m0_2.of(activity).texts().contains(title); i++) {
            idle(50);
        }
        assertTrue(b2.m0_2.of(activity).texts().toString(), b2.m0_2.of(activity).texts().contains(title));
        assertTrue(b2.m0_2.of(activity).texts().contains(app().getString(R.string.assoc_bluetooth_off)));
    }
}
