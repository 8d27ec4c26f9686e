/*
 * Reports the result of opening a camera to a thread that waits on latch. A successful open stores
 * the device in the session. A failure before the open completes stores a CameraException in
 * result and releases the latch. Once the device is set, later disconnects and errors are instead
 * sent to the owner's CameraSession through fail, unless the session is already released. Both
 * failure paths close the device first.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref.ObjectRef;
import support.Strings;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public final String cameraId;
    public final CountDownLatch latch;
    public final Camera2Controller owner;
    public final ObjectRef result;
    public final CodecSession session;

    public CameraDeviceCallback(CodecSession codecSession, CountDownLatch countDownLatch, ObjectRef result, Camera2Controller camera2Controller, String cameraId) {
        this.session = codecSession;
        this.latch = countDownLatch;
        this.result = result;
        this.owner = camera2Controller;
        this.cameraId = cameraId;
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        this.session.camera = cameraDevice;
        this.latch.countDown();
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        cameraDevice.close();
        // A null camera means onOpened never ran and the waiter is still blocked, so the failure
        // has to travel through result and the latch. Otherwise the waiter has already moved on,
        // and the failure is reported to the live session.
        if (this.session.camera == null) {
            this.result.element = new CameraException("busy", "another app has the camera");
            this.latch.countDown();
        } else if (!this.session.released) {
            this.owner.log.record("camera-disconnected", this.cameraId);
            CameraSession cameraSession = this.owner.orientationCallback;
            if (cameraSession != null) {
                cameraSession.fail("busy", "another app took the camera");
            }
        }
    }

    @Override
    public void onError(CameraDevice cameraDevice, int errorCode) {
        cameraDevice.close();
        // Codes 1 and 2 are Camera2's camera-in-use and max-cameras-in-use errors and map to busy;
        // any other code gives unavailable. For example, code 4 becomes unavailable here and is
        // reported as error on a live session.
        String reason = (errorCode == 1 || errorCode == 2) ? "busy" : "unavailable";
        if (this.session.camera == null) {
            this.result.element = new CameraException(reason, Strings.concat("camera error ", errorCode));
            this.latch.countDown();
        } else if (!this.session.released) {
            CameraSession cameraSession = this.owner.orientationCallback;
            if (cameraSession != null) {
                cameraSession.fail(reason.equals("busy") ? "busy" : "error", "camera error " + errorCode);
            }
        }
    }
}
