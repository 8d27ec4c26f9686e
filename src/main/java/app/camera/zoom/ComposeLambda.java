package app.camera.zoom;

import app.functions.BinaryFunction;
import app.media.MediaSessionTracker;
import app.phonelink.EventLog;

import dev.cyrelix.phonelink.cast.CastService;

/**
 * A two-argument function chosen by kind. Kind 0 logs a cast event (kind, detail) for
 * CastService; kind 15 logs a media event for MediaSessionTracker; kind 16 takes a notification
 * (sbn, held) on from PhoneLinkListener's picture wait.
 */
public final class ComposeLambda implements ka.e_2, BinaryFunction {
    public final Object receiver;
    public final int kind;

    public ComposeLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                EventLog.log(((CastService) receiver).getBinding().eventLog, (String) first, (String) second, 4);
                return kotlin.Unit.INSTANCE;
            case 15:
                EventLog.log(((MediaSessionTracker) receiver).logger, (String) first, (String) second, 4);
                return kotlin.Unit.INSTANCE;
            case 16:
                // The notification picture wait hands a notification on: (sbn, held).
                app.camera.SwitchTask.forward((dev.cyrelix.phonelink.notify.PhoneLinkListener) receiver,
                        (android.service.notification.StatusBarNotification) first, ((Boolean) second).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposeLambda kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return g(first, second);
    }

    public final void log(String kind, String detail) {
        g(kind, detail);
    }

    public final void deliver(Object first, Object second) {
        g(first, second);
    }
}
