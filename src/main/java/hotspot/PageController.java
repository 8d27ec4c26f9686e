package hotspot;

import android.os.Handler;

import app.functions.UnaryFunction;
import protocol.HotspotState;

/**
 * Keeps at most one pending hotspot request (current), on handler's thread. HotspotSwitchTask
 * kind 0 opens the settings for it 250 ms after it is queued; kind 1 answers it when the hotspot
 * comes on; a newer request cancels it.
 */
public final class PageController {
    public final ConnectionManager manager;
    public final Object handler;
    public Object current;

    public PageController(ConnectionManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    /** Replaces any pending request with page and opens the settings for it 250 ms later. */
    public final void queue(PendingPage page) {
        PendingPage pending = (PendingPage) current;
        if (pending != null) {
            cancel(pending, "a new request came");
        }
        current = page;
        ((Handler) handler).postDelayed(new HotspotSwitchTask(this, 0), 250L);
    }

    /** Ends page without the hotspot: its waiter hears state "off". */
    public final void cancel(PendingPage page, String reason) {
        if (current == page) {
            current = null;
        }
        manager.log.invoke("hotspot-cancelled", reason);
        resume(page.waiter, new HotspotState(page.req, "off", page.opened, null, Boolean.FALSE));
    }

    /** Hands value to waiter, a one-argument function. */
    public static void resume(Object waiter, Object value) {
        if (waiter instanceof UnaryFunction) {
            ((UnaryFunction) waiter).invoke(value);
        } else if (waiter instanceof ka.c_2) {
            ((ka.c_2) waiter).i(value);
        }
    }
}
