package app.notify3;

import app.phonelink.EventLog;
import cast.DispatchFunction;
import dev.cyrelix.phonelink.notify.NotificationActions;
import protocol.Action;
import protocol.Dismiss;
import protocol.LiveOpen;
import protocol.Request;

/**
 * Handlers of the app merged into one class; kind picks what it serves. Kind 10 (the graph's
 * syncController, handed to the link session as its notifications feature) acts on notifications
 * for the Mac: dismiss, action and liveOpen, answering action with actionResult and liveOpen with
 * liveOpened through the session's send.
 */
public final class NotificationHandler {
    public final int kind;
    public final Object context;
    public final Object log;
    public final boolean flag;

    public NotificationHandler(int kind, Object context, Object log, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.log = log;
        this.flag = flag;
    }

    /** The beacon's live session (SendQueue.pending): the session's sender and the Mac's beacon version. */
    public Object target;
    public Object extra;

    public NotificationHandler(Object target, Object extra) {
        this(-1, null, null, false);
        this.target = target;
        this.extra = extra;
    }

    /** Kind 10: one notification message from the Mac. */
    public final void handle(Request message, DispatchFunction send) {
        switch (message.getType()) {
            case "dismiss":
                NotificationActions.dismiss((Dismiss) message);
                return;
            case "action":
                send.invoke(NotificationActions.action((Action) message));
                return;
            case "liveOpen":
                send.invoke(NotificationActions.liveOpen((LiveOpen) message));
                return;
            default:
                EventLog.log((EventLog) log, "notif-message-ignored", message.getType(), 4);
        }
    }

    /**
     * Saves this handler's state into out (app.call.notify.TaskDispatcher kind 25, which no code
     * creates). A handler keeps no state to restore, so out stays empty.
     */
    public final void performSave(android.os.Bundle out) {
    }

    /**
     * Compose text's TypefaceRequestCache, which R8 merged into this name, as SwitchLambda kind 19
     * (which no code creates) uses it: resolved typefaces by request (an LRU of 16 as in Compose),
     * guarded by lock.
     */
    public final text.FontCache lock = new text.FontCache();
    public final cache.Cache2<Object, Object> results = new cache.Cache2<>(16);
}
