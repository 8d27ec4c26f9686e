package common;

import app.link.ConnectedState;
import app.link.ConnectingState;
import app.link.LinkNotice;
import app.link.NoticeAction;
import app.link.ReadyState;
import app.link.WaitingState;
import java.text.DateFormat;
import java.util.Date;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Small helpers of the link service: ranges, clamping and the notice for a link state. */
public final class Clamp {
    private Clamp() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to, to excluded; empty when to <= from. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * The notification for a link state. A null state is the service's first notice, before the
     * runner reports; macName is the paired Mac's name, or null when unpaired.
     */
    public static LinkNotice linkNotice(Object state, String macName) {
        String mac = macName != null ? macName : "your Mac";
        if (state instanceof ConnectedState) {
            ConnectedState connected = (ConnectedState) state;
            return new LinkNotice("Connected to " + connected.macName, connected.endpoint.toString(), null);
        }
        if (state instanceof ConnectingState) {
            return new LinkNotice("Connecting to " + mac + "\u2026", null, null);
        }
        if (state instanceof WaitingState) {
            WaitingState waiting = (WaitingState) state;
            String text = waiting.retryAt == Long.MAX_VALUE ? waiting.reason
                    : waiting.reason + " \u00b7 retrying at "
                            + DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(waiting.retryAt));
            return new LinkNotice("Not connected to " + mac, text, NoticeAction.TRY_NOW);
        }
        if (state instanceof ReadyState) {
            return new LinkNotice("Not paired with a Mac", null, null);
        }
        return new LinkNotice("Starting the link to " + mac + "\u2026", null, null);
    }
}
