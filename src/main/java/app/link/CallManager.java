/*
 * Holds the current phone call and serves the Mac's call requests. newCall builds a TrackedCall
 * with a fresh id, and notifyListeners stores it as activeCall and sends a protocol Call to every
 * listener. handle queues act and dial on one worker thread, so Mac requests run one after
 * another. contactLookup supplies names, the actions allowed in each state (used both for the
 * advertised list and to refuse other actions in act), the muted flag and the blocked and
 * permission checks. dial records the dialled number and the clock time in callSink.
 */
package app.link;

import android.app.PendingIntent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import app.bootstrap.EventLogger;
import app.call.notify.CallNotification;
import app.call.notify.ScreenStateSource;
import cast.DispatchFunction;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import protocol.Call;
import protocol.CallAction;
import protocol.CallResult;
import protocol.Dial;
import protocol.Request;

public final class CallManager {
    // Dialable number: optional leading '+', then 1 to 40 digits or dial symbols.
    public static final ta.j_2 NUMBER_PATTERN = new ta.j_2("\\+?[0-9*#,;]{1,40}");
    /**
     * Also supplies the Context used to reach TelecomManager and AudioManager.
     */
    public final ScreenStateSource contactLookup;
    /**
     * Null until the first notifyListeners. It is replaced on each notify and by a decline in act.
     */
    public TrackedCall activeCall;
    /**
     * Written only by dial, after placeCall has returned, from the trimmed number and clock.a().
     */
    public w9.i callSink;
    public final CopyOnWriteArraySet listeners;
    public final ka.a_2 clock;
    /**
     * Incremented before use, so the first id ends in "-1".
     */
    public int callCounter;
    public final Executor executor;
    public final ka.e_2 settings;

    public CallManager(ScreenStateSource contactLookup, EventLogger settings) {
        ka.a_2 producer = CurrentTimeMillis2.INSTANCE;
        // A single worker runs the queued lambdas from handle in arrival order.
        ExecutorService worker = Executors.newSingleThreadExecutor(new ThreadNameFactory(0));
        this.contactLookup = contactLookup;
        this.clock = producer;
        this.executor = worker;
        this.settings = settings;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    /**
     * A lookup that throws, or whose result is a w9.k_2, gives null. So does a name that ta.l_2.O0
     * accepts, so the result is null or a name that ta.l_2.O0 rejects.
     */
    public final String resolveContactName(String number) {
        Object result;
        try {
            result = contactLookup.nameFor(number);
        } catch (Throwable th) {
            result = w9.a_2.b(th);
        }
        String name = (String) (result instanceof w9.k_2 ? null : result);
        return name != null && !ta.l_2.O0(name) ? name : null;
    }

    /**
     * Copies the TrackedCall field by field. The action list stays x9.w.O for an ended call, or
     * when actionsFor throws or returns a w9.k_2.
     */
    public final Call toCallInfo(TrackedCall call, String event) {
        String callId = call.callId;
        String state = call.state;
        boolean incoming = call.incoming;
        String number = call.number;
        String name = call.name;
        long startedAt = call.startedAt;
        long since = call.since;
        boolean silenced = call.silenced;
        // The flag is only reported for a silenced call.
        Boolean silencedFlag = silenced ? Boolean.TRUE : null;
        List actions = x9.w.O;
        // An ended call is never asked for actions.
        if (!state.equals("ended")) {
            Object result;
            try {
                result = contactLookup.actionsFor(state, silenced);
            } catch (Throwable th) {
                result = w9.a_2.b(th);
            }
            if (!(result instanceof w9.k_2)) {
                actions = (List) result;
            }
        }
        return new Call(callId, state, incoming, number, name, startedAt, since, silencedFlag, actions, event);
    }

    public final TrackedCall newCall(long timestamp, String number, String state, boolean incoming) {
        // Example: timestamp 1000 with callCounter at 4 gives "1000-5" and leaves the counter at
        // 5.
        String callId = timestamp + "-" + ++callCounter;
        String name = number != null ? resolveContactName(number) : null;
        // The timestamp fills both time fields, and both flags start false.
        return new TrackedCall(callId, incoming, number, name, timestamp, state, timestamp, false, false);
    }

    public final void notifyListeners(TrackedCall call, String event) {
        // Set before the message is built, so act running afterwards sees this call.
        activeCall = call;
        Call info = toCallInfo(call, event);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ka.c_2 listener = (ka.c_2) it.next();
            try {
                // A listener that throws is passed to w9.a_2.b and the rest are still called. The
                // CopyOnWriteArraySet iterator walks a snapshot, so listeners added during the
                // loop wait for the next notify.
                listener.i(info);
            } catch (Throwable th) {
                w9.a_2.b(th);
            }
        }
    }

