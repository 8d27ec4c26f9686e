package dev.cyrelix.phonelink.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.functions.UnaryFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.link.LinkService;
import host.PairedMac;
import host.StandInMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import outbox.store.OutboxRow;
import protocol.LiveItem;
import protocol.LiveSet;
import queue.DeliveryQueue;

/** Posted notifications reach the Mac: a message as a notif in the outbox, an ongoing one as a live item. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLinkListenerTest {
    private PhoneLinkApp app;
    private PhoneLinkListener listener;
    private StandInMac mac;
    private ServiceController<LinkService> link;

    @Before
    public void setUp() {
        app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        // The outbox queues only while a Mac is paired.
        app.getSharedPreferences("link", 0).edit().putString("macFingerprint", "ab12cd34").putString("macName", "Test Mac")
                .commit();
        listener = Robolectric.buildService(PhoneLinkListener.class).create().get();
    }

    @After
    public void tearDown() throws Exception {
        if (link != null) {
            link.destroy();
        }
        if (mac != null) {
            mac.close();
        }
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

    @Test
    public void theIconAndPictureANotifNamesReachTheMacBeforeIt() throws Exception {
        mac = PairedMac.start();
        // The posting app has an icon to draw.
        Shadows.shadowOf(app.getPackageManager()).setApplicationIcon("com.example.chat", new ColorDrawable(0xff22aa55));
        link = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));

        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ana")
                .setContentText("Photo")
                .setStyle(new Notification.BigPictureStyle().bigPicture(photo))
                .build();
        StatusBarNotification posted = sbn(11, notification);
        listener.onNotificationPosted(posted, null);
        flush();
        // Each await skips what came before it, so the notif is found only after its icon and picture.
        String icon = mac.await("icon", 10_000);
        assertNotNull("the app icon was sent", icon);
        String picture = mac.await("notifPicture", 5_000);
        assertNotNull("the picture was sent", picture);
        String notif = mac.await("notif", 5_000);
        assertNotNull("the notif followed its icon and picture", notif);
        assertEquals(StandInMac.field(notif, "iconHash"), StandInMac.field(icon, "hash"));
        assertEquals(StandInMac.field(notif, "pictureHash"), StandInMac.field(picture, "hash"));
        assertEquals(posted.getKey(), StandInMac.field(picture, "key"));

        // Another notif naming the same icon and picture comes without them: each goes once a session.
        listener.onNotificationPosted(sbn(12, notification), null);
        flush();
        List<String> tags = new ArrayList<>();
        while (!tags.contains("notif")) {
            String next = mac.received.poll(5, TimeUnit.SECONDS);
            assertNotNull("the second notif was sent", next);
            tags.add(StandInMac.field(next, "t"));
        }
        assertTrue(tags.toString(), !tags.contains("icon") && !tags.contains("notifPicture"));
    }
}
