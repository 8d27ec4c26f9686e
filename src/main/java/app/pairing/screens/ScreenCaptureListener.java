/*
 * Reacts to Android screen-capture callbacks by posting a PhotoTask with code 2, built for the app
 * container's photoSync PhotoBridge, onto that bridge's handler.
 */
package app.pairing.screens;

import android.app.Activity;
import android.os.Handler;

import photo.PhotoBridge;
import photo.PhotoTask;
import dev.cyrelix.phonelink.ui.MainActivity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final MainActivity activity;

    public ScreenCaptureListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onScreenCaptured() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.initialRequestCode;
        PhotoBridge photoBridge = mainActivity.getAppContainer().photoSync;
        Handler handler = photoBridge.handler;
        // post only queues the task, so onScreenCaptured returns before it runs on the handler's
        // looper thread.
        handler.post(new PhotoTask(photoBridge, 2));
    }
}
