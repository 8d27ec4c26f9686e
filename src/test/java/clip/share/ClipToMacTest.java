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
import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.clip.SendClipboardActivity;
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

/** The Mac asks for the phone's clipboard (clipAsk): refused when off, answered with the clip. */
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
}
