package dev.cyrelix.phonelink.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.BatteryManager;

import host.PairedMac;
import host.StandInMac;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The phone reports its battery to the Mac: the sticky battery broadcast becomes battery{level,charging}. */
@RunWith(RobolectricTestRunner.class)
public class BatteryReportTest {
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

    @Test
    public void sendsTheBatteryLevelAndChargingToTheMac() throws Exception {
        mac = PairedMac.start();
        // The system keeps the last battery state as a sticky broadcast: 45 of 50, on USB power.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        String report = mac.await("battery", 5_000);
        assertNotNull("the phone reported its battery", report);
        assertEquals("90", StandInMac.field(report, "level"));
        assertEquals("true", StandInMac.field(report, "charging"));
    }
}
