package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.call.notify.SystemEventReceiver;
import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import protocol.Call;
import protocol.CallAction;
import protocol.CallResult;
import protocol.Dial;

/** Calls: a ring reported to the Mac, silenced from the Mac, then missed; and a dial. */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    private final List<Object> calls = new CopyOnWriteArrayList<>();
    private final List<Object> replies = new CopyOnWriteArrayList<>();

    private PhoneLinkApp app() {
        return (PhoneLinkApp) RuntimeEnvironment.getApplication();
    }

    private DispatchFunction reply() {
        Function1<Object, Object> sink = message -> {
            replies.add(message);
            return Unit.INSTANCE;
        };
        return new DispatchFunction(1, sink, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
    }

    private static void await(List<Object> list, int count) throws InterruptedException {
        for (int i = 0; i < 500 && list.size() < count; i++) {
            Thread.sleep(10);
        }
    }

    private void phoneState(CallManager manager, String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state)
                .putExtra("incoming_number", number);
        new SystemEventReceiver(manager, 0).onReceive(app(), intent);
    }

    @Test
    public void ringIsReportedSilencedAndEndsMissed() throws Exception {
        CallManager manager = app().graph.pairingService;
        manager.listeners.add(new DispatchFunction(1, (Function1<Object, Object>) call -> {
            calls.add(call);
            return Unit.INSTANCE;
        }, Function1.class, "invoke", "", 0, 0, 0));
        phoneState(manager, TelephonyManager.EXTRA_STATE_RINGING, "+15550001");
        await(calls, 1);
        Call ringing = (Call) calls.get(0);
        assertEquals("ringing", ringing.state);
        assertTrue(ringing.incoming);
        assertTrue(ringing.actions.contains("silence"));

        manager.handle(new CallAction(3L, ringing.callId, "silence"), reply());
        await(replies, 1);
        assertTrue(((CallResult) replies.get(0)).ok);
        assertTrue(app().getSystemService(AudioManager.class).isStreamMute(AudioManager.STREAM_RING));
        assertTrue(manager.contactLookup.muted);

        phoneState(manager, TelephonyManager.EXTRA_STATE_IDLE, null);
        await(calls, 3);
        Call ended = (Call) calls.get(calls.size() - 1);
        assertEquals("ended", ended.state);
        assertEquals("missed", ended.outcome);
        assertFalse(manager.contactLookup.muted);
    }

    @Test
    public void dialChecksTheNumberAndPlacesTheCall() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.CALL_PHONE");
        // A phone: the app dials only where the device has telephony.
        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        CallManager manager = app().graph.pairingService;
        manager.handle(new Dial(4L, "not a number", null), reply());
        manager.handle(new Dial(5L, "+15550001", null), reply());
        await(replies, 2);
        CallResult bad = (CallResult) replies.get(0);
        assertFalse(bad.ok);
        assertEquals("bad-number", bad.reason);
        CallResult ok = (CallResult) replies.get(1);
        assertTrue(ok.ok);
        assertEquals("+15550001", manager.callSink.O);
        assertEquals("+15550001", Shadows.shadowOf(app().getSystemService(TelecomManager.class)).getOnlyOutgoingCall().address.getSchemeSpecificPart());
    }

    @Test
    public void dialAndCallActionAreRefusedWithReasons() throws Exception {
        CallManager manager = app().graph.pairingService;
        // A phone, but the CALL_PHONE grant is missing: nothing is dialled.
        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        manager.handle(new Dial(6L, "+15550002", null), reply());
        await(replies, 1);
        // Granted, but the device cannot place calls (no telephony).
        Shadows.shadowOf(app()).grantPermissions("android.permission.CALL_PHONE");
        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
        manager.handle(new Dial(7L, "+15550002", null), reply());
        // No call going on: a callAction has nothing to act on.
        manager.handle(new CallAction(8L, "c1", "answer"), reply());
        await(replies, 3);
        CallResult noGrant = (CallResult) replies.get(0);
        assertFalse(noGrant.ok);
        assertEquals("no-access", noGrant.reason);
        assertEquals("CALL_PHONE", noGrant.detail);
        CallResult blocked = (CallResult) replies.get(1);
        assertFalse(blocked.ok);
        assertEquals("blocked", blocked.reason);
        CallResult noCall = (CallResult) replies.get(2);
        assertFalse(noCall.ok);
        assertEquals("no-call", noCall.reason);
        assertTrue(Shadows.shadowOf(app().getSystemService(TelecomManager.class)).getAllOutgoingCalls().isEmpty());
        assertEquals(null, manager.callSink);
    }
}
