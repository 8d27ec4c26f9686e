package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;

import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import protocol.Clip;

/** The Mac's clipboard reaches the phone (clip): its text becomes the phone's clip, marked as from another device. */
@RunWith(RobolectricTestRunner.class)
public class ClipFromMacTest {
    @Test
    public void macTextBecomesThePhonesClip() throws Exception {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        Function1<Object, Object> sink = message -> Unit.INSTANCE;
        DispatchFunction send = new DispatchFunction(1, sink, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
        ClipboardBridge bridge = app.graph.coordinator;
        assertTrue(bridge.handleMessage(new Clip("m1", System.currentTimeMillis(), "text/plain", "hello from the Mac", null, null, null, 0), send, null));
        // The clip is written on the bridge's pool.
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        ClipData clip = null;
        for (int i = 0; i < 500 && (clip = clipboard.getPrimaryClip()) == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull("the Mac's clip was written", clip);
        assertEquals("hello from the Mac", clip.getItemAt(0).getText().toString());
        assertTrue(clip.getDescription().getExtras().getBoolean("android.content.extra.IS_REMOTE_DEVICE"));
        // Remembered as the last clip that crossed, so it is not sent back to the Mac.
        assertEquals(new TextContent("hello from the Mac").describe(), bridge.lastClip.value);
    }
}
