package delivery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts one of the app's notifications, and tells whether the user will see it: false (and
 * nothing posted) when the app's notifications or the notification's channel are turned off.
 */
public final class NotificationPoster {
    private NotificationPoster() {
    }

    public static boolean post(Context context, int id, Notification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        String channelId = notification.getChannelId();
        if (channelId != null) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        manager.notify(id, notification);
        return true;
    }
}
