package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.bootstrap.AppContainer;
import app.graph.AppGraphFactory;
import dev.cyrelix.phonelink.clip.CopyToMacActivity;
import dev.cyrelix.phonelink.link.LinkService;
import host.PairedMac;
import host.StandInMac;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The link against the stand-in Mac (J2-J4): the service connects to the paired Mac, says hello,
 * answers a ping with a pong, and sends the outbox, which the Mac's ack settles; it keeps a live
 * link and retries soon after a drop, and sends shared files to the Mac over a side stream.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkSessionTest {
    private StandInMac mac;
    private ServiceController<LinkService> service;

    @Before
    public void setUp() throws Exception {
        mac = PairedMac.start();
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        mac.close();
    }

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** Room refuses the main thread, as on the device. */
    private <T> T offMain(Callable<T> work) throws Exception {
        return worker.submit(work).get();
    }

    @Test
    public void saysHelloAnswersPingAndSettlesTheOutbox() throws Exception {
        service = Robolectric.buildService(LinkService.class).create();
        String hello = mac.await("hello", 10_000);
        assertNotNull("the phone said hello", hello);
        assertNotNull(StandInMac.field(hello, "deviceName"));

        mac.send("{\"t\":\"ping\",\"ts\":1234}");
        String pong = mac.await("pong", 5_000);
        assertNotNull("the phone answered the ping", pong);
        assertEquals("1234", StandInMac.field(pong, "ts"));

        AppContainer graph = AppGraphFactory.from(RuntimeEnvironment.getApplication());
        Long seq = offMain(() -> graph.outboxStore.enqueue("{\"t\":\"removed\",\"key\":\"k1\",\"at\":1,\"reason\":\"dismissed\"}", System.currentTimeMillis()));
        assertNotNull(seq);
        service.get().runner.wake();
        String removed = mac.await("removed", 5_000);
        assertNotNull("the outbox message reached the Mac", removed);
        assertEquals(String.valueOf(seq), StandInMac.field(removed, "seq"));
        // The stand-in acks it; the ack empties the outbox.
        for (int i = 0; i < 200 && !offMain(() -> graph.outboxStore.pending(0L, 10)).isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(offMain(() -> graph.outboxStore.pending(0L, 10)).isEmpty());
    }

    /** Requests from the Mac reach their feature, which answers through the session. */
    @Test
    public void routesTheMacsRequestsToTheirFeatures() throws Exception {
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));

        // Calls: with no call going on, the action is refused.
        mac.send("{\"t\":\"callAction\",\"req\":7,\"id\":\"c1\",\"action\":\"answer\"}");
        String callResult = mac.await("callResult", 5_000);
        assertNotNull("the call feature answered", callResult);
        assertEquals("7", StandInMac.field(callResult, "req"));
        assertEquals("false", StandInMac.field(callResult, "ok"));

        // DND: turning it off for the Mac answers with the state, not set by the Mac.
        mac.send("{\"t\":\"dndSet\",\"on\":false}");
        String dnd = mac.await("dnd", 5_000);
        assertNotNull("the DND control answered", dnd);
        assertEquals("false", StandInMac.field(dnd, "byMac"));
    }

    /** The link pins the paired Mac: a Mac whose certificate is not the pinned one gets no hello. */
    @Test
    public void refusesAMacWhoseCertificateIsNotThePinnedOne() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("link", 0).edit()
                .putString("macFingerprint", "0f1e2d3c4b5a69788796a5b4c3d2e1f00f1e2d3c4b5a69788796a5b4c3d2e1f0")
                .commit();
        service = Robolectric.buildService(LinkService.class).create();
        assertNull("no hello to an unpinned Mac", mac.await("hello", 3_000));
    }

    /** What is queued while no Mac is linked waits in the outbox and goes out once the link is up (J5). */
    @Test
    public void deliversWhatWasQueuedWhileOffline() throws Exception {
        AppContainer graph = AppGraphFactory.from(RuntimeEnvironment.getApplication());
        Long seq = offMain(() -> graph.outboxStore.enqueue("{\"t\":\"removed\",\"key\":\"k2\",\"at\":1,\"reason\":\"dismissed\"}", System.currentTimeMillis()));
        assertNotNull(seq);
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        String removed = mac.await("removed", 5_000);
        assertNotNull("the queued message reached the Mac", removed);
        assertEquals(String.valueOf(seq), StandInMac.field(removed, "seq"));
    }

    /** When the Mac drops the link, the runner connects again and the session says hello anew (J3). */
    @Test
    public void reconnectsAfterTheMacDropsTheLink() throws Exception {
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        mac.dropLink();
        assertNotNull("the phone came back", mac.await("hello", 20_000));
    }

    /** Opening the app while linked starts the service again with no action: the live link stays up. */
    @Test
    public void aPlainStartKeepsTheLiveLink() throws Exception {
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        service.startCommand(0, 1);
        assertNull("no second hello: the session was kept", mac.await("hello", 5_000));
    }

    /** A link that was up starts the retry wait again from its shortest, so the next drop retries soon. */
    @Test
    public void aGoodLinkStartsTheRetryWaitAgain() throws Exception {
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        mac.dropLink();
        assertNotNull("the phone came back", mac.await("hello", 20_000));
        ServiceRunner runner = service.get().runner;
        // The Mac sees the phone's hello just before the phone takes the Mac's.
        for (int i = 0; i < 100 && runner.linkStore.currentBackoff != runner.logger.backoffMinMs; i++) {
            Thread.sleep(20);
        }
        assertEquals("the wait after the next drop", runner.logger.backoffMinMs, runner.linkStore.currentBackoff);
    }

    /** A photo shared to the Mac from the MediaStore ("Copy to Mac"): its bytes reach the Mac, which answers it kept them. */
    @Test
    public void aSharedPhotoReachesTheMac() throws Exception {
        service = Robolectric.buildService(LinkService.class).create();
        assertNotNull("the phone said hello", mac.await("hello", 10_000));
        Application app = RuntimeEnvironment.getApplication();
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, "beach.jpg");
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), row);
        byte[] bytes = new byte[70_000];
        new Random(16).nextBytes(bytes);
        // The camera app's bytes, at the path the media provider gave the photo.
        try (Cursor cursor = app.getContentResolver().query(photo, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        }
        Robolectric.buildActivity(CopyToMacActivity.class,
                new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo)).create();
        Intent send = Shadows.shadowOf(app).getNextStartedService();
        while (!CopyToMacActivity.ACTION_SEND_FILES.equals(send.getAction())) {
            send = Shadows.shadowOf(app).getNextStartedService();
        }
        service.withIntent(send).startCommand(0, 2);
        String received = mac.awaitBytes("fileSend", 10_000);
        assertNotNull("the Mac got the photo's bytes", received);
        assertEquals(StandInMac.sha256(bytes), StandInMac.field(received, "sha256"));
        String toast = null;
        for (int i = 0; i < 100 && !"Sent to your Mac's Downloads".equals(toast); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            toast = ShadowToast.getTextOfLatestToast();
        }
        assertEquals("Sent to your Mac's Downloads", toast);
    }
}
