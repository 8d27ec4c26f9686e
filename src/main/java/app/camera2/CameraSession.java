/*
 * Carries one streaming request from the encoder to the peer over a socket. The encoder side calls
 * `setConfig` and `offerFrame`, which fill a shared `FrameQueue` under the queue's lock and adjust
 * the bitrate. `serve` does the handshake on a connected socket, resets the queue, sends the
 * hello, the stored config and the state, and then `pump` drains the queue until silence, stop or
 * CamEnd. `stop` may be called from any thread and takes effect once. The session `lock` guards
 * `bitrate`, `lastAdjustMs` and `lastKeyFrameMs`.
 */
package app.camera2;

import app.camera.TaskRunnable;
import app.camera.zoom.FilterLambda;
import app.functions.UnaryFunction;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;

import collections.CollectionUtils;
import collections.ObjectDeque;
import b7.IllegalState;
import protocol.CamConfig;
import protocol.CamEnd;
import protocol.CamError;
import protocol.CamFrame;
import protocol.CamState;
import protocol.Camera;
import app.errors.ErrorReporter;
import text.StringUtils;
import y.PhoneLinkHelpers;

public final class CameraSession {

    public final long requestId;
    public final CameraSettings settings;
    public final UnaryFunction reply;
    /**
     * Read by `stop` to close the connection or to send CamEnd on it.
     */
    public volatile Socket socket;
    /** Packets queued for Mac delivery. */
    public final FrameQueue queue = new FrameQueue();
    /** Set once the Mac connection is up; only then does a stop send [CamEnd]. */
    public volatile boolean streaming;
    /** One-shot stop latch. */
    public volatile boolean stopped;
    /** Time the Mac was last heard from. */
    public volatile long lastAckMs;
    public long lastAdjustMs;
    public long lastKeyFrameMs;
    /**
     * Current encoder target. It starts at the requested bitrate, is lowered to 70% (floor 500000)
     * on overflow, and is raised back toward the requested value.
     */
    public int bitrate;
    public final Object lock = new Object();
    public final CameraController relay;
    /**
     * Written after the config during `serve` when it is non-null.
     */
    public volatile CamState extraData;
    /**
     * Latest codec config, so that `serve` can send it first on each new connection.
     */
    public volatile ConfigPacket config;

    public CameraSession(CameraController relay, long requestId, CameraSettings settings, UnaryFunction reply) {
        this.relay = relay;
        this.requestId = requestId;
        this.settings = settings;
        this.reply = reply;
        this.bitrate = settings.bitrate;
    }

    /** Ends the session once. Flag 4 drops [detail]; flag 8 also passes [why] to the replies. */
    public static void stop(CameraSession session, String end, String why, String detail, int flags) {
        // Flags combine: `refuse` passes 12 (4|8), `fail` passes 8, and a replacement in `start`
        // passes 4.
        if ((flags & 4) != 0) {
            detail = null;
        }
        boolean notifyMac = (flags & 8) != 0;
        // Only the first caller gets past this test, so every later step runs at most once per
        // session.
        synchronized (session) {
            if (session.stopped) return;
            session.stopped = true;
        }
        Camera2Controller service = session.relay.service;
        service.orientationCallback = null;
        service.orientationTracker.disable();
        service.cameraHandler.post(new CodecRunnable(service, 1));

        Socket s = session.socket;
        // CamEnd is queued only when there is an end code, a socket and an active stream. A
        // separate daemon thread handles the sending, and `pump` returns after writing that
        // packet. Otherwise the socket is simply closed.
        if (end != null && s != null && session.streaming) {
            session.queue.enqueueControl(new CamEnd(end, detail));
            var thread = new Thread(new TaskRunnable(session.relay, session, s, 3), "phonelink-camera-end");
            thread.setDaemon(true);
            thread.start();
        } else if (s != null) {
            try { s.close(); } catch (Throwable t) { ErrorReporter.report(t); }
        }
        CameraController relay = session.relay;
        // The identity check keeps a replaced session from clearing its successor.
        synchronized (relay.lock) {
            if (relay.current == session) {
                relay.current = null;
            }
        }
        relay.log.invoke("camera-off", "req=" + session.requestId + " " + why);
        if (notifyMac) relay.replies.invoke(why);
    }

    public final void refuse(String code, String detail) {
        // `trimEnd` drops the trailing space left when detail is null, e.g. "req=7 no-camera".
        relay.log.invoke("camera-refused", StringUtils.trimEnd("req=" + requestId + " " + code + " " + (detail == null ? "" : detail)).toString());
        // The refusal goes to the request's own reply channel. `stop` then runs with no end code,
        // so no CamEnd is sent even while streaming.
        reply.invoke(new CamError(requestId, code, detail));
        stop(this, null, code, null, 12);
    }

