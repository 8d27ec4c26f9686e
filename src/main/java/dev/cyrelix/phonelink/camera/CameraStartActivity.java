/*
 * Comes to the front, over the lock screen and with the screen turned on if needed, and starts
 * CameraService in the foreground with the START action. The service finishes this activity once
 * it is in the foreground; a delayed finish after 4000 ms covers the case where it does not.
 */
package dev.cyrelix.phonelink.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.camera2.ActivityFinisher;

// Short-lived activity that can show over the lock screen and starts CameraService in the foreground.
public final class CameraStartActivity extends Activity {

    public static volatile CameraStartActivity instance;

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        instance = this;
        CameraService svc = CameraService.instance;
        Intent start = new Intent(this, CameraService.class)
                .setAction("dev.cyrelix.phonelink.camera.START");
        startForegroundService(start);
        handler.postDelayed(new ActivityFinisher(this, 0), 4000);
    }

    @Override
    public final void onDestroy() {
        // Clears instance only if it still points here, so a newer activity that replaced it is
        // not lost. Any pending delayed finish is then dropped.
        if (instance == this) instance = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
