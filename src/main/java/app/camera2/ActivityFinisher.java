/*
 * Runnable that finishes the CameraStartActivity it was built with. Both taskId branches end the
 * same way, so the id changes nothing about the result.
 */
package app.camera2;

import dev.cyrelix.phonelink.camera.CameraStartActivity;

public final class ActivityFinisher implements Runnable {
    public final int taskId;
    public final CameraStartActivity activity;

    public ActivityFinisher(CameraStartActivity cameraStartActivity, int i) {
        this.taskId = i;
        this.activity = cameraStartActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraStartActivity cameraStartActivity = this.activity;
        // The result is the same for any taskId value; both branches call finish() on the stored
        // activity and return.
        switch (this.taskId) {
            case 0:
                CameraStartActivity cameraStartActivity2 = CameraStartActivity.instance;
                cameraStartActivity.finish();
                return;
            default:
                cameraStartActivity.finish();
                return;
        }
    }
}
