/*
 * Runs one of two background jobs for a CastSession, chosen by kind. Kind 0 waits a second and
 * then closes the session's socket; stop starts this after a graceful end. Any other kind dials
 * the peer, hands each socket to runSession, and dials again after runSession returns, until the
 * session ends. Dial failures retry with a wait that doubles from 250 ms up to 2000 ms. Once the
 * peer has been unreachable for 15000 ms the session is stopped as "lost". After a connection
 * drops without the session ending, the loop marks the cast "reconnecting", posts a notice, and
 * runs the next connection as a resume.
 */
package cast;

import android.os.Handler;

import dev.cyrelix.phonelink.cast.CastService;

import java.net.Socket;

import app.notify3.CastBridge;
import kotlin.jvm.internal.Intrinsics;

public final class CastConnectionLoop implements Runnable {
    /**
     * 0 selects the delayed close; any other value selects the dial-and-run loop.
     */
    public final int kind;
    /**
     * Shared with other threads: this loop reads ended, graceful and resuming, and writes socket
     * and resuming.
     */
    public final CastSession session;

    public CastConnectionLoop(CastSession castSession, int kind) {
        this.kind = kind;
        this.session = castSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            CastSession castSession = this.session;
            switch (this.kind) {
                case 0:
                    // give the end message a moment to reach the peer before dropping the socket
                    Thread.sleep(1000L);
                    Socket socket2 = castSession.socket;
                    if (socket2 != null) {
                        try {
                            socket2.close();
                        } catch (Throwable th) {
                            w9.a_2.b(th);
                        }
                    }
                    return;
                default:
                    // resume goes into the handshake of the next runSession. A lostSinceMs of 0
                    // means no loss window is open.
                    boolean resume = false;
                    long lostSinceMs = 0L;
                    while (true) {
                        // The backoff goes back to 250 ms whenever the outer loop starts again,
                        // which happens after a dropped connection. Failures inside one round keep
                        // their growing wait.
                        long backoffMs = 250L;
                        while (true) {
                            // Once the session has ended, control falls through to the return
                            // below and the thread exits.
                            if (!castSession.ended) {
                                Socket socket;
                                try {
                                    // The dialer yields a connected socket. Any Exception it
                                    // throws counts as one failed dial.
                                    socket = (Socket) castSession.dialer.a();
                                } catch (Exception e) {
                                    long nowMs = ((Number) castSession.clock.a()).longValue();
                                    // The window opens at the first failure of a run, unless a
                                    // dropped connection already opened it. For example, a first
                                    // failure at t=10000 gives up on the first failure at or after
                                    // t=25000.
                                    if (lostSinceMs == 0L) {
                                        lostSinceMs = nowMs;
                                    }
                                    castSession.logger.g("cast-dial-failed", CastSession.describe(e));
                                    castSession.timing.getClass();
                                    // give up once the peer has been unreachable for the whole resume window
                                    if (nowMs - lostSinceMs >= 15000L) {
                                        // Not graceful, so stop closes any socket directly instead
                                        // of queueing an end message.
                                        castSession.stop("lost", false, false);
                                        return;
                                    }
                                    try {
                                        Thread.sleep(backoffMs);
                                    } catch (InterruptedException unused) {
                                    }
                                    // Successive waits are 250, 500, 1000, 2000, 2000 ms and so
                                    // on. This lets roughly nine to ten dials fit into the 15000
                                    // ms window.
                                    backoffMs *= 2;
                                    if (backoffMs > 2000L) {
                                        backoffMs = 2000L;
                                    }
                                    continue;
                                }
                                // Publishing the socket lets stop close it from another thread
                                // when it ends the cast abruptly.
                                castSession.socket = socket;
                                // A successful dial closes the loss window, so a later loss gets a
                                // full 15000 ms again.
                                lostSinceMs = 0L;
                                // stop may have run while the dial was in progress. An abrupt stop
                                // has the new socket closed at once, while a graceful one still
                                // goes on to runSession.
                                if (castSession.ended && !castSession.graceful) {
                                    try {
                                        socket.close();
                                    } catch (Throwable th) {
                                        w9.a_2.b(th);
                                    }
                                } else {
                                    // A set resuming flag is used up here, and this connection
                                    // runs with resume false.
                                    if (castSession.resuming) {
                                        castSession.resuming = false;
                                        resume = false;
                                    }
                                    String reason;
                                    try {
                                        try {
                                            // runSession blocks for the whole life of the
                                            // connection. A normal return is reported as "closed",
                                            // and an Exception as its describe text.
                                            castSession.runSession(socket, resume);
                                            reason = "closed";
                                        } catch (Exception e2) {
                                            reason = CastSession.describe(e2);
                                        }
                                    } catch (Throwable th2) {
                                        // For an Error or other non-Exception throwable, the
                                        // socket is still unpublished, closed and reset before
                                        // rethrowing, so no dead socket stays in the session.
                                        castSession.socket = null;
                                        try {
                                            socket.close();
                                        } catch (Throwable th3) {
                                            w9.a_2.b(th3);
                                        }
                                        castSession.resetter.reset();
                                        throw th2;
                                    }
                                    // The socket is cleared before closing so stop no longer sees
                                    // this connection.
                                    castSession.socket = null;
                                    try {
                                        socket.close();
                                    } catch (Throwable th4) {
                                        w9.a_2.b(th4);
                                    }
                                    castSession.resetter.reset();
                                    // Only a session that has not ended reconnects; an ended one
                                    // falls through to the return.
                                    if (!castSession.ended) {
                                        if (!castSession.resuming) {
                                            // The loss window reopens at the moment of the drop,
                                            // so the 15000 ms limit covers the redials that
                                            // follow.
                                            lostSinceMs = ((Number) castSession.clock.a()).longValue();
                                            castSession.logger.g("cast-reconnecting", reason);
                                            CastBridge castBridge = castSession.castBridge;
                                            castBridge.getClass();
                                            Intrinsics.checkNotNullParameter(reason, "reason");
                                            CastService castService = (CastService) castBridge.service;
                                            int i = CastService.NO_FLAGS;
                                            // contactsStore is the service's CastState; its state
                                            // string becomes "reconnecting" for the UI.
                                            castService.getBinding().contactsStore.state = "reconnecting";
                                            CastService castService2 = (CastService) castBridge.service;
                                            Handler handler = castService2.handler;
                                            // CastNotifier kind 0 shows "Reconnecting to
                                            // <device>…" on the service's handler thread.
                                            handler.post(new CastNotifier(castService2, (String) castBridge.deviceName, 0));
                                            resume = true;
                                            // Leaves the inner loop so the outer loop restarts the
                                            // backoff at 250 ms, and the next connection is a
                                            // resume.
                                            break;
                                        }
                                        // While resuming is set, the loop redials at once without
                                        // the reconnecting notice or a reset backoff.
                                        continue;
                                    }
                                }
                            }
                            return;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, such as an InterruptedException from the
            // sleep in kind 0.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause. The method never
     * returns normally; its return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
