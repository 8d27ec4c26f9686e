package app.link;

import app.bootstrap.EventLogger;
import app.call.notify.ScreenStateSource;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import protocol.Call;

/**
 * Tracks the current call and pushes its state to listeners, and keeps lookup and listener
 * exceptions from escaping.
 */
public final class CallManager {
    // Dialable number: optional leading '+', then 1 to 40 digits or dial symbols.
    public static final ta.j_2 NUMBER_PATTERN = new ta.j_2("\\+?[0-9*#,;]{1,40}");
    public final ScreenStateSource contactLookup;
    public TrackedCall activeCall;
    public w9.i callSink;
    public final CopyOnWriteArraySet listeners;
    public final ka.a_2 clock;
    public int callCounter;
    public final Executor executor;
    public final ka.e_2 settings;

    public CallManager(ScreenStateSource contactLookup, EventLogger settings) {
        ka.a_2 producer = CurrentMillisRef.INSTANCE;
        // A single worker thread, so submitted tasks run one at a time in submission order.
        ExecutorService worker = Executors.newSingleThreadExecutor(new ThreadNameFactory(0));
        this.contactLookup = contactLookup;
        this.clock = producer;
        this.executor = worker;
        this.settings = settings;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    /**
     * Any exception from the contact lookup is caught. A w9.k_2 result, or a name for which
     * ta.l_2.O0 holds, yields null.
     */
    public final String lookupName(String number) {
        Object result;
        try {
            result = contactLookup.nameFor(number);
        } catch (Throwable th) {
            result = w9.a_2.b(th);
        }
        String name = (String) (result instanceof w9.k_2 ? null : result);
        return name != null && !ta.l_2.O0(name) ? name : null;
    }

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
        // Ended calls keep this default list and never query actions. A w9.k_2 result from the
        // query also leaves it in place.
        List actions = x9.w.O;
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
        // Ids join the timestamp and a pre-incremented counter, so timestamp 5000 on the third
        // call gives "5000-3".
        String callId = timestamp + "-" + ++callCounter;
        String name = number != null ? lookupName(number) : null;
        // startedAt and since both start at the creation time, and both trailing flags start
        // false.
        return new TrackedCall(callId, incoming, number, name, timestamp, state, timestamp, false, false);
    }

    public final void notifyListeners(TrackedCall call, String event) {
        // The call becomes active before conversion and delivery, so it stays active even if
        // either throws.
        activeCall = call;
        Call info = toCallInfo(call, event);
        // Iteration walks the set's snapshot, so listeners added or removed during delivery don't
        // affect this pass. One listener throwing doesn't stop the rest.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ka.c_2 listener = (ka.c_2) it.next();
            try {
                listener.i(info);
            } catch (Throwable th) {
                w9.a_2.b(th);
            }
        }
    }
}