    public final void fail(String code, String detail) {
        relay.log.invoke("camera-failed", StringUtils.trimEnd(code + " " + (detail == null ? "" : detail)).toString());
        // The code also serves as the end code, so a streaming peer receives CamEnd(code, detail)
        // before the socket closes.
        stop(this, code, code, detail, 8);
    }

    public final void setConfig(String codec, int width, int height, byte[] config) {
        // Kept so a Mac that connects later is sent it first; in the queue it replaces older frames and configs.
        var c = new ConfigPacket(new CamConfig(width, height, config.length, codec), config);
        this.config = c;
        FrameQueue q = this.queue;
        synchronized (q.lock) {
            // Uses the same filter that `offerFrame` applies on overflow, and resets the frame
            // count to zero.
            CollectionUtils.removeAll((ObjectDeque) q.frames, new FilterLambda(5));
            q.queued = 0;
            CollectionUtils.removeAll((ObjectDeque) q.frames, new FilterLambda(4));
            ((ObjectDeque) q.frames).addLast(c);
            // Deltas that follow a new config are skipped until a keyframe arrives.
            q.awaitingKeyFrame = true;
            q.lock.notifyAll();
        }
    }
    public final void offerFrame(long pts, boolean keyFrame, byte[] data) {
        // Frames are discarded until `serve` has sent the handshake.
        if (!streaming) return;
        FrameQueue q = this.queue;
        FramePacket packet = new FramePacket(new CamFrame(data.length, pts, keyFrame), data);
        OfferResult result;
        synchronized (q.lock) {
            boolean overflowed = false;
            // The cap is 4 frames. A fifth arrival clears those already queued. If that frame is a
            // keyframe it is queued and the result is OVERFLOW; if it is a delta it is discarded,
            // and the result is still OVERFLOW.
            if (q.queued >= 4) {
                CollectionUtils.removeAll((ObjectDeque) q.frames, new FilterLambda(5));
                q.queued = 0;
                q.awaitingKeyFrame = overflowed = true;
            }
            // A delta that arrives while a keyframe is awaited becomes SKIPPED.
            if (!q.awaitingKeyFrame || keyFrame) {
                q.awaitingKeyFrame = false;
                ((ObjectDeque) q.frames).addLast(packet);
                q.queued++;
                q.lock.notifyAll();
                result = overflowed ? OfferResult.OVERFLOW : OfferResult.QUEUED;
            } else result = overflowed
                ? OfferResult.OVERFLOW
                : OfferResult.SKIPPED;
        }
        switch (result) {
            case QUEUED -> {
                // After 4s without trouble the bitrate climbs 15%, up to the requested one.
                int raised = 0;
                boolean raise = false;
                Object n = lock;
                CameraController o = relay;
                synchronized (n) {
                    long now = ((Number) o.clock.invoke()).longValue();
                    int k = bitrate;
                    int e = settings.bitrate;
                    if (k < e && now - lastAdjustMs >= 4000L) {
                        lastAdjustMs = now;
                        // Computed in long so k*115 cannot overflow. For example, k=2_000_000 and
                        // e=8_000_000 give 2_300_000; near the top, 7_500_000 would give
                        // 8_625_000, which is capped to 8_000_000.
                        raised = (int) Math.min(e, (long) k * 115 / 100);
                        bitrate = raised;
                        raise = true;
                    }
                }
                if (raise) {
                    Camera2Controller service = relay.service;
                    service.bitrate = raised;
                    service.cameraHandler.post(new ActionRunnable(raised, 0, service));
                }
            }
            // Rate-limited, so a run of skipped deltas asks for at most one keyframe per second.
            case SKIPPED -> requestKeyFrame(true);
            case OVERFLOW -> {
                Object n = lock;
                CameraController o = relay;
                int lowered;
                synchronized (n) {
                    // Recording the time also delays the next raise by a full 4 s.
                    lastAdjustMs = ((Number) o.clock.invoke()).longValue();
                    // For example, 2_000_000 becomes 1_400_000, and 600_000 would become 500_000
                    // because of the floor.
                    lowered = Math.max(500000, bitrate * 7 / 10);
                    bitrate = lowered;
                }
                relay.log.invoke("camera-bitrate", "down to " + lowered);
                Camera2Controller service = relay.service;
                service.bitrate = lowered;
                service.cameraHandler.post(new ActionRunnable(lowered, 0, service));
                // Still awaiting a keyframe means the overflowing frame was a delta, so a keyframe
                // is requested without the one-second limit.
                if (q.awaitingKeyFrame) requestKeyFrame(false);
            }
        }
    }

