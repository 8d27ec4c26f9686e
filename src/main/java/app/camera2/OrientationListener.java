/*
 * Turns raw device orientation readings into a quarter-turn rotation on the controller, and calls
 * updateOrientation only when that rotation changes. A negative reading, such as the unknown value
 * -1, keeps the current rotation.
 */
package app.camera2;

import android.view.OrientationEventListener;

import dev.cyrelix.phonelink.camera.CameraService;

public final class OrientationListener extends OrientationEventListener {
    public final Camera2Controller controller;

    public OrientationListener(Camera2Controller camera2Controller, CameraService cameraService) {
        super(cameraService);
        this.controller = camera2Controller;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        Camera2Controller camera2Controller = this.controller;
        int rotation = camera2Controller.orientationOffset;
        if (orientation >= 0) {
            // This rounds to the nearest multiple of 90: 350 gives (395/90)*90 = 360, which wraps
            // to 0.
            int snapped = (((orientation + 45) / 90) * 90) % 360;
            // Only switch when within 30 degrees of the nearest quarter turn
            if (Math.abs(((((orientation - snapped) % 360) + 540) % 360) - 180) <= 30) {
                rotation = snapped;
            }
        }
        if (rotation != camera2Controller.orientationOffset) {
            camera2Controller.orientationOffset = rotation;
            camera2Controller.updateOrientation();
        }
    }
}
