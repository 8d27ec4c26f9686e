/*
 * Runs one of three jobs on the controller's codec session, selected by kind. Kind 0 closes the
 * session and also quits the camera and callback threads. Kind 1 only closes the session. Any
 * other kind asks the live encoder for a sync frame, capturing any failure.
 */
package app.camera2;

import android.media.MediaCodec;
import android.os.Bundle;

import results.ErrorReporter;

public final class CodecRunnable implements Runnable {
    public final int kind;
    public final Camera2Controller target;

    public CodecRunnable(Camera2Controller camera2Controller, int kind) {
        this.kind = kind;
        this.target = camera2Controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2Controller camera2Controller = this.target;
                CodecSession codecSession = camera2Controller.session;
                if (codecSession != null) {
                    camera2Controller.closeSession(codecSession);
                }
                // The field is cleared even when there was no session, so that later tasks find
                // none.
                camera2Controller.session = null;
                // quitSafely lets messages that are already due finish and then stops each looper.
                // After this, nothing posted to these threads runs.
                camera2Controller.cameraThread.quitSafely();
                camera2Controller.callbackThread.quitSafely();
                return;
            case 1:
                Camera2Controller camera2Controller2 = this.target;
                CodecSession codecSession2 = camera2Controller2.session;
                if (codecSession2 != null) {
                    camera2Controller2.closeSession(codecSession2);
                }
                camera2Controller2.session = null;
                return;
            default:
                Camera2Controller camera2Controller3 = this.target;
                CodecSession codecSession3 = camera2Controller3.session;
                if (codecSession3 != null) {
                    if (codecSession3.released) {
                        codecSession3 = null;
                    }
                    if (codecSession3 != null) {
                        MediaCodec mediaCodec = codecSession3.codec;
                        try {
                            Bundle bundle = new Bundle();
                            // This is the MediaCodec key that asks the encoder to produce a sync
                            // (key) frame soon.
                            bundle.putInt("request-sync", 0);
                            mediaCodec.setParameters(bundle);
                            return;
                        } catch (Throwable error) {
                            ErrorReporter.capture(error);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
