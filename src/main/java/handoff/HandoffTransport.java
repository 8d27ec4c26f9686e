package handoff;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.phonelink.EventLog;
import app.util.KeyEventFactory;
import delivery.NotificationPoster;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.cast.RemoteControlService;
import protocol.HandoffOpen;
import protocol.HandoffOpened;

/**
 * Opens a link the Mac hands off (handoffOpen). With the accessibility service running the link
 * opens at once in the app that handles it ("app"); otherwise a notification on the "links"
 * channel opens it when tapped ("notification"). A link no installed app can open fails at once.
 */
public final class HandoffTransport {
    public static final int NOTIFICATION_ID = 18511;

    public final PhoneLinkApp app;
    public final EventLog eventLog;
    /** Raised for every notification, so each one's pending intent keeps its own link. */
    public int requestCode;

    public HandoffTransport(PhoneLinkApp app, EventLog eventLog) {
        this.app = app;
        this.eventLog = eventLog;
    }

    public final HandoffOpened openUrl(HandoffOpen request) {
        Uri url = Uri.parse(request.url);
        Intent intent = new Intent(Intent.ACTION_VIEW, url).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(this.app.getPackageManager()) == null) {
            EventLog.log(this.eventLog, "handoff-open-failed", "no app", 4);
            return new HandoffOpened(request.req, false, null, "failed");
        }
        Context service = RemoteControlService.instance;
        if (service != null) {
            try {
                service.startActivity(intent);
                EventLog.log(this.eventLog, "handoff-open", "app", 4);
                return new HandoffOpened(request.req, true, "app", null);
            } catch (Exception e) {
                EventLog.log(this.eventLog, "handoff-open-failed", e.getClass().getSimpleName(), 4);
            }
        }
        String title = request.title;
        if (title == null) {
            title = request.url;
            String host = url.getHost();
            if (host != null) {
                title = host.startsWith("www.") ? host.substring(4) : host;
            }
        }
        int code;
        synchronized (this) {
            code = ++this.requestCode;
        }
        Notification notification = KeyEventFactory.withDefaults(new Notification.Builder(this.app, "links"), this.app)
                .setContentTitle(title).setContentText("From your Mac \u00b7 tap to open")
                .setAutoCancel(true).setTimeoutAfter(1800000L)
                .setContentIntent(PendingIntent.getActivity(this.app, code, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        boolean posted = NotificationPoster.post(this.app, NOTIFICATION_ID, notification);
        EventLog.log(this.eventLog, "handoff-open", posted ? "notification" : "notification-off", 4);
        return posted ? new HandoffOpened(request.req, true, "notification", null)
                : new HandoffOpened(request.req, false, null, "failed");
    }
}
