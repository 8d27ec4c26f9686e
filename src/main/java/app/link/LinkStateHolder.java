package app.link;

import app.bootstrap.EventLogger;
import callbacks.CallbackAdapter;
import cast.DispatchFunction;
import protocol.RemoteMessage;
import protocol.RemoteState;
import protocol.Request;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current session and link readiness, and derives LinkState from them. Changes happen
 * under lock, and start messages go out only after it is released.
 */
public final class LinkStateHolder {
    public final EventLogger logger;
    public final Object lock;
    public volatile PendingSend session;
    public volatile boolean ready;
    public volatile LinkState state;
    public volatile CallbackAdapter listener;

    public LinkStateHolder(EventLogger logger) {
        this.logger = logger;
        this.lock = new Object();
        // Mask 7 begins in the off state: not ready, allowed unknown, not too old.
        this.state = new LinkState(7, false, false);
    }

    /** Makes [sender] the current session. If the link is already ready and a limit was
     *  given, the remote `start` goes out right away; otherwise setReady sends it later. */
    public final void start(DispatchFunction sender, Integer limit) {
        boolean sendNow;
        synchronized (this.lock) {
            this.session = new PendingSend(sender, limit, 1);
            sendNow = this.ready && limit != null;
            // Mask 2 sets ready to whether a limit was given and macTooOld to its absence, and
            // resets allowed to unknown. Example: limit 5 gives true, null, false.
            this.updateState(new LinkState(2, limit != null, limit == null));
        }
        if (sendNow) {
            sender.i(new RemoteMessage("start", null, null, null, null, null, null, null, null, 510));
        }
    }

    /** Ends the current session if it belongs to [sender]; otherwise does nothing. */
    public final void stop(DispatchFunction sender) {
        synchronized (this.lock) {
            PendingSend current = this.session;
            // Identity comparison, so a stop from an earlier sender cannot end a newer session.
            if ((current != null ? current.sender : null) == sender) {
                this.session = null;
                this.updateState(new LinkState(false, null, false));
            }
        }
    }

    /** Applies a [RemoteState] from the service while a session with a limit is active;
     *  other messages are ignored. */
    public final void onMessage(Request req) {
        if (!(req instanceof RemoteState)) {
            return;
        }
        synchronized (this.lock) {
            PendingSend active = this.session;
            // A session without a limit never takes the service's allowed value.
            if ((active != null ? active.limit : null) == null) {
                return;
            }
            if (!Intrinsics.areEqual(this.state.allowed, ((RemoteState) req).allowed)) {
                this.logger.g("remote-allowed", String.valueOf(((RemoteState) req).allowed));
            }
            this.updateState(new LinkState(this.state.ready, ((RemoteState) req).allowed, this.state.macTooOld));
        }
    }

    /** Records whether the link is ready. On becoming ready, a session with a limit gets
     *  the remote `start`. */
    public final void setReady(boolean value) {
        ka.c_2 pendingSender = null;
        synchronized (this.lock) {
            // Repeating the current value returns early, so start is not sent twice. A drop to
            // false and back sends it again.
            if (this.ready == value) {
                return;
            }
            this.ready = value;
            PendingSend pending = this.session;
            if (pending != null) {
                if (!value || pending.limit == null) {
                    pending = null;
                }
                if (pending != null) {
                    pendingSender = pending.sender;
                }
            }
        }
        if (pendingSender != null) {
            pendingSender.i(new RemoteMessage("start", null, null, null, null, null, null, null, null, 510));
        }
    }

    /** Publish a fresh state to the listener when the state actually changed. */
    public final void updateState(LinkState next) {
        // Callers hold lock here, so the listener runs while the lock is held.
        if (next.equals(this.state)) {
            return;
        }
        this.state = next;
        CallbackAdapter listener = this.listener;
        if (listener != null) {
            listener.i(next);
        }
    }
}