    /** Asks the encoder for a keyframe; with [needKey], at most once a second. */
    public final void requestKeyFrame(boolean needKey) {
        boolean req;
        long now = ((Number) relay.clock.invoke()).longValue();
        Object n = lock;
        synchronized (n) {
            // With needKey false the request is always made, but its time is still recorded. For
            // example, lastKeyFrameMs 10_000, now 10_600 and needKey true give no request.
            req = !needKey || now - lastKeyFrameMs >= 1000L;
            if (req)
                lastKeyFrameMs = now;
        }
        if (req) { Camera2Controller service = relay.service;
            service.cameraHandler.post(new CodecRunnable(service, 2)); }
    }

    public final void serve(Socket socket, boolean resumed) throws IOException, InterruptedException {
        // The first message must arrive within 5 s; afterwards reads block indefinitely, and
        // silence is detected by `pump` through `lastAckMs`.
        socket.setSoTimeout((int) 5000L);
        BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
        PhoneLinkHelpers.readMessage(input);
        socket.setSoTimeout(0);
        var out = new BufferedOutputStream(socket.getOutputStream(), 64 * 1024);
        FrameQueue q = this.queue;
        // Anything queued for an earlier connection is discarded, and the first frame sent must be
        // a keyframe.
        synchronized (q.lock) {
            ((ObjectDeque) q.controlQueue).clear();
            ((ObjectDeque) q.frames).clear();
            q.queued = 0;
            q.awaitingKeyFrame = true;
        }

        out.write(PhoneLinkHelpers.frameMessage(new Camera(requestId, resumed)));
        ConfigPacket c = config;
        if (c != null) {
            out.write(PhoneLinkHelpers.frameMessage(c.format));
            out.write(c.data);
        }
        CamState d = this.extraData;
        if (d != null) out.write(PhoneLinkHelpers.frameMessage(d));
        out.flush();

        // The silence clock starts now. `streaming` is set only after the initial writes, so
        // `offerFrame` cannot enqueue before the handshake is out.
        lastAckMs = ((Number) relay.clock.invoke()).longValue();
        streaming = true;
        { Camera2Controller service = relay.service; service.cameraHandler.post(new CodecRunnable(service, 2)); }

        var reader = new Thread(new TaskRunnable(this, input, socket, 4), "phonelink-camera-reader");
        reader.setDaemon(true);
        reader.start();
        try {
            pump(out);
        } finally {
            // Closing the socket ends the reader's blocked read; the join then waits at most 1 s.
            try { socket.close(); } catch (Throwable t) { ErrorReporter.report(t); }
            reader.join(1000);
        }
    }

    public final void pump(BufferedOutputStream out) throws IOException, InterruptedException {
        while (true) {
            // Checked on every pass, which is at least every 250 ms while idle.
            long silent = ((Number) relay.clock.invoke()).longValue() - lastAckMs;
            if (silent >= 5000L)
                throw new IOException("Mac silent for " + 5000L / 1000 + "s");
            // Control packets go first; waits up to 250ms for something to send.
            FrameQueue q = this.queue;
            Packet p;
            synchronized (q.lock) {
                // The wait deadline uses the system clock, not `relay.clock`.
                long deadline = System.currentTimeMillis() + 250L;
                while (true) {
                    if (!((ObjectDeque) q.controlQueue).isEmpty() || !((ObjectDeque) q.frames).isEmpty()) {
                        p = (ControlPacket) ((ObjectDeque) q.controlQueue).removeFirstOrNull();
                        if (p == null) {
                            Object first = ((ObjectDeque) q.frames).removeFirst();
                            // Only frame packets count toward the cap, so config packets never
                            // trigger an overflow.
                            if (first instanceof FramePacket) q.queued--;
                            p = (Packet) first;
                        }
                        break;
                    }
                    long millis = deadline - System.currentTimeMillis();
                    if (millis <= 0L) {
                        p = null;
                        break;
                    }
                    q.lock.wait(millis);
                }
            }
            // An idle timeout ends the pump only after a stop; otherwise it loops back to the
            // silence check.
            if (p == null) { if (stopped) return; continue; }
            if (p instanceof ConfigPacket c) {
                out.write(PhoneLinkHelpers.frameMessage(c.format));
                out.write(c.data);
            } else if (p instanceof FramePacket f) {
                out.write(PhoneLinkHelpers.frameMessage(f.header));
                out.write(f.data);
            } else if (p instanceof ControlPacket cc) {
                out.write(PhoneLinkHelpers.frameMessage(cc.message));
            } else {
                throw new IllegalState();
            }

            boolean drained;
            synchronized (q.lock) {
                drained = ((ObjectDeque) q.controlQueue).isEmpty() && ((ObjectDeque) q.frames).isEmpty();
            }
            // Flushing only when both queues are empty batches packets in the 64 KiB buffer.
            if (drained) out.flush();
            if (p instanceof ControlPacket control && control.message instanceof CamEnd) {
                out.flush();
                return;
            }
        }
    }
}
