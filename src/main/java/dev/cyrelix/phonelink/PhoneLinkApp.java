/*
 * Sets up the process when it starts: builds the AppContainer graph, logs the start, then copies
 * into the event log any process exits Android recorded since the cutoff saved in the
 * "diagnostics" preferences. It then creates the eight notification channels the app posts to by
 * id, schedules the periodic watchdog and cancels any leftover keepalive alarm. Only when a Mac is
 * paired does it start the link and its foreground service. All of this runs in onCreate, in this
 * order, so each later step can rely on graph being set.
 */
package dev.cyrelix.phonelink;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import app.bootstrap.AppContainer;
import kotlin.collections.CollectionsKt;
import app.link.PairedMac;
import app.notify3.LinkStarter;
import app.phonelink.EventLog;
import app.sorting.Comparators;
import kotlin.text.StringsKt;
import app.text.Format;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.survival.KeepaliveReceiver;

import java.util.ArrayList;
import java.util.List;

import phonelink.util.LinkUtils;

// Application entry point: builds the object graph, logs earlier process exits
// and creates the notification channels.
public class PhoneLinkApp extends Application {

    public static final int DEFAULT_FLAGS = 0;
    /** Compose's stability marker for this class (read only to initialise it), as CastService.stable. */
    public static final int stable = 0;
    public static final int INIT_FLAG = 0;
    public static final int COMPANION_ID = 0;

    /**
     * Holds the shared objects used here (eventLog, prefs, smsSync); it is assigned before any
     * other step in onCreate runs.
     */
    public AppContainer graph;

    @Override
    public final void onCreate() {
        super.onCreate();
        graph = new AppContainer(this);
        EventLog.log(graph.eventLog, "process-start", "pid=" + android.os.Process.myPid(), 4);
        // Watches the SMS provider from the start when READ_SMS is already granted (a no-op otherwise).
        graph.smsSync.registerObserver();

        // Log the process exits Android recorded after the last one already logged.
        SharedPreferences prefs = getSharedPreferences("diagnostics", MODE_PRIVATE);
        // Cutoff timestamp in milliseconds of the last logged exit. It is 0 on the first run, so
        // every exit Android returns is logged then.
        long since = prefs.getLong("lastExitTs", 0);
        List<ApplicationExitInfo> exits;
        try {
            // Asks for this package's exits for any pid (0), with at most 20 records. Any
            // exception leaves exits null, which skips the whole block and leaves the cutoff
            // unchanged.
            exits = getSystemService(ActivityManager.class)
                    .getHistoricalProcessExitReasons(getPackageName(), 0, 20);
        } catch (Exception e) {
            // Exit history unavailable: skip this step.
            exits = null;
        }
        if (exits != null) {
            List<ApplicationExitInfo> recent = new ArrayList<>();
            for (ApplicationExitInfo exit : exits) {
                // The test is strictly greater than, so the exit whose timestamp was saved as the
                // cutoff is not logged a second time.
                if (exit.getTimestamp() > since) {
                    recent.add(exit);
                }
            }
            // The exits are ordered with the comparator before logging, and the first element in
            // this order becomes the new cutoff below.
            List<ApplicationExitInfo> news = CollectionsKt.sortedWith(recent, new Comparators(14));
            for (ApplicationExitInfo exit : news) {
                String description = exit.getDescription();
                if (description == null) {
                    description = "";
                }
                // Each entry is appended with the exit's own timestamp, not the current time. trim
                // drops the trailing space left when the description is empty, so "pid=123
                // reason=CRASH importance=100 " becomes "pid=123 reason=CRASH importance=100".
                graph.eventLog.append(exit.getTimestamp(), "process-exit", StringsKt.trim("pid=" + exit.getPid()
                        + " reason=" + exitReason(exit.getReason())
                        + " importance=" + exit.getImportance()
                        + " " + description).toString());
            }
            ApplicationExitInfo first = CollectionsKt.firstOrNull(news);
            // The cutoff is saved only when at least one new exit was found. apply writes
            // asynchronously, so the new value may not reach disk if the process dies at once.
            if (first != null) prefs.edit().putLong("lastExitTs", first.getTimestamp()).apply();
        }

        NotificationManager nm = getSystemService(NotificationManager.class);

        // Channels are recreated on every start; for a channel that already exists, Android keeps
        // the user's settings and only updates its name and description. These ids must match the
        // ids used when posting, such as "camera" in CameraService.
        NotificationChannel link = new NotificationChannel(
                "link",
                "Connection to your Mac",
                NotificationManager.IMPORTANCE_MIN);
        link.setDescription("The quiet, always-on notification that keeps Linkoid connected to your Mac");
        link.setShowBadge(false);
        nm.createNotificationChannel(link);

        NotificationChannel requests = new NotificationChannel(
                "requests",
                "Requests from your Mac",
                NotificationManager.IMPORTANCE_DEFAULT);
        requests.setDescription("When your Mac asks for something on this phone: access to photos, files or texts, the camera, your screen or your hotspot");
        nm.createNotificationChannel(requests);

        NotificationChannel grants = new NotificationChannel(
                "grants",
                "Permissions your Mac is waiting for",
                NotificationManager.IMPORTANCE_HIGH);
        grants.setDescription("When your Mac asks for a permission but Linkoid could not show the request: tap to see it");
        // VISIBILITY_PUBLIC shows the full notification content on the lock screen.
        grants.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        nm.createNotificationChannel(grants);

        NotificationChannel ring = new NotificationChannel(
                "ring",
                "Find this phone",
                NotificationManager.IMPORTANCE_HIGH);
        ring.setDescription("While your Mac rings this phone, with Found it to stop");
        // The channel is high importance but silent: it plays no sound and no vibration of its
        // own.
        ring.setSound(null, null);
        ring.enableVibration(false);
        ring.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        nm.createNotificationChannel(ring);

        NotificationChannel camera = new NotificationChannel(
                "camera",
                "Camera for your Mac",
                NotificationManager.IMPORTANCE_LOW);
        camera.setDescription("Shown while your Mac uses this phone as its camera, with Stop");
        camera.setShowBadge(false);
        nm.createNotificationChannel(camera);

        NotificationChannel cast = new NotificationChannel(
                "cast",
                "Screen sharing to your Mac",
                NotificationManager.IMPORTANCE_LOW);
        cast.setDescription("Shown while your Mac shows your screen, with Stop");
        cast.setShowBadge(false);
        nm.createNotificationChannel(cast);

        NotificationChannel links = new NotificationChannel(
                "links",
                "Links from your Mac",
                NotificationManager.IMPORTANCE_HIGH);
        links.setDescription("A page your Mac sent with Send to Phone or Continue on Phone, when Mac control is off: tap to open it");
        nm.createNotificationChannel(links);

        NotificationChannel setup = new NotificationChannel(
                "setup",
                "Setup reminders",
                NotificationManager.IMPORTANCE_DEFAULT);
        setup.setDescription("When an update turned off something Linkoid needs, such as Keep running: tap to allow it again");
        nm.createNotificationChannel(setup);

        LinkUtils.schedulePeriodicWatchdog(this);

        // Cancel any keepalive alarm that is still scheduled.
        AlarmManager am = getSystemService(AlarmManager.class);
        // Cancelling needs a PendingIntent that matches the scheduled one, meaning the same
        // request code 0 and an Intent for KeepaliveReceiver with no action or extras.
        am.cancel(PendingIntent.getBroadcast(this, 0, new Intent(this, KeepaliveReceiver.class), PendingIntent.FLAG_IMMUTABLE));

        // With a paired Mac, start the link to it.
        PairedMac mac = graph.prefs.getPairedMac();
        // With no paired Mac, neither the link nor the foreground service is started here.
        if (mac != null) {
            LinkStarter.start(this, mac.name);
            LinkService running = LinkService.instance;
            // Passes "process-start" as the reason string for this foreground-service start.
            LinkUtils.startServiceForeground(this, "process-start", null);
        }
    }

