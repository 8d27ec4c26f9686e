package cast;

import android.media.MediaCodec;
import android.os.Bundle;

/**
 * Runs on the capture thread. Kind 0 ends the capture: display listener, virtual display, encoder,
 * projection and the thread itself. Kind 1 asks the running encoder for a key frame.
 */
public final class CastCleanupTask implements Runnable {
    public final ScreenEncoder encoder;
    public final int kind;

    public CastCleanupTask(ScreenEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScreenEncoder e = encoder;
        switch (kind) {
            case 0: {
                try {
                    e.displayManager.unregisterDisplayListener(e.restartTask);
                } catch (Throwable ignore) {
                    w9.a_2.b(ignore);
                }
                if (e.virtualDisplay != null) {
                    try {
                        e.virtualDisplay.release();
                    } catch (Throwable ignore) {
                        w9.a_2.b(ignore);
                    }
                    e.virtualDisplay = null;
                }
                MediaCodec codec = e.codec;
                // Cleared first so callbacks still queued for this codec are ignored.
                e.codec = null;
                ScreenEncoder.releaseCodec(codec, e.inputSurface);
                e.inputSurface = null;
                try {
                    e.mediaProjection.unregisterCallback(e.displayListener);
                    e.mediaProjection.stop();
                } catch (Throwable ignore) {
                    w9.a_2.b(ignore);
                }
                e.captureThread.quitSafely();
                return;
            }
            default: {
                MediaCodec codec = e.codec;
                if (codec == null) {
                    return;
                }
                try {
                    Bundle params = new Bundle();
                    params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
                    codec.setParameters(params);
                } catch (Throwable ignore) {
                    w9.a_2.b(ignore);
                }
            }
        }
    }
}
