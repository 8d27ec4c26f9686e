/*
 * Handles the asynchronous output of the screen encoder on the capture handler's thread. Each
 * output buffer is copied and released at once. Parameter sets, from a codec-config buffer or
 * pulled out of the first key frame, go to the session through sendFrame, then the encoder's lag
 * switches input-frame dropping on or off. Delay statistics are gathered under the session's write
 * lock and logged about every ten seconds. The frame is appended to the session queue under its
 * lock, and a full queue causes skipping until the next key frame plus a bitrate cut.
 */
package cast;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.camera.zoom.InputPipeline;

import app.camera2.ActionRunnable;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import protocol.CastConfig;

import tasks.PacingRunnable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the encoder's output on the capture thread, paces the encoder
 * when it falls behind and hands each frame to the session's queue.
 */
public final class EncoderCallback extends MediaCodec.Callback {
    public final ScreenEncoder encoder;
    /**
     * Its flag is set once parameter sets have been sent; after that, key frames are no longer
     * scanned for them.
     */
    public final la.q_2 keyFrameSeen;
    public final InputPipeline sampleConverter;
    /**
     * Its flag keeps the missing-parameter-sets warning to at most once for this callback.
     */
    public final la.q_2 paramSetsWarned;

    public EncoderCallback(ScreenEncoder encoder, la.q_2 keyFrameSeen, InputPipeline sampleConverter, la.q_2 paramSetsWarned) {
        this.encoder = encoder;
        this.keyFrameSeen = keyFrameSeen;
        this.sampleConverter = sampleConverter;
        this.paramSetsWarned = paramSetsWarned;
    }

