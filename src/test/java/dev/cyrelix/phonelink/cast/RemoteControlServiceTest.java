package dev.cyrelix.phonelink.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityService;

import protocol.CastScroll;
import protocol.CastTouch;

/** The Mac's touches and scrolls on a cast become gestures on the phone. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlServiceTest {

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
}
