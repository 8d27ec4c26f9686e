package app.remote.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.graph.AppGraphFactory;
import app.link.LinkStateHolder;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.remote.RemoteActivity;

import host.PairedMac;
import host.StandInMac;

import java.time.Duration;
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
 * and the Mac's remoteState shows on the screen, recomposed on the main thread. Its touchpad: the
 * touches a finger or two make on its surface reach the Mac as pointer moves, clicks and scrolls.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
    private StandInMac mac;
    private ServiceController<LinkService> service;
    private b2.Node surface;
    private long start;

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        if (mac != null) {
            mac.close();
        }
    }

    /** Links the stand-in Mac and opens the remote, which tells the Mac it started. */
    private RemoteActivity openTheRemote() throws Exception {
        mac = PairedMac.start();
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        String started = mac.await("remote", 5_000);
        assertNotNull("the Mac is told the remote started", started);
        assertEquals("start", StandInMac.field(started, "op"));
        surface = b2.m0_2.of(activity).find("touch", "");
        start = SystemClock.uptimeMillis();
        return activity;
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
        RemoteActivity activity = openTheRemote();
        b2.m0_2 screen = b2.m0_2.of(activity);
        assertTrue(screen.texts().toString(), screen.texts().contains("Remote for Test Mac"));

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

    /** A touch at ms after the start, with each finger's x and y; pointer ids count from 0. */
    private void touch(int action, long ms, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        MotionEvent event = MotionEvent.obtain(start, start + ms, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        surface.input(event);
        event.recycle();
    }

    private String next() throws InterruptedException {
        return mac.await("remote", 2_000);
    }

    @Test
    public void oneFingerMovesThePointerAndATapClicks() throws Exception {
        openTheRemote();
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 16, 130, 120);
        touch(MotionEvent.ACTION_UP, 32, 130, 120);
        String move = next();
        assertEquals("move", StandInMac.field(move, "op"));
        // 30 by 20 pixels at density 1, sped up at least 1.2 times.
        assertTrue(move, Double.parseDouble(StandInMac.field(move, "dx")) > 35);
        assertTrue(move, Double.parseDouble(StandInMac.field(move, "dy")) > 23);

        // A lift with no move past the slop is a left click; the move above was none.
        touch(MotionEvent.ACTION_DOWN, 1000, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 1010, 52, 51);
        touch(MotionEvent.ACTION_UP, 1030, 52, 51);
        String click = next();
        assertEquals("click", StandInMac.field(click, "op"));
        assertEquals("left", StandInMac.field(click, "button"));
    }

    @Test
    public void twoFingersRightClickAndScrollAndAHeldPressRightClicksOnce() throws Exception {
        openTheRemote();
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int pointerUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(pointerDown, 10, 100, 100, 200, 100);
        touch(pointerUp, 100, 100, 100, 200, 100);
        touch(MotionEvent.ACTION_UP, 110, 100, 100);
        String right = next();
        assertEquals("click", StandInMac.field(right, "op"));
        assertEquals("right", StandInMac.field(right, "button"));

        // Both fingers move down: a scroll begins, goes on, and the lift ends it with a fling.
        touch(MotionEvent.ACTION_DOWN, 1000, 100, 100);
        touch(pointerDown, 1005, 100, 100, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 1020, 100, 130, 200, 130);
        touch(MotionEvent.ACTION_MOVE, 1040, 100, 160, 200, 160);
        touch(pointerUp, 1050, 100, 160, 200, 160);
        touch(MotionEvent.ACTION_UP, 1060, 100, 160);
        String begin = next();
        assertEquals("scroll", StandInMac.field(begin, "op"));
        assertEquals("begin", StandInMac.field(begin, "phase"));
        assertEquals(30.0, Double.parseDouble(StandInMac.field(begin, "dy")), 0.001);
        String change = next();
        assertEquals("change", StandInMac.field(change, "phase"));
        String end = next();
        assertEquals("end", StandInMac.field(end, "phase"));
        assertTrue(end, Double.parseDouble(StandInMac.field(end, "vy")) > 0);

        // A finger held still for 500 ms right-clicks once; its lift sends nothing more.
        start = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        String held = next();
        assertEquals("click", StandInMac.field(held, "op"));
        assertEquals("right", StandInMac.field(held, "button"));
        touch(MotionEvent.ACTION_UP, 700, 100, 100);
        assertNull(mac.await("remote", 500));
    }
}
