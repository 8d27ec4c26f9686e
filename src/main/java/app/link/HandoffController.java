/*
 * Keeps one session's handoff subscription state and answers handoff messages from the peer.
 * attach installs a send callback and resets the subscription; handle switches wantPages on
 * HandoffWant, answers HandoffOpen through the transport and routes HandoffOpened replies to
 * callbacks held in pendingRequests by request id. The controller counts as active while pages are
 * wanted and the sender has a limit, and stateSink hears changes of that flag. Shared fields
 * change under lock, and callbacks run after the lock is released.
 */
package app.link;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import app.bootstrap.EventLogger;
import app.camera.zoom.DispatchLambda;
import cast.DispatchFunction;
import handoff.HandoffTransport;
import protocol.HandoffAway;
import protocol.HandoffOpen;
import protocol.HandoffOpened;
import protocol.HandoffPage;
import protocol.HandoffWant;
import protocol.Message;
import remote.ui.RemoteScreens;

/**
 * Tracks whether the peer wants handoff pages and routes handoff messages.
 */
public final class HandoffController {
    public volatile PendingSend pending;
    public volatile boolean wantPages;
    /**
     * The last visibility message, used by setVisibility to drop repeats; attach and every
     * subscription change clear it.
     */
    public Message pendingMessage;
    public volatile DispatchLambda stateSink;
    public final HandoffTransport transport;
    public final EventLogger logger;
    public final Object lock;
    public final AtomicLong nextId;
    /**
     * Maps Long request ids to reply callbacks; an entry is removed under lock when its
     * HandoffOpened arrives.
     */
    public final LinkedHashMap pendingRequests;

    public HandoffController(HandoffTransport transport, EventLogger eventLog) {
        this.transport = transport;
        this.logger = eventLog;
        this.lock = new Object();
        this.nextId = new AtomicLong(1L);
        this.pendingRequests = new LinkedHashMap<>();
    }

    /** Attaches a new send callback, resetting the page subscription. */
    public final void attach(DispatchFunction send, Integer limit) {
        boolean wasActive;
        synchronized (lock) {
            wasActive = isActive();
            this.pending = new PendingSend(send, limit, 0);
            wantPages = false;
            pendingMessage = null;
            // Wakes any thread waiting on lock so it sees the new sender.
            lock.notifyAll();
        }
        // The sink hears false outside the lock, and only if the replaced sender had made the
        // controller active.
        if (wasActive) {
            DispatchLambda sink = this.stateSink;
            if (sink != null) {
                sink.i(Boolean.FALSE);
            }
        }
    }

    public final void setVisibility(long id, String state) {
        HandoffAway nextState = new HandoffAway(id, state);
        ka.c_2 outRpc;
        synchronized (lock) {
            if (!isActive()) {
                return;
            }
            // Example: after a page, an away with reason background is sent and becomes
            // pendingMessage; a second background is dropped because the last message is no longer
            // a page, and hidden is sent once, then dropped while it stays last.
            Message oldState = this.pendingMessage;
            // A "hidden" away is sent once; any other away only follows a page.
            if (state.equals("hidden")
                    ? oldState instanceof HandoffAway && Objects.equals(((HandoffAway) oldState).reason, "hidden")
                    : !(oldState instanceof HandoffPage)) {
                return;
            }
            this.pendingMessage = nextState;
            PendingSend sender = this.pending;
            if (sender != null) {
                outRpc = sender.sender;
            } else {
                outRpc = null;
            }
        }
        if (outRpc == null) {
            return;
        }
        // Runs after the lock is released, so the send cannot hold up attach or handle.
        outRpc.i(nextState);
    }

    /**
     * Handles a handoff {@code message}. Returns false when it is not a handoff
     * message.
     */
    public final boolean handle(Message message, DispatchFunction send) {
        if (message instanceof HandoffWant) {
            boolean enabled = ((HandoffWant) message).pages;
            boolean wasActive;
            boolean nowActive;
            synchronized (lock) {
                // With no sender attached, or with an unchanged wish, the message is accepted and
                // nothing changes.
                if (this.pending == null || wantPages == enabled) {
                    return true;
                }
                wasActive = isActive();
                wantPages = enabled;
                pendingMessage = null;
                nowActive = isActive();
            }
            logger.g("handoff-want", enabled ? "pages" : "off");
            // Only real transitions reach the sink; wanting pages while the sender has no limit
            // leaves the controller inactive and notifies nobody.
            if (wasActive != nowActive) {
                DispatchLambda sink = this.stateSink;
                if (sink != null) {
                    sink.i(nowActive);
                }
            }
        } else if (message instanceof HandoffOpen) {
            HandoffOpen open = (HandoffOpen) message;
            HandoffOpened output;
            // A URL failing parseHostAndPort gets a bad-url reply without touching the transport.
            if (!RemoteScreens.parseHostAndPort(open.url)) {
                output = new HandoffOpened(open.req, false, null, "bad-url", 4);
            } else {
                try {
                    output = transport.openUrl(open);
                } catch (Exception e) {
                    logger.g("handoff-open-failed", e.getClass().getSimpleName());
                    output = new HandoffOpened(open.req, false, null, "failed", 4);
                }
            }
            send.i(output);
        } else {
            if (!(message instanceof HandoffOpened)) {
                return false;
            }
            ka.c_2 callback;
            synchronized (lock) {
                // Removal by req delivers each reply once; a reply with an unknown or repeated id
                // is accepted and ignored.
                callback = (ka.c_2) pendingRequests.remove(Long.valueOf(((HandoffOpened) message).req));
            }
            if (callback != null) {
                callback.i(message);
            }
        }
        return true;
    }

    /** True while pages are wanted and the attached sender has a limit. */
    public final boolean isActive() {
        // Every caller here holds lock; both fields are also volatile.
        if (this.wantPages) {
            PendingSend sender = this.pending;
            if ((sender != null ? sender.limit : null) != null) {
                return true;
            }
        }
        return false;
    }
}
