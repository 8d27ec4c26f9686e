package dev.cyrelix.phonelink.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.functions.UnaryFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import outbox.store.OutboxRow;
import protocol.LiveItem;
import protocol.LiveSet;
import queue.DeliveryQueue;

/** Posted notifications reach the Mac: a message as a notif in the outbox, an ongoing one as a live item. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLinkListenerTest {
    private PhoneLinkApp app;
    private PhoneLinkListener listener;

    @Before
    public void setUp() {
        app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        // The outbox queues only while a Mac is paired.
        app.getSharedPreferences("link", 0).edit().putString("macFingerprint", "ab12cd34").putString("macName", "Test Mac")
                .commit();
        listener = Robolectric.buildService(PhoneLinkListener.class).create().get();
    }

    private StatusBarNotification sbn(int id, Notification notification) {
        return new StatusBarNotification("com.example.chat", "com.example.chat", id, null, 10123, 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis());
    }

    private static void flush() throws Exception {
        PhoneLinkListener.executor.submit(() -> { }).get();
    }

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** Reads the outbox off the main thread: Room refuses the main thread, as on the device. */
    private List<String> outbox() throws Exception {
        return worker.submit(() -> {
            List<String> payloads = new ArrayList<>();
            for (Object row : app.graph.outboxStore.pending(0L, 100)) {
                payloads.add(((OutboxRow) row).payload);
            }
            return payloads;
        }).get();
    }

    @Test
    public void postedMessageBecomesOneNotifInTheOutbox() throws Exception {
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ana")
                .setContentText("Lunch at noon?")
                .build();
        StatusBarNotification posted = sbn(7, notification);
        listener.onNotificationPosted(posted, null);
        flush();
        List<String> payloads = outbox();
        assertEquals(1, payloads.size());
        String payload = payloads.get(0);
        assertTrue(payload, payload.contains("\"t\":\"notif\""));
        assertTrue(payload, payload.contains("Lunch at noon?"));
        assertTrue(payload, payload.contains(posted.getKey()));

        // The same content posted again is not sent twice.
        listener.onNotificationPosted(sbn(7, notification), null);
        flush();
        assertEquals(1, outbox().size());
    }

    @Test
    public void ownAndGroupSummaryNotificationsAreNotForwarded() throws Exception {
        Notification own = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Phone Link")
                .setContentText("Connected to Test Mac")
                .build();
        listener.onNotificationPosted(new StatusBarNotification(app.getPackageName(), app.getPackageName(), 5, null,
                10123, 0, 0, own, Process.myUserHandle(), System.currentTimeMillis()), null);
        Notification summary = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ana")
                .setContentText("2 new messages")
                .setGroup("ana")
                .setGroupSummary(true)
                .build();
        listener.onNotificationPosted(sbn(6, summary), null);
        flush();
        assertTrue(outbox().isEmpty());
    }

    @Test
    public void removedNotificationIsReportedOnce() throws Exception {
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ana")
                .setContentText("See you")
                .build();
        StatusBarNotification posted = sbn(9, notification);
        listener.onNotificationPosted(posted, null);
        flush();
        listener.onNotificationRemoved(posted, null, NotificationListenerService.REASON_CANCEL);
        flush();
        List<String> payloads = outbox();
        assertEquals(2, payloads.size());
        assertTrue(payloads.get(1), payloads.get(1).contains("\"t\":\"removed\""));
        assertTrue(payloads.get(1), payloads.get(1).contains(posted.getKey()));

        // A second removal of the same key finds nothing forwarded and queues nothing.
        listener.onNotificationRemoved(posted, null, NotificationListenerService.REASON_CANCEL);
        flush();
        assertEquals(2, outbox().size());
    }

    @Test
    public void ongoingProgressBecomesALiveItem() throws Exception {
        Notification notification = new Notification.Builder(app, "downloads")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Downloading")
                .setContentText("movie.mp4")
                .setOngoing(true)
                .setProgress(100, 30, false)
                .build();
        StatusBarNotification posted = sbn(8, notification);
        listener.onNotificationPosted(posted, null);
        flush();
        List<Object> sent = new ArrayList<>();
        DeliveryQueue live = app.graph.counter;
        live.attach((UnaryFunction) message -> {
            sent.add(message);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, sent.size());
        List items = ((LiveSet) sent.get(0)).items;
        assertEquals(1, items.size());
        LiveItem item = (LiveItem) items.get(0);
        assertEquals(posted.getKey(), item.key);
        assertEquals(Integer.valueOf(30), item.progress);
        assertEquals(Integer.valueOf(100), item.progressMax);
        assertNotNull(item.title);
        // An ongoing notification is live only: nothing goes to the outbox as a notif.
        assertTrue(outbox().isEmpty());
    }
}
