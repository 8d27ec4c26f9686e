package cast;

import dev.cyrelix.phonelink.PhoneLinkApp;

import java.util.concurrent.ConcurrentHashMap;

import app.phonelink.EventLog;
import protocol.CastError;

public final class CastState {
    public final PhoneLinkApp app;
    public final EventLog logger;
    public volatile CastSession session;
    public volatile String state = "idle";
    public final ConcurrentHashMap pending = new ConcurrentHashMap();

    public CastState(PhoneLinkApp app, EventLog logger) {
        this.app = app;
        this.logger = logger;
    }

    /**
     * Resets the state to idle and completes the pending callback for this request with a
     * CastError. A request with no id is only logged. remove() makes the callback fire at most
     * once per id.
     */
    public final void onCastFailed(CastRequest req, String reason, String detail) {
        EventLog.log(logger, "cast-failed", ta.l_2.f1("req=" + req.requestId + " " + reason + " " + (detail == null ? "" : detail)).toString(), 4);
        this.state = "idle";
        Number requestNumber = req.requestId;
        if (requestNumber != null) {
            long requestId = requestNumber.longValue();
            ka.c_2 callback = (ka.c_2) pending.remove(Long.valueOf(requestId));
            if (callback != null) {
                callback.i(new CastError(requestId, reason, detail));
            }
        }
    }
}
