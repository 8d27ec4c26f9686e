package dev.cyrelix.phonelink.cast;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import app.bootstrap.AppContainer;
import app.call.notify.TaskDispatcher;
import app.camera.zoom.ComposeLambda;
import app.camera.zoom.ProviderFactory;
import app.graph.NotificationDefaults;
import app.core.ErrorReporter;
import app.core.LazyValue;
import app.link.PairedMac;
import app.notify3.CastBridge;
import app.phonelink.EventLog;

import cast.CastConnectionLoop;
import cast.CastRequest;
import cast.CastSession;
import cast.CastState;
import cast.ScreenEncoder;

// Foreground service of type mediaProjection that shares this phone's screen with the Mac.
public final class CastService extends Service {
    /** Read by callers only so the class is initialized first. */
    public static final int stable = 0;
    public static final int NO_FLAGS = 0;
    public static final int COMPANION_ID = 0;
    public static final int code = 0;

    public static volatile CastService instance;

    public final LazyValue graph = ErrorReporter.lazy(new TaskDispatcher(this, 4));
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The running cast; cleared by SwitchRunnable case 8 when it ends. */
    public volatile CastSession session;
    public PowerManager.WakeLock wakeLock;

    public final AppContainer getBinding() {
        return (AppContainer) graph.getValue();
    }

    public final Notification buildNotification(String text) {
        // Sends the STOP action back to this service, where onStartCommand handles it.
        PendingIntent stop = PendingIntent.getService(
                this, 0,
                new Intent(this, CastService.class).setAction("dev.cyrelix.phonelink.cast.STOP"),
                PendingIntent.FLAG_IMMUTABLE);
        return NotificationDefaults.decorate(
                new Notification.Builder(this, "cast"), this)
                .setContentTitle(text)
                .setContentText("Your Mac sees this phone's screen.")
                .setUsesChronometer(true)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .addAction(new Notification.Action.Builder(null, "Stop", stop).build())
                .build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final void onDestroy() {
        if (instance == this) instance = null;
        CastSession s = session;
        if (s != null) s.stop("stopped", false, false);
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null && lock.isHeld()) lock.release();
        wakeLock = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if ("dev.cyrelix.phonelink.cast.STOP".equals(intent.getAction())) {
            CastSession s = session;
            if (s != null) s.stop("stopped", false, true);
            else stopSelf();
            return START_NOT_STICKY;
        }
        AppContainer app = getBinding();
        CastState castState = app.contactsStore;
        CastRequest request = CastActivity.readRequest(intent);
        PairedMac mac = app.prefs.getPairedMac();
        String macName = mac != null ? mac.name : "your Mac";
        try {
            startForeground(2, buildNotification("Connecting to " + macName + "…"),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } catch (Exception refused) {
            castState.onCastFailed(request, "unavailable", refused.getClass().getSimpleName() + ": " + refused.getMessage());
            stopSelf();
            return START_NOT_STICKY;
        }
        // A new cast replaces the one running.
        CastSession old = session;
        if (old != null) old.stop("replaced", false, false);

        MediaProjection projection = getSystemService(MediaProjectionManager.class).getMediaProjection(
                intent.getIntExtra(CastActivity.EXTRA_RESULT_CODE, 0),
                (Intent) intent.getParcelableExtra(CastActivity.EXTRA_DATA));
        if (projection == null) {
            castState.onCastFailed(request, "denied", "screen capture was not allowed");
            stopSelf();
            return START_NOT_STICKY;
        }
        ComposeLambda log = new ComposeLambda(this, 0);
        ScreenEncoder encoder;
        try {
            encoder = new ScreenEncoder(this, projection, request.codecs,
                    getResources().getDisplayMetrics().densityDpi, request.fps, log);
        } catch (Exception e) {
            castState.onCastFailed(request, "no-encoder", e.getMessage());
            projection.stop();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // With no bitrate asked for, 8 Mbit/s at most.
        int maxBitrate = request.bitrate != null && request.bitrate > 0 ? request.bitrate : 8_000_000;
        encoder.bitrate = maxBitrate;
        encoder.restartTask.maxSize = request.maxSize;

        la.u_2 sessionRef = new la.u_2();
        CastBridge bridge = new CastBridge(this, sessionRef, macName);
        CastSession cast = new CastSession(encoder, new ProviderFactory(5), request.requestId, maxBitrate, bridge, log);
        sessionRef.O = cast;
        encoder.session = cast;
        session = cast;
        castState.session = cast;
        castState.state = "connecting";
        EventLog.log(app.eventLog, "cast-start", "req=" + request.requestId + " " + request.codecs + " " + request.maxSize + "px " + request.fps + "fps", 4);

        PowerManager.WakeLock previous = wakeLock;
        if (previous != null && previous.isHeld()) previous.release();
        PowerManager.WakeLock lock = getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "phonelink:cast");
        lock.acquire();
        wakeLock = lock;

        // The callback must be registered before the virtual display is created.
        projection.registerCallback(encoder.displayListener, encoder.captureHandler);
        encoder.displayManager.registerDisplayListener(encoder.restartTask, encoder.captureHandler);
        encoder.captureHandler.post(encoder.restartTask);

        Thread loop = new Thread(new CastConnectionLoop(cast, 1), "phonelink-cast");
        loop.setDaemon(true);
        loop.start();
        return START_NOT_STICKY;
    }
}
