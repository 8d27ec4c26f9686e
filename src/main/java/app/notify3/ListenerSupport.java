package app.notify3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.Locale;

import app.call.notify.CallNotification;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;

/** Helpers of the notification listener: its component, and reading a dialer's call notification. */
public final class ListenerSupport {
    private ListenerSupport() {
    }

    /** The listener's component, as the system names it for rebinds and media sessions. */
    public static ComponentName componentName(Context context) {
        return new ComponentName(context, PhoneLinkListener.class);
    }

    /**
     * The call a notification of category "call" shows: its title as the label and the actions
     * whose titles read answer, decline or hang up. Null for any other notification.
     */
    public static CallNotification parseCall(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (!Notification.CATEGORY_CALL.equals(notification.category)) {
            return null;
        }
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        String label = title != null && title.toString().trim().length() > 0 ? title.toString().trim() : null;
        PendingIntent answer = null;
        PendingIntent decline = null;
        PendingIntent hangUp = null;
        Notification.Action[] actions = notification.actions;
        if (actions != null) {
            for (Notification.Action action : actions) {
                if (action == null || action.title == null || action.actionIntent == null) {
                    continue;
                }
                String text = action.title.toString().toLowerCase(Locale.ROOT);
                if (answer == null && CallNotification.answerPattern.containsMatchIn(text)) {
                    answer = action.actionIntent;
                } else if (decline == null && CallNotification.declinePattern.containsMatchIn(text)) {
                    decline = action.actionIntent;
                } else if (hangUp == null && CallNotification.hangUpPattern.containsMatchIn(text)) {
                    hangUp = action.actionIntent;
                }
            }
        }
        return new CallNotification(sbn.getKey(), label, answer, decline, hangUp);
    }
}
