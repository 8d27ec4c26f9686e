package app.util;

import android.app.Notification;
import android.content.Context;

import app.graph.AppGraphFactory;
import app.graph.NotificationDefaults;
import app.link.PairedMac;

/**
 * Shared notification helpers of the app (R8 gathered them here), as the prompts and the link
 * notification use them: the defaults every notification carries, and the paired Mac's name for
 * their titles.
 */
public final class KeyEventFactory {
    private KeyEventFactory() {
    }

    public static Notification.Builder withDefaults(Notification.Builder builder, Context context) {
        return NotificationDefaults.decorate(builder, context);
    }

    /** The paired Mac's name, or "Your Mac" before any pairing. */
    public static String peerName(Context context) {
        PairedMac mac = AppGraphFactory.get(context).prefs.getPairedMac();
        return mac != null ? mac.name : "Your Mac";
    }
}
