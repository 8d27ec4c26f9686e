/*
 * Relays the current media state and artwork to an attached sender, and routes incoming media
 * commands to the session tracker. State changes come in through onStateChanged, which stores them
 * under lock and schedules one delayed flush on a private single-thread executor. Sends go through
 * sendIfChanged, which drops position-only updates that match playback and sends each artwork hash
 * at most once per attached sender. attach installs a new sender, clears what has been sent, and
 * sends at once. Problems with commands are reported through the transport as tag and message
 * pairs.
 */
package app.link;

import app.camera.SwitchRunnable;
import app.camera.SwitchTask;
import app.camera.zoom.ComposeLambda;
import app.functions.BinaryFunction;
import app.functions.Producer;
import app.functions.UnaryFunction;
import app.media.MediaSessionTracker;
import cast.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;
import protocol.MediaArt;
import protocol.MediaCommand;
import protocol.MediaState;

import java.util.LinkedHashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MediaRelay {
    public final MediaSessionTracker channel;
    public final long flushDelayMs;
    public final BinaryFunction transport;
    public final Producer clock;
    /**
     * Held while state, art, sender, sentKeys and the pending flush are read or replaced in
     * attach, dispatchCommand and onStateChanged.
     */
    public final Object lock = new Object();
    public MediaState state;
    public MediaArt currentMedia;
    public UnaryFunction sender;
    /**
     * Art hashes already sent to the current sender; cleared on attach so a new sender receives
     * art again.
     */
    public final LinkedHashSet sentKeys;
    public MediaState lastSentState;
    public long lastSentTime;
    /**
     * Non-null while a flush is scheduled, which keeps onStateChanged from scheduling a second
     * one.
     */
    public ScheduledFuture pendingFlush;
    public final ScheduledExecutorService executor;

    public MediaRelay(MediaSessionTracker channel, ComposeLambda transport) {
        this.channel = channel;
        this.flushDelayMs = 150L;
        this.transport = transport;
        this.clock = System::currentTimeMillis;
        this.state = MediaState.NONE;
        this.sentKeys = new LinkedHashSet();
        this.executor = Executors.newSingleThreadScheduledExecutor(new ThreadNameFactory(4));
    }

    public final void attach(DispatchFunction send) {
        synchronized (this.lock) {
            this.sender = send;
            this.sentKeys.clear();
            this.lastSentState = null;
            ScheduledFuture future = this.pendingFlush;
            if (future != null) {
                // Passing false lets a flush that has already started finish rather than being
                // interrupted.
                future.cancel(false);
            }
            this.pendingFlush = null;
            sendIfChanged(send);
        }
    }

    public final void dispatchCommand(MediaCommand command) {
        MediaState current;
        synchronized (this.lock) {
            current = this.state;
        }
        // A command naming a package other than the one now shown is reported as stale and
        // dropped, unless it is a select. A null current pkg also counts as different.
        if (!Intrinsics.areEqual(command.action, "select") && command.pkg != null && !command.pkg.equals(current.pkg)) {
            this.transport.invoke("media-command-stale", command.action + " for " + command.pkg + ", showing " + current.pkg);
        } else if (!Intrinsics.areEqual(current.state, "none")) {
            try {
                MediaSessionTracker channel = this.channel;
                channel.handler.post(new SwitchTask(22, command, channel));
            } catch (Exception ex) {
                this.transport.invoke("media-command-failed", command.action + ": " + ex.getClass().getSimpleName() + ": " + ex.getMessage());
            }
        }
    }

    public final void sendIfChanged(UnaryFunction send) {
        MediaState next = this.state;
        long now = ((Number) this.clock.invoke()).longValue();
        MediaState last = this.lastSentState;
        if (last != null) {
            long elapsed = now - this.lastSentTime;
            Long position = next.position;
            // Skip the update when only the position moved, and it moved about as far as playback predicts.
            if (MediaState.copy(last, position, null, null, null, 130815).equals(next)) {
                Long lastPosition = last.position;
                if (lastPosition != null) {
                    long expected = lastPosition;
                    if (position != null) {
                        long actual = position;
                        if (Intrinsics.areEqual(last.state, "playing")) {
                            Double rate = last.speed;
                            expected += (long) (elapsed * (rate != null ? rate.doubleValue() : 1.0));
                        }
                        // Example: last position 10000, playing at speed 1.0, 2000 ms later gives
                        // expected 12000. A new position of 12800 is 800 off and skipped, while
                        // 14000 is 2000 off and sent. When not playing, expected stays at the old
                        // position.
                        if (Math.abs(actual - expected) < 1500L) {
                            return;
                        }
                    }
                } else if (position == null) {
                    // Neither state carries a position and nothing else differs, so there is
                    // nothing new to send.
                    return;
                }
            }
        }
        MediaArt art = this.currentMedia;
        String artHash = next.artHash;
        // Art goes out before the state that refers to it, only when it matches the state's hash;
        // sentKeys.add returns false for a hash already sent.
        if (artHash != null && art != null && Intrinsics.areEqual(art.hash, artHash) && this.sentKeys.add(art.hash)) {
            send.invoke(art);
        }
        send.invoke(next);
        this.lastSentState = next;
        this.lastSentTime = now;
    }

    public final void onStateChanged(MediaState newState, MediaArt updatedArt) {
        synchronized (this.lock) {
            this.state = newState;
            if (updatedArt != null && Intrinsics.areEqual(updatedArt.hash, newState.artHash)) {
                this.currentMedia = updatedArt;
            }
            if (newState.artHash == null) {
                this.currentMedia = null;
            }
            // With no sender there is nothing to flush. Scheduling only when none is pending means
            // a burst of changes within 150 ms yields a single scheduled flush.
            if (this.sender != null && this.pendingFlush == null) {
                this.pendingFlush = this.executor.schedule(new SwitchRunnable(this, 25), this.flushDelayMs, TimeUnit.MILLISECONDS);
            }
        }
    }
}