    /** Input is the surface: nothing to feed from here. */
    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        Intrinsics.checkNotNullParameter(codec, "codec");
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(format, "format");
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(e, "e");
        // Callbacks from any codec other than the encoder's current one are ignored, so a replaced
        // codec cannot end the session.
        if (codec != encoder.codec) return;
        encoder.eventLog.log("cast-encoder-error", e.getDiagnosticInfo() + " " + e.getMessage());
        CastSession session = encoder.session;
        if (session != null)
            session.onSourceEnded("error", "encoder: " + e.getMessage());
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(info, "info");
        if (codec != encoder.codec) return;
        ByteBuffer outputBuffer;
        try {
            // getOutputBuffer throws IllegalStateException once the codec is no longer executing,
            // and the output is then dropped.
            outputBuffer = codec.getOutputBuffer(index);
        } catch (IllegalStateException e) {
            return;
        }
        int size = info.size;
        // The bytes are copied out because the buffer goes back to the codec on release.
        byte[] data = new byte[size];
        if (outputBuffer != null) {
            ((Buffer) outputBuffer).position(info.offset);
        }
        if (outputBuffer != null) {
            outputBuffer.get(data, 0, info.size);
        }
        try {
            // Released before any early return below, so empty buffers and buffers with no session
            // still go back to the codec. A failure here is passed to w9.a_2.b and processing
            // continues.
            codec.releaseOutputBuffer(index, false);
        } catch (Throwable ignore) {
            w9.a_2.b(ignore);
        }
        if (info.size == 0) return;
        CastSession session = encoder.session;
        if (session == null) return;
        boolean keyFrame = (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
        // A codec-config buffer holds only parameter sets, so it is sent as configuration and is
        // not queued as a frame.
        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            keyFrameSeen.O = true;
            session.sendFrame((CastConfig) sampleConverter.i(data), data);
            return;
        }
        // A key frame arriving before any parameter sets have been seen is scanned for inline
        // ones.
        if (!keyFrameSeen.O && keyFrame) {
            String codecName = (String) encoder.codecChoice.codec;
            // Collects the parameter-set units of the key frame, each behind a start code,
            // when all of them are present.
            byte[] parameterSets;
            extract:
            {
                Set wanted;
                // The wanted unit types are the H.264 sequence and picture parameter sets (7, 8)
                // and the HEVC video, sequence and picture parameter sets (32, 33, 34). Any other
                // codec skips the scan.
                if (codecName.equals("h264")) {
                    wanted = x9.l_2.B(new Integer[]{7, 8});
                } else {
                    if (!codecName.equals("hevc")) {
                        parameterSets = null;
                        break extract;
                    }
                    wanted = x9.l_2.B(new Integer[]{32, 33, 34});
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Collection found = new LinkedHashSet<>();
                // Each entry: offset of a start code, offset of the unit behind it.
                ArrayList startCodes = new ArrayList<>();
                int pos = 0;
                // Finds every 00 00 01 start code and counts a zero byte just before it as part of
                // a four-byte code, so 00 00 00 01 67 gives the entry (0, 4).
                while (pos + 2 < size) {
                    if (data[pos] == 0 && data[pos + 1] == 0 && data[pos + 2] == 1) {
                        int start;
                        if (pos > 0 && data[pos - 1] == 0) {
                            start = pos - 1;
                        } else {
                            start = pos;
                        }
                        pos += 3;
                        startCodes.add(new w9.i(start, pos));
                        continue;
                    }
                    pos++;
                }
                ArrayList units = new ArrayList<>();
                // A unit runs from the end of its start code to the start of the next one, or to
                // the end of the data. Empty units are dropped, so data[from] below is always in
                // range.
                for (int n = 0; n < startCodes.size(); n++) {
                    int unitStart = ((Number) ((w9.i) startCodes.get(n)).P).intValue();
                    int unitEnd;
                    if (n + 1 < startCodes.size()) {
                        unitEnd = ((Number) ((w9.i) startCodes.get(n + 1)).O).intValue();
                    } else {
                        unitEnd = size;
                    }
                    if (unitEnd > unitStart) {
                        units.add(new w9.i(unitStart, unitEnd));
                    }
                }
                for (int n = 0; n < units.size(); n++) {
                    w9.i unit = (w9.i) units.get(n);
                    int from = ((Number) unit.O).intValue();
                    int to = ((Number) unit.P).intValue();
                    int type;
                    // HEVC keeps the type in bits 1 to 6 of the first header byte and H.264 in the
                    // low five bits, so 0x67 gives 7 and HEVC 0x42 gives 33.
                    if (codecName.equals("hevc")) {
                        type = data[from] >> 1 & 0x3f;
                    } else {
                        type = data[from] & 0x1f;
                    }
                    if (wanted.contains(type)) {
                        found.add(type);
                        // Each wanted unit is written behind AnnexB.startCode whatever start code
                        // form the input used, and units of a repeated type are all kept.
                        stream.write(AnnexB.startCode, 0, AnnexB.startCode.length);
                        stream.write(data, from, to - from);
                    }
                }
                // Used only when every wanted type appeared at least once, so a key frame with an
                // SPS but no PPS yields null.
                if (found.equals(wanted)) {
                    parameterSets = stream.toByteArray();
                } else {
                    parameterSets = null;
                }
            }
            if (parameterSets != null) {
                keyFrameSeen.O = true;
                encoder.eventLog.log("cast-config-inline",
                        ((String) encoder.codecChoice.name).concat(" put its parameter sets in the key frame"));
                session.sendFrame((CastConfig) sampleConverter.i(parameterSets), parameterSets);
            } else if (!paramSetsWarned.O) {
                paramSetsWarned.O = true;
                encoder.eventLog.log("cast-config-missing",
                        ((String) encoder.codecChoice.name).concat(" sent a key frame without parameter sets"));
            }
        }
        // Lag in microseconds is monotonic now minus the presentation time, e.g. 350 000 for a
        // frame stamped 350 ms ago.
        long gapUs = System.nanoTime() / 1000 - info.presentationTimeUs;
        CastFlags c = encoder.pacing;
        boolean prev = c.dirty;
        c.lastMs = System.currentTimeMillis();
        // Input dropping goes on when the encoder falls behind and off once it catches up;
        // a clock that is far off in the first frames turns pacing off for good.
        Boolean dropFrames;
        // Only the first three frames can mark the clock as foreign, via a lag under -1 s or over
        // 60 s. Once dirty is set it stays set, and later frames never change dropping again.
        if (!c.dirty) {
            if (c.count++ < 3 && (gapUs < -1000000L || gapUs > 60000000L)) {
                c.dirty = true;
                if (c.active) {
                    dropFrames = Boolean.FALSE;
                    c.active = false;
                } else {
                    dropFrames = null;
                }
            } else {
                boolean active = c.active;
                // Hysteresis means dropping starts above 300 ms of lag and stops only below 100
                // ms. So 350 ms turns it on, 200 ms keeps it on and 90 ms turns it off.
                if (!active && gapUs > 300000L) {
                    c.active = true;
                    dropFrames = Boolean.TRUE;
                } else if (active && gapUs < 100000L) {
                    c.active = false;
                    dropFrames = Boolean.FALSE;
                } else {
                    dropFrames = null;
                }
            }
        } else {
            dropFrames = null;
        }
        // A null value means no change, so setParameters runs only on transitions.
        if (Intrinsics.areEqual(dropFrames, Boolean.TRUE)) {
            ScreenEncoder.setDropInputFrames(codec, true);
            int skipped = encoder.frameSkipCount;
            int total = encoder.frameSkipCount = skipped + 1;
            // Logs on the 1st, 51st, 101st and so on start of dropping, together with the running
            // total.
            if (skipped % 50 == 0) {
                encoder.eventLog.log("cast-paced",
                        "the encoder fell " + gapUs / 1000
                        + " ms behind; skipping frames until it catches up (" + total + "x)");
            }
            // Posts a PacingRunnable for this codec on the capture handler 50 ms later.
            encoder.captureHandler.postDelayed(new PacingRunnable(2, encoder, codec), 50L);
        } else if (Intrinsics.areEqual(dropFrames, Boolean.FALSE)) {
            ScreenEncoder.setDropInputFrames(codec, false);
        }
        // Logged once, on the frame where dirty first becomes true.
        if (c.dirty && !prev) {
            encoder.eventLog.log("cast-pacing-off", encoder.codecChoice.name + " stamps pictures on another clock (delay " + gapUs / 1000 + " ms)");
        }
        long pts = info.presentationTimeUs;
        if (session.ended) return;
        long waitUs = ((Number) session.frameClock.a()).longValue() - pts;
        long statNow = ((Number) session.clock.a()).longValue();
        String stats = null;
        // Within the lock, errorCount counts frames in the window, sentBytes sums their delays and
        // idleSinceMs keeps the largest one. creationMs marks the window start and is set by the
        // first frame.
        synchronized (session.writeLock) {
            if (session.creationMs == 0L) session.creationMs = statNow;
            session.errorCount++;
            session.sentBytes += waitUs;
            session.idleSinceMs = Math.max(session.idleSinceMs, waitUs);
            long statWindow = statNow - session.creationMs;
            // After 10 000 clock units the window is reported and reset. For example, 300 frames
            // gives 30.0 fps, and sentBytes / errorCount / 1000 turns the mean microsecond delay
            // into ms. errorCount is at least 1 here because it was just incremented.
            if (statWindow >= 10_000L) {
                stats = String.format("%.1f fps, encoded %d ms after composing (max %d), sent=%d dropped=%d %d kbit/s", Arrays.copyOf(new Object[]{
                    session.errorCount / (statWindow / 1_000.0),
                    (session.sentBytes / session.errorCount) / 1_000L,
                    session.idleSinceMs / 1_000L,
                    session.framesSent,
                    session.queue.deadlineMillis,
                    (session.bitrate / 1_000)
                }, 6));
                session.creationMs = statNow;
                session.errorCount = 0;
                session.sentBytes = 0L;
                session.idleSinceMs = 0L;
            }
        }
        if (stats != null) {
            session.logger.log("cast-stats", stats);
        }
        EventQueue queue = session.queue;
        // A key frame flushes a backed-up queue; other frames are skipped while it is full
        // until the next key frame.
        boolean accepted = true;
        // Frames between key frames depend on earlier ones, so after one is dropped the rest up to
        // the next key frame are dropped too. deadlineMillis counts every dropped frame.
        synchronized (queue.lock) {
            if (keyFrame) {
                java.util.ArrayDeque frames = queue.outputs;
                int queued = frames.size();
                // A key frame arriving with three or more queued frames discards and counts them
                // all. The key frame itself is always accepted and ends skipping.
                if (queued >= 3) {
                    queue.deadlineMillis += (long) queued;
                    frames.clear();
                }
                queue.skipping = false;
            } else if (queue.skipping || queue.outputs.size() >= 3) {
                queue.skipping = true;
                queue.deadlineMillis += 1L;
                accepted = false;
            }
            if (accepted) {
                queue.outputs.addLast(new MediaPacket(pts, keyFrame, data));
                // Wakes any thread waiting on the queue lock.
                queue.lock.notifyAll();
            }
        }
        if (accepted) return;
        session.onFrameDropped();
        long now = ((Number) session.clock.a()).longValue();
        session.lastFullQueueMs = now;
        // The queue is full: lower the bitrate by 30%, at most once a second and not below the floor.
        if (now - session.lastRecoveryCheckMs >= 1000L) {
            int newBps = (int) (session.bitrate * 0.7);
            if (newBps < 1500000) {
                newBps = 1500000;
            }
            if (newBps != session.bitrate) {
                session.bitrate = newBps;
                session.lastRecoveryCheckMs = now;
                // The new rate is stored on the session's target encoder, and an ActionRunnable
                // carrying it is posted to that encoder's capture handler.
                final ScreenEncoder host = session.target;
                host.bitrate = newBps;
                host.captureHandler.post(new ActionRunnable(newBps, 2, host));
            }
        }
    }
}
