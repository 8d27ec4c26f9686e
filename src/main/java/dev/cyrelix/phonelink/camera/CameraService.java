/*
 * Runs the camera stream to the Mac as a camera-type foreground service, which CameraStartActivity
 * starts. Each start request first puts the service in the foreground, then finishes that
 * activity, takes the pending CameraSpec held by CameraStarter and opens the stream on a worker
 * thread. A STOP action, sent by the notification's Stop button, ends the current CameraSession
 * and then the service. streamer.current and CameraStarter.pending are read only while holding
 * their locks.
 */
package dev.cyrelix.phonelink.camera;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.bootstrap.AppContainer;
import app.bridge.MacBridge;
import app.call.notify.TaskDispatcher;
import app.camera.StringFormat;
import app.camera.SwitchTask;
import app.camera.zoom.DispatchLambda;
import app.camera.zoom.ProviderFactory;
import app.camera2.ActivityFinisher;
import app.camera2.Camera2Controller;
import app.camera2.CameraController;
import app.camera2.CameraLogger;
import app.camera2.CameraSession;
import app.camera2.CameraStarter;
import app.camera2.CodecRunnable;
import app.graph.NotificationDefaults;
import app.core.CameraSpec;
import app.core.ErrorReporter;
import app.core.LazyValue;
import app.link.PairedMac;
import app.phonelink.EventLog;

// Foreground service that streams this phone's camera to the Mac.
public final class CameraService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy; it is volatile so other threads see each change.
     */
    public static volatile CameraService instance;

    /**
     * Makes startForeground run only on the first start request; the flag is never reset.
     */
    public boolean foreground;
    /**
     * The AppContainer is resolved lazily through getValue on first use.
     */
    public final LazyValue graph = ErrorReporter.lazy(new TaskDispatcher(this, 2));
    public Camera2Controller source;
    /**
     * streamer wraps source and tracks the running session in current, which is guarded by
     * streamer.lock.
     */
    public CameraController streamer;

    /**
     * With no paired Mac the title reads "Camera on for your Mac". The Stop action sends the STOP
     * action back to this service, where onStartCommand handles it.
     */
    public final Notification buildNotification() {
        PairedMac mac = ((AppContainer) graph.getValue()).prefs.getPairedMac();
        String who = mac != null ? mac.name : "your Mac";
        PendingIntent stop = PendingIntent.getService(
                this, 0,
                new Intent(this, CameraService.class).setAction("dev.cyrelix.phonelink.camera.STOP"),
                PendingIntent.FLAG_IMMUTABLE);
        return NotificationDefaults.decorate(
                new Notification.Builder(this, "camera"), this)
                .setContentTitle("Camera on for " + who)
                .setContentText("Your Mac is using this phone as its camera.")
                .setUsesChronometer(true)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .addAction(new Notification.Action.Builder(null, "Stop", stop).build())
                .build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service cannot be bound; it is only ever started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        source = new Camera2Controller(this, new CameraLogger(this, 0));
        streamer = new CameraController(source, new ProviderFactory(3), new CameraLogger(this, 1),
                new DispatchLambda(5, this, null));
        instance = this;
    }

    @Override
    public final void onDestroy() {
        instance = null;
        CameraSession s;
        // The lock is held just long enough to read the session; the stop itself runs outside it.
        synchronized (streamer.lock) {
            s = streamer.current;
        }
        if (s != null) CameraSession.stop(s, "stopped", "stopped", null, 12);
        Camera2Controller cam = source;
        // This work for the camera controller is posted to its cameraHandler rather than run on
        // the main thread.
        cam.cameraHandler.post(new CodecRunnable(cam, 0));
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "dev.cyrelix.phonelink.camera.STOP".equals(intent.getAction())) {
            CameraSession s;
            synchronized (streamer.lock) {
                s = streamer.current;
            }
            if (s != null) CameraSession.stop(s, "stopped", "stopped", null, 12);
            stopSelf();
            // Every path returns START_NOT_STICKY, so if the process is killed the system does not
            // restart the service with a null intent.
            return START_NOT_STICKY;
        }
        if (!foreground) {
            try {
                // Android may refuse a camera-type foreground start, for example when the app is
                // not allowed to start one at that moment. The exception is caught and logged,
                // reported to the Mac if a request was waiting, and the service then stops.
                startForeground(3, buildNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
                foreground = true;
            } catch (Exception refused) {
                EventLog.log(((AppContainer) graph.getValue()).eventLog, "camera-fgs-refused", StringFormat.format(refused.getClass().getSimpleName(), ": ", refused.getMessage()), 4);
                CameraSpec pending;
                synchronized (CameraStarter.lock) {
                    pending = CameraStarter.pending;
                }
                if (pending != null) MacBridge.reportCameraError(this);
                stopSelf();
                return START_NOT_STICKY;
            }
        }
        CameraStartActivity previous = CameraStartActivity.instance;
        CameraStartActivity bridge = CameraStartActivity.instance;
        // Finishes the start activity on its UI thread now that the service is in the foreground.
        if (bridge != null) bridge.runOnUiThread(new ActivityFinisher(bridge, 1));
        getSystemService(NotificationManager.class).cancel(4);

        // Take the pending start request, if any.
        CameraSpec spec;
        // The request is taken and cleared under one lock, so each pending request is started at
        // most once.
        synchronized (CameraStarter.lock) {
            spec = CameraStarter.pending;
            CameraStarter.pending = null;
        }
        if (spec == null) {
            boolean running;
            synchronized (streamer.lock) {
                running = streamer.current != null;
            }
            // A start with nothing pending keeps the service alive only while a session is
            // running.
            if (!running) stopSelf();
            return START_NOT_STICKY;
        }
        // The stream is started on its own thread so that onStartCommand returns promptly on the
        // main thread.
        new Thread(new SwitchTask(5, this, spec), "phonelink-camera-start").start();
        return START_NOT_STICKY;
    }
}