    /**
     * The session's entry for callAction and dial: each runs on the executor, in order with the
     * phone-state changes, and is answered with a callResult. Returns false for any other
     * message.
     */
    public final boolean handle(Request request, DispatchFunction reply) {
        if (request instanceof CallAction) {
            CallAction action = (CallAction) request;
            // reply is invoked on the worker thread, after any earlier queued request has
            // finished.
            this.executor.execute(() -> reply.invoke(act(action.req, action.action)));
            return true;
        }
        if (request instanceof Dial) {
            Dial dial = (Dial) request;
            this.executor.execute(() -> reply.invoke(dial(dial.req, dial.number)));
            return true;
        }
        return false;
    }

    /**
     * Answers, declines, hangs up or silences the current call, through the dialer's notification
     * buttons when there are any, else through TelecomManager. Silencing mutes the ring stream
     * until the call ends.
     */
    public final CallResult act(long req, String action) {
        TrackedCall call = this.activeCall;
        // Both a missing call and an ended one answer "no-call".
        if (call == null || call.state.equals("ended")) {
            return new CallResult(req, false, "no-call", null);
        }
        // The detail joins the action, " while " and the state. Unlike toCallInfo, an exception
        // from actionsFor here is not caught.
        if (!this.contactLookup.actionsFor(call.state, call.silenced).contains(action)) {
            return new CallResult(req, false, "unsupported", action + " while " + call.state);
        }
        CallNotification buttons = CallNotification.instance;
        // Fetched before the switch. A null service only fails when the telecom fallback is used,
        // and the NullPointerException then lands in the RuntimeException handler as "failed".
        TelecomManager telecom = this.contactLookup.context.getSystemService(TelecomManager.class);
        try {
            switch (action) {
                case "answer":
                    if (buttons != null && buttons.answer != null) {
                        buttons.answer.send();
                    } else {
                        telecom.acceptRingingCall();
                    }
                    break;
                case "decline":
                    // Marked first, so the end of the call reports "declined".
                    this.activeCall = call.withFlags(call.silenced, true);
                    if (buttons != null && buttons.decline != null) {
                        buttons.decline.send();
                    } else {
                        telecom.endCall();
                    }
                    break;
                case "hangup":
                    if (buttons != null && buttons.hangUp != null) {
                        buttons.hangUp.send();
                    } else {
                        telecom.endCall();
                    }
                    break;
                default:
                    // "silence"
                    this.contactLookup.muted = true;
                    this.contactLookup.context.getSystemService(AudioManager.class)
                            .adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0);
                    notifyListeners(call.withFlags(true, call.declinedFromMac), null);
                    break;
            }
        } catch (PendingIntent.CanceledException | RuntimeException e) {
            this.settings.g("call-action-failed", action + " " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return new CallResult(req, false, "failed", e.getMessage());
        }
        // Success only means the step returned without throwing. Any change in call state comes
        // later through notifyListeners.
        return new CallResult(req, true, null, null);
    }

    /**
     * Places a call to number. The number is kept in callSink, so the outgoing call that follows
     * is reported with it.
     */
    public final CallResult dial(long req, String number) {
        // A null number becomes "", which the pattern rejects because it needs at least one
        // character. Example: " +15550100 " trims to a match, but "+1 555" fails on the inner
        // space.
        String trimmed = number != null ? number.trim() : "";
        if (!NUMBER_PATTERN.O.matcher(trimmed).matches()) {
            return new CallResult(req, false, "bad-number", null);
        }
        // Checks run in order: format, then blocked, then permission. The first failure decides
        // the answer.
        if (this.contactLookup.isBlocked()) {
            return new CallResult(req, false, "blocked", null);
        }
        if (!this.contactLookup.hasPermission("android.permission.CALL_PHONE")) {
            return new CallResult(req, false, "no-access", "CALL_PHONE");
        }
        try {
            this.contactLookup.context.getSystemService(TelecomManager.class)
                    .placeCall(Uri.fromParts("tel", trimmed, null), new Bundle());
        } catch (RuntimeException e) {
            this.settings.g("dial-failed", e.getClass().getSimpleName() + ": " + e.getMessage());
            return new CallResult(req, false, "failed", e.getMessage());
        }
        // Left unchanged when placeCall throws, so only a call that was actually placed is
        // recorded.
        this.callSink = new w9.i(trimmed, this.clock.a());
        return new CallResult(req, true, null, null);
    }
}
