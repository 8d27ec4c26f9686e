package hotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.functions.UnaryFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import protocol.HotspotStart;
import protocol.HotspotState;

/** hotspotStart from the Mac: the hotspot settings open, and the request is answered once it is on. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {

    @Test
    public void startOpensTheSettingsAndAnswersWhenTheHotspotComesOn() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        ConnectionManager manager = app.graph.connectionManager;
        List<HotspotState> replies = new ArrayList<>();
        UnaryFunction send = message -> {
            replies.add((HotspotState) message);
            return kotlin.Unit.INSTANCE;
        };
        manager.hotspotEnabled = Boolean.FALSE;
        manager.handle(new HotspotStart(41L), send);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(HotspotSwitchTask.TETHER_SETTINGS, opened.getAction());
        assertEquals(1, replies.size());
        assertEquals(Long.valueOf(41L), replies.get(0).req);
        assertEquals(Boolean.TRUE, replies.get(0).switching);

        // The system reports the hotspot on (app.link.SystemEventReceiver kind 2 posts kind 1).
        manager.hotspotEnabled = Boolean.TRUE;
        ((android.os.Handler) manager.controller.handler).post(new HotspotSwitchTask(manager.controller, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, replies.size());
        assertEquals("on", replies.get(1).state);
        assertEquals(Long.valueOf(41L), replies.get(1).req);
        assertEquals(null, manager.controller.current);
    }

    @Test
    public void settingsThatCannotOpenAreOfferedInANotification() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        // A phone that refuses a start from the background.
        ContextWrapper blocked = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                throw new SecurityException("background start");
            }
        };
        ConnectionManager manager = new ConnectionManager(blocked, app.graph.connectionManager.log);
        List<HotspotState> replies = new ArrayList<>();
        UnaryFunction send = message -> {
            replies.add((HotspotState) message);
            return kotlin.Unit.INSTANCE;
        };
        manager.hotspotEnabled = Boolean.FALSE;
        manager.handle(new HotspotStart(42L), send);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        Notification offer = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(18515);
        assertNotNull(offer);
        assertEquals(HotspotSwitchTask.TETHER_SETTINGS, shadowOf(offer.contentIntent).getSavedIntent().getAction());
        assertEquals(1, replies.size());
        assertEquals(Long.valueOf(42L), replies.get(0).req);
        assertEquals(Boolean.FALSE, replies.get(0).opened);
        assertEquals(Boolean.TRUE, replies.get(0).switching);
        assertNotNull(manager.controller.current);
    }
}