    /**
     * Maps an ApplicationExitInfo reason code to the label written into each process-exit log
     * line.
     */
    private static String exitReason(int reason) {
        switch (reason) {
            case ApplicationExitInfo.REASON_EXIT_SELF:
                return "EXIT_SELF";
            case ApplicationExitInfo.REASON_SIGNALED:
                return "SIGNALED";
            case ApplicationExitInfo.REASON_LOW_MEMORY:
                return "LOW_MEMORY";
            case ApplicationExitInfo.REASON_CRASH:
                return "CRASH";
            case ApplicationExitInfo.REASON_CRASH_NATIVE:
                return "CRASH_NATIVE";
            case ApplicationExitInfo.REASON_ANR:
                return "ANR";
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE:
                return "INITIALIZATION_FAILURE";
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
                return "PERMISSION_CHANGE";
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE:
                return "EXCESSIVE_RESOURCE_USAGE";
            case ApplicationExitInfo.REASON_USER_REQUESTED:
                return "USER_REQUESTED";
            case ApplicationExitInfo.REASON_USER_STOPPED:
                return "USER_STOPPED";
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED:
                return "DEPENDENCY_DIED";
            case ApplicationExitInfo.REASON_OTHER:
                return "OTHER";
            case ApplicationExitInfo.REASON_FREEZER:
                return "FREEZER";
            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE:
                return "PACKAGE_STATE_CHANGE";
            case ApplicationExitInfo.REASON_PACKAGE_UPDATED:
                return "PACKAGE_UPDATED";
            // Codes not listed above fall through to here, so an unrecognised reason is still
            // logged with its number.
            default:
                return Format.format(reason, "UNKNOWN(", ")");
        }
    }
}
