/*
 * Posted to the cast service's handler, it rewrites the status notification for the named device.
 * Kind 0 shows "Reconnecting to <device>…", and any other kind shows "Casting to <device>". If the
 * service no longer has a session, nothing is posted, so a late run after the cast ended leaves
 * the notification as it is.
 */
package cast;

import android.app.NotificationManager;

import dev.cyrelix.phonelink.cast.CastService;
import app.camera.StringFormat;

public final class CastNotifier implements Runnable {
    public final int kind;
    public final CastService service;
    public final String deviceName;
    public CastNotifier(CastService castService, String deviceName, int kind) {
        this.kind = kind;
        this.service = castService;
        this.deviceName = deviceName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                String text = StringFormat.concat("Reconnecting to ", this.deviceName, "…");
                CastService castService = this.service;
                if (castService.session != null) {
                    // Reusing notification id 2 replaces the current text rather than adding a
                    // second notification.
                    castService.getSystemService(NotificationManager.class).notify(2, castService.buildNotification(text));
                    break;
                }
                break;
            default:
                String castingText = "Casting to ".concat(this.deviceName);
                CastService castService2 = this.service;
                if (castService2.session != null) {
                    castService2.getSystemService(NotificationManager.class).notify(2, castService2.buildNotification(castingText));
                    break;
                }
                break;
        }
    }
}
