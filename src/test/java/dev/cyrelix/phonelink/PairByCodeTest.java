package dev.cyrelix.phonelink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.pairing.screens.CodeRoute;
import app.pairing.screens.EssentialsRoute;

import dev.cyrelix.phonelink.ui.MainActivity;

import host.AndroidKeyStoreProvider;
import host.StandInMac;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J8: an unpaired phone pairs by the 12-character code its Mac shows, typed on the code screen
 * (Welcome, Get started, Enter a code instead) with the Mac's address; the pairing is stored and
 * the app moves on to the setup steps.
 */
@RunWith(RobolectricTestRunner.class)
public class PairByCodeTest {
    private StandInMac mac;

    @After
    public void tearDown() throws Exception {
        if (mac != null) {
            mac.close();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<b2.Node> fields(MainActivity activity) {
        List<b2.Node> fields = new ArrayList<>();
        for (b2.Node node : b2.m0_2.of(activity).shown()) {
            if (node.kind.equals("field")) {
                fields.add(node);
            }
        }
        return fields;
    }

    @Test
    public void aTypedCodeAndAddressPairWithTheMac() throws Exception {
        AndroidKeyStoreProvider.install();
        mac = new StandInMac("Test Mac").start(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        b2.m0_2.of(activity).find("button", "Get started").click();
        idle();
        b2.m0_2.of(activity).find("button", "Enter a code instead").click();
        idle();
        assertEquals(CodeRoute.INSTANCE, activity.currentRoute());

        b2.m0_2.of(activity).find("button", "Mac not found? Enter its address").click();
        idle();
        fields(activity).get(1).input("127.0.0.1:" + mac.port());
        idle();
        // A complete code is submitted as it is typed, through the same check as the Pair button.
        fields(activity).get(0).input(mac.pairingCode());
        idle();

        SharedPreferences link = activity.getSharedPreferences("link", 0);
        for (int i = 0; i < 200 && !(activity.currentRoute() instanceof EssentialsRoute); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(mac.fingerprint, link.getString("macFingerprint", null));
        assertEquals("Test Mac", link.getString("macName", null));
        assertEquals(EssentialsRoute.INSTANCE, activity.currentRoute());
    }
}
