package app.graph;

import android.app.Notification;
import android.content.Context;

import app.linkoid.phone.direct.R;

/** What every notification of the app carries: its small icon. */
public final class NotificationDefaults {
    private NotificationDefaults() {
    }

    public static Notification.Builder decorate(Notification.Builder builder, Context context) {
        return builder.setSmallIcon(R.drawable.ic_laptop_mac);
    }
}
