package app.notify2;

import android.service.notification.StatusBarNotification;

/**
 * A posted notification that is still waited on, together with the action that cancels the wait.
 */
public final class PendingNotification {
    /**
     * Typed as Object and not final, unlike cancelAction, so it can be reassigned after
     * construction.
     */
    public Object statusBarNotification;
    public final ka.a_2 cancelAction;

    public PendingNotification(StatusBarNotification statusBarNotification, ka.a_2 cancelAction) {
        this.statusBarNotification = statusBarNotification;
        this.cancelAction = cancelAction;
    }
}
