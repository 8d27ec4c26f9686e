package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.functions.UnaryFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.grants.GrantActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import android.app.NotificationManager;
import protocol.GrantAsk;
import protocol.GrantProgress;
import protocol.GrantResult;

/** grantAsk from the Mac: a granted group answers at once; a missing one opens the grant screen. */
@RunWith(RobolectricTestRunner.class)
public class GrantManagerTest {
    private final List<Object> replies = new ArrayList<>();
    private final UnaryFunction send = message -> {
        replies.add(message);
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void grantedCameraIsReportedGranted() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        // A phone with a camera: the grant table leaves "camera" out on devices without one.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        app.graph.chunkStore.handle(new GrantAsk(3, 21L, "camera", null), send);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GrantResult result = (GrantResult) replies.get(replies.size() - 1);
        assertEquals(21L, result.req);
        assertEquals("granted", result.code);
    }

    @Test
    public void missingSmsOpensTheGrantScreen() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.graph.chunkStore.handle(new GrantAsk(3, 22L, "sms", null), send);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(GrantActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(22L, started.getLongExtra("dev.sample.phonelink.grant.REQ", -1L));
        assertTrue(replies.isEmpty() || !(replies.get(replies.size() - 1) instanceof GrantResult));

        // The screen did not show (a start from the background is blocked): after 2 s the prompt
        // notification asks for a tap, and the Mac hears so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        GrantProgress progress = (GrantProgress) replies.get(replies.size() - 1);
        assertEquals(22L, progress.req);
        assertEquals("notification", progress.step);
        assertEquals(Boolean.TRUE, progress.prompt);
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification("prompt", 5));
    }

    @Test
    public void aGrantMadeInSettingsIsReportedOnTheReturn() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationPolicyAccessGranted(false);
        app.graph.chunkStore.handle(new GrantAsk(3, 23L, "dnd", null), send);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The grant screen opens Do Not Disturb access in settings as it starts, and waits.
        ActivityController<GrantActivity> screen =
                Robolectric.buildActivity(GrantActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertFalse(screen.get().isFinishing());
        assertFalse(replies.get(replies.size() - 1) instanceof GrantResult);

        // The user allows it there and comes back.
        screen.pause().stop();
        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        screen.restart().resume();
        GrantResult result = (GrantResult) replies.get(replies.size() - 1);
        assertEquals(23L, result.req);
        assertEquals("granted", result.code);
    }
}
