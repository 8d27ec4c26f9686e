package dev.cyrelix.phonelink.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

import dev.cyrelix.phonelink.link.LinkService;
import host.PairedMac;
import host.StandInMac;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAccessibilityService;

import protocol.CastScroll;
import protocol.CastTouch;

/** The Mac's touches and scrolls on a cast become gestures on the phone. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlServiceTest {
    private StandInMac mac;
    private ServiceController<LinkService> link;
    private ServiceController<RemoteControlService> remote;

    @After
    public void tearDown() throws Exception {
        if (remote != null) {
            remote.destroy();
        }
        if (link != null) {
            link.destroy();
        }
        if (mac != null) {
            mac.close();
        }
    }

    @Test
    public void aTouchIsOneHeldStrokeAndAScrollOneSwipe() {
        RemoteControlService service = Robolectric.setupService(RemoteControlService.class);
        service.inject(new CastTouch("down", 0.5, 0.5, null));
        service.inject(new CastTouch("move", 0.5, 0.6, null));
        service.inject(new CastTouch("up", 0.5, 0.6, null));
        service.inject(new CastScroll(0.5, 0.5, 0.0, -0.25));

        List<ShadowAccessibilityService.GestureDispatch> sent = shadowOf(service).getGesturesDispatched();
        assertEquals(4, sent.size());
        GestureDescription.StrokeDescription down = sent.get(0).description().getStroke(0);
        assertTrue(down.willContinue());
        assertTrue(sent.get(1).description().getStroke(0).willContinue());
        assertFalse(sent.get(2).description().getStroke(0).willContinue());
        GestureDescription.StrokeDescription swipe = sent.get(3).description().getStroke(0);
        assertFalse(swipe.willContinue());
        assertEquals(120L, swipe.getDuration());
    }

    @Test
    public void theMacThatWantsPagesIsToldThePageShowing() throws Exception {
        mac = PairedMac.start();
        // The user has turned the service on; a browser shows a page.
        remote = Robolectric.buildService(RemoteControlService.class).create();
        RemoteControlService service = remote.get();
        service.onServiceConnected();
        AccessibilityNodeInfo bar = AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName("com.android.chrome:id/url_bar");
        bar.setText("example.com/page");
        bar.setPackageName("com.android.chrome");
        shadowOf(service).setRootInActiveWindow(bar);
        link = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));

        mac.send("{\"t\":\"handoffWant\",\"pages\":true}");
        String page = null;
        for (int i = 0; i < 50 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            page = mac.await("handoffPage", 200);
        }
        assertNotNull("the page was reported", page);
        assertEquals("https://example.com/page", StandInMac.field(page, "url"));
        assertEquals("com.android.chrome", StandInMac.field(page, "app"));
    }
}
