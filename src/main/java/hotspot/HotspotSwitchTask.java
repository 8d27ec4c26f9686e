package hotspot;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.graph.NotificationDefaults;
import protocol.HotspotState;

/**
 * Steps of a pending hotspot request, on the page controller's thread. Kind 0 opens the hotspot
 * settings (the phone says "switching" meanwhile); if the activity cannot be started from the
 * background, notification 18515 offers it. Kind 1 runs when the hotspot reports on: the pending
 * request is answered with the address.
 */
public final class HotspotSwitchTask implements Runnable {
    /** The system's tethering settings; the Wi-Fi hotspot page lives there on every vendor. */
    static final String TETHER_SETTINGS = "android.settings.TETHER_SETTINGS";
    public final PageController controller;
    public final int kind;

    public HotspotSwitchTask(PageController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PendingPage page = (PendingPage) controller.current;
        if (page == null) {
            return;
        }
        ConnectionManager manager = controller.manager;
        Context context = manager.context;
        if (kind == 0) {
            Intent settings = new Intent(TETHER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(settings);
                page.opened = true;
            } catch (Exception e) {
                manager.log.invoke("hotspot-page", e.getClass().getSimpleName());
                PendingIntent open = PendingIntent.getActivity(context, 18515, settings,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                Notification notification = NotificationDefaults.decorate(new Notification.Builder(context, "requests"), context)
                        .setContentTitle("Turn on the hotspot")
                        .setContentText("Your Mac asked for the phone's hotspot. Tap to open its settings.")
                        .setContentIntent(open)
                        .setAutoCancel(true)
                        .build();
                context.getSystemService(NotificationManager.class).notify(18515, notification);
            }
            PageController.resume(page.waiter, new HotspotState(page.req, "off", page.opened, null, Boolean.TRUE));
            // The waiter is kept: the final answer comes with kind 1.
        } else {
            String address = ConnectionManager.hotspotAddress();
            controller.current = null;
            PageController.resume(page.waiter, new HotspotState(page.req, "on", page.opened, address, Boolean.FALSE));
        }
    }
}
