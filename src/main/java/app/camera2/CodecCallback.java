package app.camera2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Handles the encoder's asynchronous callbacks. Each output buffer is copied into a new byte array
 * and forwarded to the controller's current CameraSession: codec config data goes to setConfig
 * with the codec name and frame size, and other data goes to offerFrame with its timestamp and
 * key-frame flag. Codec errors are reported through fail. The error and output callbacks do
 * nothing once the session is released, and the input-buffer and format-change callbacks are
 * empty.
 */
public final class CodecCallback extends MediaCodec.Callback {
    public final boolean adjustTimestamps;
    public final Camera2Controller controller;
    public final CodecSession session;
    public final FrameSize frameSize;

    public CodecCallback(Camera2Controller camera2Controller, CodecSession codecSession, FrameSize frameSize, boolean adjustTimestamps) {
        super();
        this.controller = camera2Controller;
        this.session = codecSession;
        this.frameSize = frameSize;
        this.adjustTimestamps = adjustTimestamps;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        if (!this.session.released) {
            Camera2Controller camera2Controller = this.controller;
            CameraLogger cameraLogger = camera2Controller.log;
            String diagnosticInfo = codecException.getDiagnosticInfo();
            cameraLogger.record("encoder-error", diagnosticInfo);
            CameraSession cameraSession = camera2Controller.orientationCallback;
            if (cameraSession != null) {
                cameraSession.fail("error", "encoder: " + codecException.getDiagnosticInfo());
            }
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo bufferInfo) {
        if (!this.session.released) {
            try {
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(index);
                // A missing or empty buffer is not forwarded, but it still reaches the release
                // call below, so the codec gets the buffer back.
                if (!(outputBuffer == null || bufferInfo.size <= 0)) {
                    byte[] data = new byte[bufferInfo.size];
                    ((Buffer) outputBuffer).position(bufferInfo.offset);
                    outputBuffer.get(data);
                    // The codec's config data goes to setConfig with the frame size, not out as a
                    // frame.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        CameraSession configSession = this.controller.orientationCallback;
                        if (configSession != null) {
                            String codecName = this.session.codecName;
                            FrameSize size = this.frameSize;
                            configSession.setConfig(codecName, size.width, size.height, data);
                        }
                    } else {
                        long timestampUs = bufferInfo.presentationTimeUs;
                        if (this.adjustTimestamps) {
                            // Shift from the elapsed-realtime clock to the System.nanoTime clock
                            timestampUs -= (SystemClock.elapsedRealtimeNanos() - System.nanoTime()) / 1000;
                        }
                        CameraSession frameSession = this.controller.orientationCallback;
                        if (frameSession != null) {
                            frameSession.offerFrame(timestampUs, (bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0, data);
                        }
                    }
                }
                // Every buffer is released back to the codec after it is handled. MediaCodec
                // throws IllegalStateException when it is not executing, and in that case the
                // buffer is dropped silently.
                mediaCodec.releaseOutputBuffer(index, false);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
    }
}
