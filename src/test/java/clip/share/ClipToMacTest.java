package clip.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.app.PendingIntent;
import android.app.StatusBarManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;
import android.service.quicksettings.TileService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import app.link.ClipboardBridge;
import app.linkoid.phone.direct.R;
import app.pairing.screens.FeatureRoute;
import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.clip.SendClipboardActivity;
import dev.cyrelix.phonelink.clip.SendClipboardTile;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;
import host.PairedMac;
import host.StandInMac;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.android.controller.ActivityController;
import protocol.Clip;
import protocol.ClipAsk;
import protocol.ClipError;

/**
 * The Mac asks for the phone's clipboard (clipAsk): refused when off, answered with the clip. The
 * Shared clipboard page's Send to your Mac switch tells the linked Mac when it is turned off, and
 * its Add the Send clipboard tile asks for the tile, whose tap sends the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipToMacTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();

    private PhoneLinkApp app() {
        return (PhoneLinkApp) RuntimeEnvironment.getApplication();
    }

    private DispatchFunction reply() {
        Function1<Object, Object> sink = message -> {
            sent.add(message);
            return Unit.INSTANCE;
        };
        return new DispatchFunction(1, sink, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
    }

    @Test
    public void askIsRefusedWhenSendingIsOff() {
        app().getSharedPreferences("clipboard", Context.MODE_PRIVATE).edit().putBoolean("sendToMac", false).commit();
        ClipboardBridge bridge = app().graph.coordinator;
        assertTrue(bridge.handleMessage(new ClipAsk(9L, null), reply(), null));
        assertEquals(1, sent.size());
        ClipError error = (ClipError) sent.get(0);
        assertEquals(Long.valueOf(9L), error.req);
        assertEquals("off", error.reason);
    }

    @Test
    public void askIsAnsweredWithTheClipboardText() {
        app().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("note", "hello Mac"));
        ClipboardBridge bridge = app().graph.coordinator;
        DispatchFunction send = reply();
        bridge.startSession(send, null, Integer.valueOf(4));
        sent.clear();
        bridge.handleMessage(new ClipAsk(11L, null), send, null);
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(SendClipboardActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<SendClipboardActivity> controller = Robolectric.buildActivity(SendClipboardActivity.class, started).setup();
        controller.get().onWindowFocusChanged(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
        Clip clip = (Clip) sent.get(0);
        assertEquals("hello Mac", clip.text);
        assertEquals(Long.valueOf(11L), clip.req);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aSensitiveClipIsNotSentToAMacTooOldForIt() {
        ClipData sensitive = ClipData.newPlainText("code", "123456");
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        sensitive.getDescription().setExtras(extras);
        app().getSystemService(ClipboardManager.class).setPrimaryClip(sensitive);
        ClipboardBridge bridge = app().graph.coordinator;
        DispatchFunction send = reply();
        // A Mac at version 1, before sensitive clips were known.
        bridge.startSession(send, null, Integer.valueOf(1));
        sent.clear();
        bridge.handleMessage(new ClipAsk(12L, null), send, null);
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        Robolectric.buildActivity(SendClipboardActivity.class, started).setup().get().onWindowFocusChanged(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
        ClipError error = (ClipError) sent.get(0);
        assertEquals(Long.valueOf(12L), error.req);
        assertEquals("mac-too-old-for-sensitive", error.reason);
    }

    /** The system's quick settings, as far as a test sees them: the tile an app asks to add. */
    @Implements(StatusBarManager.class)
    public static class ShadowTileRequests {
        static ComponentName requested;

        @Implementation
        protected void requestAddTileService(ComponentName tile, CharSequence label, Icon icon, Executor executor, Consumer<Integer> result) {
            requested = tile;
            executor.execute(() -> result.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED));
        }
    }

    /** The system's side of a tile's tap from Android 14 (Robolectric has none): it starts the PendingIntent. */
    @Implements(TileService.class)
    public static class ShadowTileTaps extends ShadowTileService {
        @Implementation(minSdk = 34)
        protected void startActivityAndCollapse(PendingIntent intent) throws PendingIntent.CanceledException {
            intent.send();
        }
    }

    private StandInMac mac;

    @After
    public void closeMac() throws Exception {
        if (mac != null) {
            mac.close();
        }
    }

    /** MainActivity with the stand-in Mac paired and linked. */
    private MainActivity linkedHome() throws Exception {
        mac = PairedMac.start();
        Robolectric.buildService(LinkService.class).create();
        assertTrue(mac.await("hello", 10_000) != null);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Home → Shared clipboard: a feature page's switch or button, once the page shows. */
    private static b2.Node onClipboardPage(MainActivity home, String kind, int label) throws InterruptedException {
        b2.Node node = null;
        for (int i = 0; i < 100 && node == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            b2.Node card = b2.m0_2.of(home).find("button", RuntimeEnvironment.getApplication().getString(R.string.feature_clipboard));
            if (card != null && !(home.currentRoute() instanceof FeatureRoute)) {
                card.click();
            }
            node = b2.m0_2.of(home).find(kind, RuntimeEnvironment.getApplication().getString(label));
        }
        return node;
    }

    @Test
    @Config(shadows = {ShadowTileRequests.class, ShadowTileTaps.class})
    public void theClipboardPagesTileSendsTheClipboard() throws Exception {
        MainActivity home = linkedHome();
        onClipboardPage(home, "button", R.string.clip_add_tile).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName(app(), SendClipboardTile.class), ShadowTileRequests.requested);
        assertTrue(b2.m0_2.of(home).texts().toString(), b2.m0_2.of(home).texts().contains(app().getString(R.string.msg_tile_added)));

        // The tile's tap opens the activity that reads the clipboard and sends it.
        app().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("note", "from the tile"));
        Robolectric.buildService(SendClipboardTile.class).create().get().onClick();
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(SendClipboardActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(SendClipboardActivity.class, started).setup().get().onWindowFocusChanged(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("from the tile", StandInMac.field(mac.await("clip", 5_000), "text"));
    }

    @Test
    public void theClipboardPagesSendSwitchTellsTheMac() throws Exception {
        b2.Node send = onClipboardPage(linkedHome(), "switch", R.string.clip_send);
        // The link tells the Mac sending is on when it starts; turned off, the Mac hears it.
        assertEquals("true", StandInMac.field(mac.await("clipState", 5_000), "enabled"));
        send.click();
        assertEquals("false", StandInMac.field(mac.await("clipState", 5_000), "enabled"));
    }
}
