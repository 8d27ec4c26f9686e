package app.remote.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.graph.AppGraphFactory;
import app.link.LinkStateHolder;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.remote.RemoteActivity;

import host.PairedMac;
import host.StandInMac;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The remote screen's button labels (ButtonContent) run through the Compose stand-in: inside two
 * tonal buttons they show their texts, and pressing one button runs that button's callback only.
 * The remote itself, opened while linked: the Mac is told it started, a key button sends its key,
 * and the Mac's remoteState shows on the screen, recomposed on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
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
    public void buttonsShowTheirLabelsAndRunTheirCallbacks() {
        int[] reconnects = {0};
        int[] forgets = {0};
        ka.a_2 onReconnect = () -> {
            reconnects[0]++;
            return null;
        };
        ka.a_2 onForget = () -> {
            forgets[0]++;
            return null;
        };
        b2.m0_2 composer = new b2.m0_2();
        composer.compose((c, changed) -> {
            b2.m0_2 comp = (b2.m0_2) c;
            // kind 0: plain label; kind 4: label in the theme's title style, read from MaterialTheme.
            x1.f0_2.d(onReconnect, null, true, null, null, null, null,
                    l2.k_2.d(1, new ButtonContent("Reconnect", 0), comp), comp, 0, 0);
            x1.f0_2.d(onForget, null, true, null, null, null, null,
                    l2.k_2.d(2, new ButtonContent("Forget this Mac", 4), comp), comp, 0, 0);
            return null;
        });

        assertEquals(Arrays.asList("Reconnect", "Forget this Mac"), composer.texts());
        b2.Node forget = composer.find("button", "Forget this Mac");
        assertNotNull(forget);
        forget.click();
        assertEquals(1, forgets[0]);
        assertEquals(0, reconnects[0]);

        composer.find("button", "Reconnect").click();
        assertEquals(1, reconnects[0]);
    }

    @Test
    public void theRemoteStartsSendsKeysAndShowsTheMacsState() throws Exception {
        mac = PairedMac.start();
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));

        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        b2.m0_2 screen = b2.m0_2.of(activity);
        assertTrue(screen.texts().toString(), screen.texts().contains("Remote for Test Mac"));
        String start = mac.await("remote", 5_000);
        assertNotNull("the Mac is told the remote started", start);
        assertEquals("start", StandInMac.field(start, "op"));

        // The pointer speed slider shows the stored speed (1.0 when none) and what it is moved to.
        b2.Node speed = screen.find("slider", "");
        assertEquals(1.0f, (Float) speed.value, 0f);
        speed.input(1.8f);
        assertEquals(1.8f, (Float) screen.find("slider", "").value, 0.001f);

        screen.find("button", "Esc").click();
        String key = mac.await("remote", 5_000);
        assertEquals("key", StandInMac.field(key, "op"));
        assertEquals("escape", StandInMac.field(key, "key"));

        mac.send("{\"t\":\"remoteState\",\"allowed\":false}");
        LinkStateHolder remote = AppGraphFactory.from(activity).scanController;
        for (int i = 0; i < 100 && !Boolean.FALSE.equals(remote.state.allowed); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        // The link's thread took the state in; the screen changes only on the main thread.
        assertNull(screen.find("button", "Show on Mac"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.texts().toString(), screen.find("button", "Show on Mac"));
    }
}
