// Stand-in for CameraX's RequestMonitor.RequestCompleteListener (kind 2 of the capture callbacks R8
// merged under the obfuscated name r.g_2; CameraX is not served here): b is the future that
// completes once the request has started, failed or its sequence was aborted.
package r;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

public final class g_2 extends CameraCaptureSession.CaptureCallback {
    public final int a;
    public final Object b;
    private t4.i completer;

    public g_2(int kind) {
        this.a = kind;
        t4.l_2 future = new t4.l_2();
        this.b = future;
        this.completer = future.e();
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        complete();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        complete();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        complete();
    }

    private void complete() {
        if (completer != null) {
            completer.b(null);
            completer = null;
        }
    }
}
