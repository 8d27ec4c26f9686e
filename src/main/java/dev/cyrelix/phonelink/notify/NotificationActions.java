package dev.cyrelix.phonelink.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.notify2.Refuse;
import app.notify2.Reply;
import app.notify2.Tap;
import protocol.Action;
import protocol.ActionResult;
import protocol.Dismiss;
import protocol.LiveOpen;
import protocol.LiveOpened;

/**
 * Acts on notifications for the Mac: dismiss, an action (a tap, or a reply with text) and
 * opening a live item. The link session calls these with the Mac's message and sends back what
 * action and liveOpen return.
 */
public final class NotificationActions {
    private NotificationActions() {
    }

    /** The connected listener, or null. */
    static PhoneLinkListener listener() {
        return app.notify3.LinkStarter.currentListener();
    }

    /** The active notification with this key, or null. */
    static StatusBarNotification active(PhoneLinkListener listener, String key) {
        StatusBarNotification[] found;
        try {
            found = listener.getActiveNotifications(new String[]{key});
        } catch (Exception e) {
            return null;
        }
        if (found != null) {
            for (StatusBarNotification sbn : found) {
                if (sbn != null && key.equals(sbn.getKey())) {
                    return sbn;
                }
            }
        }
        return null;
    }

    /** dismiss{key}: clears the notification; does nothing without a connected listener. */
    public static void dismiss(Dismiss message) {
        PhoneLinkListener listener = listener();
        if (listener != null) {
            listener.cancelNotification(message.key);
        }
    }

    /**
     * What an action message asks for: Tap(index) without text, Reply(text, index) when the action
     * takes free-form input, else Refuse(reason).
     */
    public static Object plan(Notification notification, int index, String text) {
        Notification.Action[] actions = notification.actions;
        if (actions == null || index < 0 || index >= actions.length || actions[index] == null) {
            return new Refuse("no-action");
        }
        Notification.Action action = actions[index];
        if (action.actionIntent == null) {
            return new Refuse("no-intent");
        }
        if (text == null) {
            return new Tap(index);
        }
        RemoteInput[] inputs = action.getRemoteInputs();
        if (inputs != null) {
            for (RemoteInput input : inputs) {
                if (input.getAllowFreeFormInput()) {
                    return new Reply(text, index);
                }
            }
        }
        return new Refuse("no-reply");
    }

    /**
     * action{req,key,action,text}: action is the index of the notification's action (the id its
     * notif listed); with text it replies through it, else taps it. Says how it went.
     */
    public static ActionResult action(Action message) {
        PhoneLinkListener listener = listener();
        if (listener == null) {
            return new ActionResult(message.req, false, "no-listener");
        }
        StatusBarNotification sbn = active(listener, message.key);
        if (sbn == null) {
            return new ActionResult(message.req, false, "gone");
        }
        Notification notification = sbn.getNotification();
        int index;
        try {
            index = Integer.parseInt(message.action);
        } catch (NumberFormatException e) {
            index = -1;
        }
        Object plan = plan(notification, index, message.text);
        if (plan instanceof Refuse) {
            return new ActionResult(message.req, false, ((Refuse) plan).reason);
        }
        try {
            if (plan instanceof Tap) {
                notification.actions[((Tap) plan).index].actionIntent.send();
            } else {
                Reply reply = (Reply) plan;
                Notification.Action action = notification.actions[reply.index];
                RemoteInput[] inputs = action.getRemoteInputs();
                Intent intent = new Intent();
                Bundle results = new Bundle();
                for (RemoteInput input : inputs) {
                    if (input.getAllowFreeFormInput()) {
                        results.putCharSequence(input.getResultKey(), reply.text);
                    }
                }
                RemoteInput.addResultsToIntent(inputs, intent, results);
                action.actionIntent.send(listener, 0, intent);
            }
        } catch (PendingIntent.CanceledException e) {
            return new ActionResult(message.req, false, "cancelled");
        }
        return new ActionResult(message.req, true, null);
    }

    /** liveOpen{req,key}: sends the live item's content intent, and says whether it could. */
    public static LiveOpened liveOpen(LiveOpen message) {
        PhoneLinkListener listener = listener();
        StatusBarNotification sbn = listener != null ? active(listener, message.key) : null;
        PendingIntent content = sbn != null ? sbn.getNotification().contentIntent : null;
        if (content == null) {
            return new LiveOpened(message.req, false, "gone");
        }
        try {
            content.send();
        } catch (PendingIntent.CanceledException e) {
            return new LiveOpened(message.req, false, "cancelled");
        }
        return new LiveOpened(message.req, true, null);
    }
}
