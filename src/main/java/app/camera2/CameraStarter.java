/*
 * Handles a request to start the camera. It first logs the request and rejects it with "denied"
 * when the camera permission is missing. If the camera service exists and its controller already
 * has a stream, the start is handed to that service on a new thread. Otherwise the request and its
 * reply are stored in the shared pending slot, the start activity is launched, and a check is
 * posted on the main looper for 8 seconds later. That check replies "unavailable" only if the same
 * request is still pending.
 */
package app.camera2;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.bootstrap.AppContainer;
import app.camera.TaskRunnable;
import app.core.CameraSpec;
import app.phonelink.EventLog;

import cast.DispatchFunction;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.camera.CameraService;
import dev.cyrelix.phonelink.camera.CameraStartActivity;

import kotlin.jvm.internal.Intrinsics;

import protocol.CamError;
import protocol.CamStart;

/**
 * Starts the camera for a CamStart. At most one start waiting for the activity is kept in pending,
 * guarded by lock.
 */
public final class CameraStarter {
    public static final Object lock = new Object();
    /**
     * Holds at most one start waiting for the activity. It is read and written only while holding
     * lock, both here and in the delayed check.
     */
    public static CameraSpec pending = null;
    public final PhoneLinkApp app;

    public CameraStarter(PhoneLinkApp app) {
        this.app = app;
    }

    public final void startCamera(CamStart start, DispatchFunction reply) {
        Intrinsics.checkNotNullParameter(start, "start");
        int i = PhoneLinkApp.DEFAULT_FLAGS;
        EventLog eventLog = AppContainer.from(this.app).eventLog;
        long j = start.req;
        String str = start.facing;
        int i2 = start.maxSize;
        String join = x9.n_2.E(start.codecs, "/", null, null, null, 62);
        StringBuilder buildReqPrefix = a0.e_2.t(j, "req=", " ", str);
        buildReqPrefix.append(" ");
        buildReqPrefix.append(i2);
        buildReqPrefix.append("px ");
        buildReqPrefix.append(join);
        EventLog.log(eventLog, "cam-start", buildReqPrefix.toString(), 4);
        // A result of 0 means granted. Any other result replies "denied" without touching pending
        // or starting anything.
        if (this.app.checkSelfPermission("android.permission.CAMERA") != 0) {
            reply.invoke(new CamError(start.req, "denied", "On the phone, open Linkoid › Webcam and allow the camera."));
            return;
        }
        CameraService cameraService = CameraService.instance;
        CameraService cameraService2 = CameraService.instance;
        if (cameraService2 != null) {
            CameraController cameraController = cameraService2.streamer;
            if (cameraController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("streamer");
                throw null;
            }
            boolean running;
            // The controller's current stream is read under the controller's own lock. A null
            // value sends the request down the activity path.
            synchronized (cameraController.lock) {
                running = cameraController.current != null;
            }
            // a camera stream is already running, so the service can start it without the activity
            if (running) {
                CameraService cameraService3 = cameraService2;
                CamStart camStart = start;
                DispatchFunction dispatchFunction = reply;
                new Thread(new TaskRunnable(cameraService3, camStart, dispatchFunction, 2), "phonelink-camera-start").start();
                return;
            }
        }
        synchronized (lock) {
            // A new start replaces any earlier pending one. The earlier start's delayed check then
            // sees a different object and sends nothing.
            pending = new CameraSpec(start, reply);
        }
        try {
            // If launching the activity throws, the failure is only logged. The delayed check
            // below is still posted, so the requester still gets the "unavailable" reply if
            // nothing takes the pending start.
            this.app.startActivity(new Intent(this.app, (Class<?>) CameraStartActivity.class).addFlags(276889600));
        } catch (Exception e) {
            EventLog.log(eventLog, "camera-activity-failed", a0.e_2.n(e.getClass().getSimpleName(), ": ", e.getMessage()), 4);
        }
        // The check runs on the main thread 8000 ms after this call. It receives this exact start
        // object so it can compare by identity.
        new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask(eventLog, this, reply, start, 0), 8000L);
    }
}
