/*
 * Hands the result of configuring a capture session back to a thread waiting on latch. On success
 * the session is stored in the CodecSession; on failure a message string is stored in result. The
 * latch is counted down in both cases, so the waiter must check result after it opens.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CountDownLatch latch;
    public final ObjectRef result;
    public final CodecSession session;

    public CaptureSessionCallback(CodecSession codecSession, CountDownLatch countDownLatch, ObjectRef result) {
        this.session = codecSession;
        this.latch = countDownLatch;
        this.result = result;
    }

    @Override
    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
        this.session.captureSession = cameraCaptureSession;
        this.latch.countDown();
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        this.result.element = "the camera refused the encoder's surface";
        this.latch.countDown();
    }
}
