package clip.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.link.ClipboardBridge;
import app.linkoid.phone.direct.R;
import app.pairing.screens.FeatureRoute;
import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.clip.SendClipboardActivity;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;
import host.PairedMac;
import host.StandInMac;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import protocol.Clip;
import protocol.ClipAsk;
import protocol.ClipError;

/**
 * The Mac asks for the phone's clipboard (clipAsk): refused when off, answered with the clip. The
 * Shared clipboard page's Send to your Mac switch tells the linked Mac when it is turned off.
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

    @Test
    public void theClipboardPagesSendSwitchTellsTheMac() throws Exception {
        StandInMac mac = PairedMac.start();
        try {
            Robolectric.buildService(LinkService.class).create();
            assertTrue(mac.await("hello", 10_000) != null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            b2.Node send = null;
            for (int i = 0; i < 100 && send == null; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                b2.Node card = b2.m0_2.of(home).find("button", app().getString(R.string.feature_clipboard));
                if (card != null && !(home.currentRoute() instanceof FeatureRoute)) {
                    card.click();
                }
                send = b2.m0_2.of(home).find("switch", app().getString(R.string.clip_send));
            }
            // The link tells the Mac sending is on when it starts; turned off, the Mac hears it.
            assertEquals("true", StandInMac.field(mac.await("clipState", 5_000), "enabled"));
            send.click();
            assertEquals("false", StandInMac.field(mac.await("clipState", 5_000), "enabled"));
        } finally {
            mac.close();
        }
    }
}
