package app.link;

import app.bootstrap.EventLogger;
import cast.DispatchFunction;
import protocol.Request;
import protocol.Shot;
import protocol.ShotWant;

/**
 * The gate for screenshots sent to the Mac as they are taken: the live session (its sender and the
 * Mac's shots version) and whether the Mac asked for them (shotWant{on}). The graph's photo bridge
 * listens (listener) and is told true when shots are wanted and false when they no longer are.
 * A new session starts closed; the Mac must send shotWant again.
 */
public final class RequestGate {
    public final EventLogger logger;
    public final Object lock;
    public volatile PendingSend session;
    public volatile boolean wanted;
    /** Told Boolean.TRUE when the gate opens and Boolean.FALSE when it closes. */
    public volatile ka.c_2 listener;

    public RequestGate(EventLogger logger) {
        this.logger = logger;
        this.lock = new Object();
    }

    /** Makes [send] the live session; the Mac's shots version is [version] (null: it has none). */
    public final void attach(DispatchFunction send, Integer version) {
        boolean wasOpen;
        synchronized (this.lock) {
            wasOpen = isOpen();
            this.session = new PendingSend(send, version, 2);
            this.wanted = false;
        }
        if (wasOpen) {
            notifyListener(false);
        }
    }

    /** Ends the session if it is still [send]'s. */
    public final void detach(DispatchFunction send) {
        boolean wasOpen;
        synchronized (this.lock) {
            PendingSend current = this.session;
            if (current == null || current.sender != send) {
                return;
            }
            wasOpen = isOpen();
            this.session = null;
            this.wanted = false;
        }
        if (wasOpen) {
            notifyListener(false);
        }
    }

    /** The session's entry for shotWant. Returns false for any other message. */
    public final boolean handle(Request message, DispatchFunction send) {
        if (!(message instanceof ShotWant)) {
            return false;
        }
        boolean on = ((ShotWant) message).on;
        synchronized (this.lock) {
            PendingSend current = this.session;
            // Only the live session's Mac opens the gate; a repeat changes nothing.
            if (current == null || current.sender != send || this.wanted == on) {
                return true;
            }
            this.wanted = on;
        }
        this.logger.invoke("shots", on ? "wanted" : "no longer wanted");
        notifyListener(on);
        return true;
    }

    /** True while a session is live and its Mac wants screenshots. */
    public final boolean isOpen() {
        return this.session != null && this.wanted;
    }

    /** Sends [shot] when the gate is open; returns whether it was sent. */
    public final boolean offer(Shot shot) {
        PendingSend current = this.session;
        if (current == null || !this.wanted) {
            return false;
        }
        current.sender.i(shot);
        return true;
    }

    private void notifyListener(boolean open) {
        ka.c_2 listener = this.listener;
        if (listener != null) {
            listener.i(Boolean.valueOf(open));
        }
    }
}
