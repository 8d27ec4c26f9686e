package app.bridge;

import android.content.Context;

import app.camera2.CameraStarter;
import app.core.CameraSpec;

import protocol.CamError;

/** Tells the Mac what became of requests that the phone could not carry out. */
public final class MacBridge {

    private MacBridge() {
    }

    /**
     * The camera service could not enter the foreground: the parked start is taken, so the 8 s
     * watchdog stays quiet, and the Mac gets a CamError for it.
     */
    public static void reportCameraError(Context context) {
        CameraSpec spec;
        synchronized (CameraStarter.lock) {
            spec = CameraStarter.pending;
            CameraStarter.pending = null;
        }
        if (spec == null) {
            return;
        }
        spec.reply.invoke(new CamError(spec.start.req, "unavailable",
                "The phone did not allow the camera to start. Open Linkoid on the phone and try again."));
    }
}
