package hotspot;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

import app.bootstrap.EventLogger;
import protocol.HotspotStart;
import protocol.HotspotState;

/**
 * The phone's hotspot for the Mac. Android lets no app switch tethering on, so a hotspotStart
 * from the Mac queues a page (PageController): the hotspot settings are opened, or notification
 * 18515 offers them, and the request is answered once the hotspot reports on. hotspotEnabled
 * follows WIFI_AP_STATE_CHANGED (app.link.SystemEventReceiver kind 2).
 */
public final class ConnectionManager {
    public final Context context;
    public final EventLogger log;
    public final PageController controller;
    /** True or false once the system has told the hotspot state; null before. */
    public volatile Boolean hotspotEnabled;
    /** Whether the link currently runs over the phone's hotspot; null when unknown. */
    public volatile Boolean connected;

    public ConnectionManager(Context context, EventLogger log) {
        this.context = context;
        this.log = log;
        this.controller = new PageController(this, new Handler(Looper.getMainLooper()));
    }

    /** The hotspot now: state "on", "off" or "unknown", and its IPv4 address while it has one. */
    public final HotspotState status() {
        Boolean on = hotspotEnabled;
        String state = on == null ? "unknown" : on ? "on" : "off";
        return new HotspotState(null, state, null, hotspotAddress(), null);
    }

    /**
     * The IPv4 address of the hotspot interface (ap*, swlan*, softap*, wlan1...), or null. An
     * interface counts only when it is up and not the one the phone uses as a Wi-Fi client
     * (wlan0).
     */
    public static String hotspotAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = nif.getName().toLowerCase(Locale.ROOT);
                boolean apName = name.startsWith("ap") || name.startsWith("swlan") || name.startsWith("softap")
                        || (name.startsWith("wlan") && !name.equals("wlan0"));
                if (!apName || !nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** A hotspot message from the Mac: hotspotStart is answered through send. */
    public final void handle(Object message, Object send) {
        if (message instanceof HotspotStart) {
            start(((HotspotStart) message).requestId, send);
        }
    }

    /**
     * hotspotStart{req}: answered at once when the hotspot is already on; otherwise a page is
     * queued (replacing any earlier one) and waiter hears the outcome later through the
     * controller. waiter takes one HotspotState.
     */
    public final void start(long req, Object waiter) {
        if (Boolean.TRUE.equals(hotspotEnabled) && hotspotAddress() != null) {
            PageController.resume(waiter, new HotspotState(req, "on", Boolean.FALSE, hotspotAddress(), Boolean.FALSE));
            return;
        }
        ((Handler) controller.handler).post(() -> controller.queue(new PendingPage(req, waiter)));
    }
}
