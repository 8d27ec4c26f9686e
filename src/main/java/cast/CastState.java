package cast;

import android.content.Intent;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.cast.CastActivity;

import java.util.concurrent.ConcurrentHashMap;

import app.phonelink.EventLog;
import protocol.CastError;
import protocol.CastStart;
import protocol.CastStop;
import protocol.Request;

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

    /**
     * The Mac's cast requests on the link. castStart parks the reply under its request id (the
     * cast's asking, error and end answer through it) and asks the user in CastActivity; castStop
     * ends the running cast. Input and pings come on the cast's own connection (CastSession).
     */
    public final void handle(Request message, ka.c_2 reply) {
        if (message instanceof CastStart) {
            CastStart start = (CastStart) message;
            pending.put(Long.valueOf(start.req), reply);
            CastRequest request = new CastRequest(Long.valueOf(start.req), start.codecs, start.maxSize,
                    start.fps != null ? start.fps.intValue() : 60, start.bitrate);
            Intent intent = request.putInto(new Intent(app, CastActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        } else if (message instanceof CastStop) {
            CastSession running = session;
            if (running != null) {
                running.stop("stopped", true, false);
            }
        }
    }
}
