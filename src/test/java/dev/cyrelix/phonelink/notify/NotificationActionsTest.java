package dev.cyrelix.phonelink.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.lang.ref.WeakReference;
import java.util.List;

import dev.cyrelix.phonelink.PhoneLinkApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;
import protocol.Action;
import protocol.ActionResult;
import protocol.Dismiss;
import protocol.LiveOpen;
import protocol.LiveOpened;

/** The Mac acts on a notification: a reply goes through the action's RemoteInput; a dismiss clears it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionsTest {
    private PhoneLinkApp app;
    private PhoneLinkListener listener;
    private StatusBarNotification sbn;

    @Before
    public void setUp() {
        app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        listener = Robolectric.buildService(PhoneLinkListener.class).create().get();
        PhoneLinkListener.listenerRef = new WeakReference<>(listener);
        PhoneLinkListener.listenerConnected = true;
        PendingIntent replyIntent = PendingIntent.getBroadcast(app, 1, new Intent("test.REPLY"),
                PendingIntent.FLAG_MUTABLE);
        Notification.Action reply = new Notification.Action.Builder(null, "Reply", replyIntent)
                .addRemoteInput(new RemoteInput.Builder("text").setLabel("Reply").build())
                .build();
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ana")
                .setContentText("Lunch?")
                .addAction(reply)
                .setContentIntent(PendingIntent.getBroadcast(app, 2, new Intent("test.OPEN"), PendingIntent.FLAG_IMMUTABLE))
                .build();
        sbn = new StatusBarNotification("com.example.chat", "com.example.chat", 3, null, 10123, 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis());
        ((ShadowNotificationListenerService) Shadow.extract(listener)).addActiveNotification(sbn);
    }

    @After
    public void tearDown() {
        PhoneLinkListener.listenerConnected = false;
        PhoneLinkListener.listenerRef = null;
    }

    @Test
    public void replyIsSentThroughTheRemoteInput() {
        ActionResult result = NotificationActions.action(new Action(12L, sbn.getKey(), "0", "On my way"));
        assertTrue(result.reason, result.ok);
        assertEquals(12L, result.req);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent sent = broadcasts.get(broadcasts.size() - 1);
        assertEquals("test.REPLY", sent.getAction());
        Bundle results = RemoteInput.getResultsFromIntent(sent);
        assertEquals("On my way", results.getCharSequence("text").toString());
    }

    @Test
    public void unknownActionIsRefused() {
        ActionResult result = NotificationActions.action(new Action(13L, sbn.getKey(), "4", null));
        assertFalse(result.ok);
        assertEquals("no-action", result.reason);
    }

    @Test
    public void actionOnANotificationThatIsGoneIsRefused() {
        NotificationActions.dismiss(new Dismiss(sbn.getKey(), 1));
        int before = shadowOf(app).getBroadcastIntents().size();
        ActionResult result = NotificationActions.action(new Action(15L, sbn.getKey(), "0", "Too late"));
        assertFalse(result.ok);
        assertEquals("gone", result.reason);
        assertEquals(before, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void liveOpenSendsTheContentIntent() {
        LiveOpened opened = NotificationActions.liveOpen(new LiveOpen(3, 14L, sbn.getKey()));
        assertTrue(opened.ok);
        assertEquals(14L, opened.req);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals("test.OPEN", broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void dismissClearsTheNotification() {
        NotificationActions.dismiss(new Dismiss(sbn.getKey(), 1));
        assertEquals(0, listener.getActiveNotifications().length);
    }
}
