package tasks;

import android.media.MediaCodec;

import cast.ScreenEncoder;

/**
 * Kind 2: posted 50 ms after the screen encoder was told to drop input pictures because it fell
 * behind; lets pictures in again, if that encoder is still the one running.
 */
public final class PacingRunnable implements Runnable {
    public final int kind;
    public final ScreenEncoder encoder;
    public final MediaCodec codec;

    public PacingRunnable(int kind, ScreenEncoder encoder, MediaCodec codec) {
        this.kind = kind;
        this.encoder = encoder;
        this.codec = codec;
    }

    @Override
    public final void run() {
        if (encoder.codec == codec) {
            ScreenEncoder.setDropInputFrames(codec, false);
        }
    }
}
