/*
 * Owns one cast: the screen encoder, the dialer that opens the peer connection, an EventQueue of
 * outgoing messages, and the cast's end state. CastConnectionLoop calls runSession once per
 * connection. runSession does the handshake, starts a reader thread, and writes queued messages to
 * the socket until the reader fails or a queued CastEnd is sent. sendFrame, requestKeyFrame and
 * adjustBitrate feed the queue and steer the encoder from other threads. stop ends the cast once,
 * either gracefully by queueing a CastEnd or at once by closing the socket. Many fields are
 * volatile because encoder, reader, writer and handler threads all touch them.
 */
package cast;

import android.os.Handler;

import app.camera.SwitchRunnable;
import app.camera.SwitchTask;
import app.camera.StringFormat;
import app.camera.zoom.ComposeLambda;
import app.camera2.ActionRunnable;
import app.camera2.BackgroundTask;
import app.link.FrameTooLargeException;
import app.notify3.CastBridge;
import dev.cyrelix.phonelink.cast.CastService;
import dev.cyrelix.phonelink.cast.RemoteControlService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.zoom.ProviderFactory;
import protocol.Cast;
import protocol.CastButton;
import protocol.CastConfig;
import protocol.CastEnd;
import protocol.CastFrame;
import protocol.CastInputAvailable;
import protocol.CastKey;
import protocol.CastPing;
import protocol.CastPong;
import protocol.CastScroll;
import protocol.CastStop;
import protocol.CastSync;
import protocol.CastTouch;
import protocol.Command;
import y.PhoneLinkHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CastSession {
    public final ScreenEncoder target;
    public final ProviderFactory dialer;
    public final CastBridge castBridge;
    public final CastTiming timing;
    public final ComposeLambda logger;
    public final ka.a_2 clock;
    public final ka.a_2 frameClock;
    /**
     * Sent in the Cast handshake at the start of every connection.
     */
    public volatile Long requestId;
    public final EventQueue queue = new EventQueue();
    public final Object lock = new Object();
    /**
     * Set only once, under lock, by stop. graceful records whether that stop wants the writer to
     * send a CastEnd.
     */
    public volatile boolean ended;
    public volatile boolean graceful;
    /**
     * The live connection, set and cleared by CastConnectionLoop so that stop can close it.
     */
    public volatile Socket socket;
    public final ServiceNotifier resetter;
    public volatile boolean resuming;
    /**
     * Time of the last accepted key-frame request. runSession zeroes it so the first request on a
     * new connection always passes the 300 ms limit.
     */
    public volatile long lastKeyFrameMs;
    /**
     * Current encoder target. It starts at maxBitrate, and adjustBitrate only raises it, never
     * beyond maxBitrate.
     */
    public volatile int bitrate;
    public final int maxBitrate;
    public volatile long lastBitrateStepMs;
    public volatile long lastRecoveryCheckMs;
    public volatile long framesSent;
    public final Object writeLock;
    public long creationMs;
    public int errorCount;
    public long sentBytes;
    public long idleSinceMs;
    public volatile long lastFullQueueMs;
        /**
         * Timing, the wall clock (System.currentTimeMillis) and the frame clock are fixed here
         * rather than passed in.
         */
        public CastSession(ScreenEncoder screenEncoder, ProviderFactory providerFactory, Long requestId, int maxBitrate, CastBridge castBridge, ComposeLambda composeLambda) {
        ServiceNotifier serviceNotifier = ServiceNotifier.INSTANCE;
        CastTiming castTiming = new CastTiming();
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.INSTANCE;
        ProviderFactory providerFactory2 = new ProviderFactory(6);
        this.target = screenEncoder;
        this.dialer = providerFactory;
        this.resetter = serviceNotifier;
        this.maxBitrate = maxBitrate;
        this.castBridge = castBridge;
        this.timing = castTiming;
        this.logger = composeLambda;
        this.clock = currentTimeMillis;
        this.frameClock = providerFactory2;
        this.requestId = requestId;
        this.bitrate = maxBitrate;
        this.writeLock = new Object();
    }

    /**
     * Builds "ClassName: message", with an empty message when getMessage is null. The result is
     * used in log lines and as the reason for a reconnect.
     */
    public static String describe(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String message = exc.getMessage();
        return ta.l_2.g1(StringFormat.join(simpleName, ": ", message == null ? "" : message), ' ', ':');
    }

    public final void stop(String reason, boolean byMac, boolean graceful) {
        // The lock makes the check and the set one step, so only the first caller runs the
        // teardown and later calls return at once.
        synchronized (this.lock) {
            if (this.ended) {
                return;
            }
            this.ended = true;
        }
        this.graceful = graceful;
        // The CastEnd goes into the queue's requestKeyFrame slot, and every thread waiting on the
        // queue lock is woken. The writer in runSession sends it, shuts its output and returns.
        if (graceful) {
            EventQueue eventQueue = this.queue;
            CastEnd end = new CastEnd(reason);
            eventQueue.getClass();
            synchronized (eventQueue.lock) {
                eventQueue.requestKeyFrame = new ConfigPacket(end);
                eventQueue.lock.notifyAll();
            }
        } else {
            // An abrupt end closes the socket, so the writer and reader I/O fail and runSession
            // unwinds.
            Socket socket = this.socket;
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable th) {
                    w9.a_2.b(th);
                }
            }
        }
        ScreenEncoder screenEncoder = this.target;
        // The encoder's running flag is checked and set before posting, so cleanup task kind 0 is
        // posted at most once for this encoder.
        if (!screenEncoder.running) {
            screenEncoder.running = true;
            screenEncoder.captureHandler.post(new CastCleanupTask(screenEncoder, 0));
        }
        this.resetter.reset();
        this.logger.g("cast-ended", reason + (byMac ? " (by the Mac)" : "") + " sent=" + this.framesSent + " dropped=" + this.queue.deadlineMillis);
        CastBridge castBridge = this.castBridge;
        CastService castService = (CastService) castBridge.service;
        int i = CastService.NO_FLAGS;
        CastState x = castService.getBinding().contactsStore;
        // sessionRef holds the cast this bridge was built for. Reading it before it is set throws.
        Object obj = ((la.u_2) castBridge.sessionRef).O;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cast");
            throw null;
        }
        CastSession castSession = (CastSession) obj;
        x.getClass();
        // The shared state is cleared to idle only while it still points at this bridge's cast, so
        // a newer cast is not reset.
        if (x.session == castSession) {
            x.session = null;
            x.state = "idle";
        }
        CastService castService2 = (CastService) castBridge.service;
        castService2.handler.post(new SwitchRunnable(castService2, 8));
        // After a graceful end, the kind 0 thread closes the socket a second later whether or not
        // the writer has finished.
        if (graceful) {
            Thread thread = new Thread(new CastConnectionLoop(this, 0), "phonelink-cast-close");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /**
     * Handles one command from the peer. A ping is answered with a pong that carries the peer's
     * timestamp and the frame clock's time. A sync requests a key frame. A stop ends the cast
     * abruptly, as asked by the Mac, and closes this socket. Touch, scroll, key and button
     * commands go to the remote control service. Any other command is ignored.
     */
    public final void onMessage(Command command, Socket socket) {
        if (command instanceof CastPing) {
            this.queue.enqueue(new CastPong(((CastPing) command).timestamp, ((Number) this.frameClock.a()).longValue()));
            return;
        }
        if (Intrinsics.areEqual(command, CastSync.INSTANCE)) {
            requestKeyFrame();
            return;
        }
        if (Intrinsics.areEqual(command, CastStop.INSTANCE)) {
            stop("stopped", true, false);
            try {
                socket.close();
                return;
            } catch (Throwable th) {
                w9.a_2.b(th);
                return;
            }
        }
        if (command instanceof CastTouch ? true : command instanceof CastScroll ? true : command instanceof CastKey ? true : command instanceof CastButton) {
            this.resetter.getClass();
            RemoteControlCompanion companion = RemoteControlService.sharedState;
            // Input is forwarded only while a RemoteControlService instance exists; otherwise it
            // is dropped without a log. A failed post is logged rather than breaking the session.
            if (RemoteControlService.instance != null) {
                try {
                    this.resetter.getClass();
                    Intrinsics.checkNotNullParameter(command, "message");
                    RemoteControlService remoteControlService = RemoteControlService.instance;
                    if (remoteControlService != null) {
                        remoteControlService.handler.post(new SwitchTask(7, remoteControlService, command));
                    }
                } catch (Exception e) {
                    this.logger.g("cast-input-failed", describe(e));
                }
            }
        }
    }

    /**
     * Does nothing after the cast ended. Otherwise the pending config is replaced by one whose
     * last field is the data length, so a 40000-byte buffer yields a config ending in 40000. It is
     * marked dirty and queued outputs are cleared, so the new config and data come before anything
     * older.
     */
    public final void sendFrame(CastConfig castConfig, byte[] data) {
        Intrinsics.checkNotNullParameter(castConfig, "config");
        if (this.ended) {
            return;
        }
        EventQueue eventQueue = this.queue;
        eventQueue.getClass();
        synchronized (eventQueue.lock) {
            int length = data.length;
            String codec = castConfig.codec;
            int width = castConfig.width;
            int height = castConfig.height;
            int screenWidth = castConfig.screenWidth;
            int screenHeight = castConfig.screenHeight;
            int rotation = castConfig.rotation;
            Intrinsics.checkNotNullParameter(codec, "codec");
            eventQueue.pendingConfig = new RawPayload(new CastConfig(codec, width, height, screenWidth, screenHeight, rotation, length), data);
            eventQueue.configDirty = true;
            eventQueue.outputs.clear();
            eventQueue.active = true;
            eventQueue.lock.notifyAll();
        }
    }

    /** A picture was refused because the queue was full: pictures wait for the next key frame. */
    public final void onFrameDropped() {
        requestKeyFrame();
    }

    /**
     * Logs the reason and detail joined by ": ", then ends gracefully so the peer gets a CastEnd
     * carrying the reason.
     */
    public final void onSourceEnded(String reason, String detail) {
        String text = x9.n_2.E(x9.l_2.r(new String[]{reason, detail}), ": ", null, null, null, 62);
        this.logger.g("cast-source-ended", text);
        stop(reason, false, true);
    }

    /**
     * Throttled to one request per 300 ms. With calls at t=1000, 1200 and 1300, the first and
     * third post key-frame task kind 1 to the encoder's capture thread, and the second is ignored.
     */
    public final void requestKeyFrame() {
        long nowMs = ((Number) this.clock.a()).longValue();
        this.timing.getClass();
        if (nowMs - this.lastKeyFrameMs < 300L) {
            return;
        }
        this.lastKeyFrameMs = nowMs;
        ScreenEncoder screenEncoder = this.target;
        screenEncoder.captureHandler.post(new CastCleanupTask(screenEncoder, 1));
    }

    public final void runSession(Socket socket, boolean resume) {
        try {
            this.timing.getClass();
            // Reads that block for 5000 ms throw SocketTimeoutException, which ends the connection
            // if the peer goes silent.
            socket.setSoTimeout(5000);
            try {
                // A larger send buffer is only attempted; if it is refused, the connection carries
                // on.
                socket.setSendBufferSize(262144);
            } catch (Throwable th) {
                w9.a_2.b(th);
            }
            BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream(), 65536);
            // The peer's opening message is read and not checked here. Only after it arrives does
            // this side answer with Cast(requestId, resume).
            PhoneLinkHelpers.readMessage(bufferedInputStream);
            Long id = this.requestId;
            PhoneLinkHelpers.writeMessage(bufferedOutputStream, new Cast(id, resume));
            EventQueue eventQueue = this.queue;
            // The queue is reset for the new connection. configDirty becomes true when a config is
            // pending, so the new peer gets the stream config again before frames.
            synchronized (eventQueue.lock) {
                eventQueue.events.clear();
                eventQueue.outputs.clear();
                eventQueue.configDirty = eventQueue.pendingConfig != null;
                eventQueue.active = true;
            }
            this.resetter.getClass();
            RemoteControlCompanion companion = RemoteControlService.sharedState;
            boolean inputAvailable = RemoteControlService.instance != null;
            // The peer learns at once whether touch and key input can be delivered.
            this.queue.enqueue(new CastInputAvailable(inputAvailable));
            this.lastKeyFrameMs = 0L;
            requestKeyFrame();
            // The reader thread stores its failure here, and this loop turns it into an exception.
            AtomicReference atomicReference = new AtomicReference(null);
            Thread thread = new Thread(new BackgroundTask(this, bufferedInputStream, socket, atomicReference, 1), "phonelink-cast-reader");
            thread.setDaemon(true);
            thread.start();
            CastBridge castBridge = this.castBridge;
            CastService castService = (CastService) castBridge.service;
            int i = CastService.NO_FLAGS;
            CastState x = castService.getBinding().contactsStore;
            CastSession castSession = x.session;
            // The state shows "casting" only while the service's current cast exists and has not
            // ended.
            if (castSession != null && !castSession.ended) {
                x.state = "casting";
            }
            CastService castService2 = (CastService) castBridge.service;
            Handler handler = castService2.handler;
            handler.post(new CastNotifier(castService2, (String) castBridge.deviceName, 1));
            try {
                long lastCheckMs = ((Number) this.clock.a()).longValue();
                while (true) {
                    // the reader thread reports its failure here
                    Throwable failure = (Throwable) atomicReference.get();
                    if (failure != null) {
                        // A non-Exception throwable is wrapped as FrameTooLargeException so
                        // CastConnectionLoop's catch gets a reason string.
                        Exception exc = failure instanceof Exception ? (Exception) failure : null;
                        if (exc == null) {
                            exc = new FrameTooLargeException(failure.toString());
                        }
                        throw exc;
                    }
                    long nowMs = ((Number) this.clock.a()).longValue();
                    // Every 500 ms or more, input availability is checked again, and a message is
                    // sent only on a change. A bitrate step is also tried.
                    if (nowMs - lastCheckMs >= 500L) {
                        this.resetter.getClass();
                        RemoteControlCompanion companion2 = RemoteControlService.sharedState;
                        boolean nowAvailable = RemoteControlService.instance != null;
                        if (nowAvailable != inputAvailable) {
                            this.queue.enqueue(new CastInputAvailable(nowAvailable));
                            inputAvailable = nowAvailable;
                        }
                        adjustBitrate();
                        lastCheckMs = nowMs;
                    }
                    // A null result sends nothing, and the loop goes back to the failure check and
                    // the timed checks.
                    Outgoing outgoing = this.queue.next();
                    if (outgoing != null) {
                        if (outgoing instanceof EventPacket) {
                            PhoneLinkHelpers.writeMessage(bufferedOutputStream, ((EventPacket) outgoing).event);
                        } else if (outgoing instanceof RawPayload) {
                            // A header built from the format comes before the raw bytes, and both
                            // are flushed together.
                            bufferedOutputStream.write(PhoneLinkHelpers.frameMessage(((RawPayload) outgoing).format));
                            bufferedOutputStream.write(((RawPayload) outgoing).data);
                            bufferedOutputStream.flush();
                        } else if (outgoing instanceof MediaPacket) {
                            MediaPacket mediaPacket = (MediaPacket) outgoing;
                            long timestamp = mediaPacket.timestamp;
                            boolean keyFrame = mediaPacket.keyFrame;
                            byte[] payload = mediaPacket.payload;
                            // The header carries the payload length so the peer knows how many
                            // bytes follow it.
                            CastFrame castFrame = new CastFrame(payload.length, timestamp, keyFrame);
                            bufferedOutputStream.write(PhoneLinkHelpers.frameMessage(castFrame));
                            bufferedOutputStream.write(payload);
                            bufferedOutputStream.flush();
                            // A frame counts as sent only after its bytes are flushed.
                            this.framesSent++;
                        } else {
                            // A ConfigPacket carries the CastEnd queued by stop. Any other unknown
                            // kind of Outgoing throws.
                            if (!(outgoing instanceof ConfigPacket)) {
                                throw new b7.c_2();
                            }
                            this.graceful = false;
                            try {
                                CastEnd castEnd = ((ConfigPacket) outgoing).config;
                                PhoneLinkHelpers.writeMessage(bufferedOutputStream, castEnd);
                            } catch (Throwable th3) {
                                w9.a_2.b(th3);
                            }
                            try {
                                // Half-closing the output signals the end while the reader can
                                // still finish. The writer waits up to 500 ms for the reader
                                // before returning.
                                socket.shutdownOutput();
                            } catch (Throwable th4) {
                                w9.a_2.b(th4);
                            }
                            thread.join(500L);
                            return;
                        }
                    }
                }
            } finally {
                // On every exit the socket is closed, which also unblocks the reader, and the
                // reader gets up to 500 ms to stop.
                try {
                    socket.close();
                } catch (Throwable th5) {
                    w9.a_2.b(th5);
                }
                thread.join(500L);
            }
        } catch (Throwable thrown) {
            // I/O exceptions leave without a throws clause; CastConnectionLoop catches them as
            // Exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Raises the bitrate only while it is below maxBitrate, and only when 3000 ms have passed
     * since both lastRecoveryCheckMs and lastBitrateStepMs.
     */
    public final void adjustBitrate() {
        long nowMs = ((Number) this.clock.a()).longValue();
        if (this.bitrate >= this.maxBitrate) {
            return;
        }
        CastTiming castTiming = this.timing;
        castTiming.getClass();
        if (nowMs - this.lastRecoveryCheckMs < 3000) {
            return;
        }
        castTiming.getClass();
        if (nowMs - this.lastBitrateStepMs < 3000) {
            return;
        }
        // Each step is 20% up, truncated and capped. With a maximum of 1,500,000, a rate of
        // 1,000,000 climbs to 1,200,000, then 1,440,000, then 1,500,000 rather than 1,728,000,
        // with each step at least 3 s apart.
        int raised = (int) (this.bitrate * 1.2d);
        int cap = this.maxBitrate;
        if (raised > cap) {
            raised = cap;
        }
        this.bitrate = raised;
        this.lastBitrateStepMs = nowMs;
        ScreenEncoder screenEncoder = this.target;
        // The encoder's copy is updated and the new value is posted to its capture handler to be
        // applied there.
        int applied = screenEncoder.bitrate = this.bitrate;
        screenEncoder.captureHandler.post(new ActionRunnable(applied, 2, screenEncoder));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
