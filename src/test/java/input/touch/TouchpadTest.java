package input.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.remote.RemoteActivity;

import host.PairedMac;
import host.StandInMac;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The remote's touchpad, opened while linked: the touches a finger or two make on its surface reach
 * the Mac as pointer moves, clicks and scrolls.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchpadTest {
    private StandInMac mac;
    private ServiceController<LinkService> service;
    private b2.Node surface;
    private long start;

    @Before
    public void openTheRemote() throws Exception {
        mac = PairedMac.start();
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        assertEquals("start", StandInMac.field(mac.await("remote", 5_000), "op"));
        surface = b2.m0_2.of(activity).find("touch", "");
        assertNotNull("the touch surface", surface);
        start = SystemClock.uptimeMillis();
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        if (mac != null) {
            mac.close();
        }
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
