/*
 * Performs one action, fixed at construction by requestType, each time invoke runs. Values 0, 2
 * and 4 post the files, photos and SMS prompts, each under its own notification id, and 1, 3 and 5
 * clear those same ids through PermissionChecker. A posted prompt uses the "requests" channel and
 * a title built from the peer's name. Tapping it opens MainActivity with a boolean extra naming
 * the request. Any other value kicks the link service and returns Unit.
 */
package transfer;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import app.linkoid.phone.direct.R;

import cache.ContactCache;
import kotlin.Unit;
import app.functions.Producer;
import app.bootstrap.PermissionChecker;
import app.util.KeyEventFactory;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;

import phonelink.util.LinkUtils;

/**
 * Posts or clears the prompts for files, photos and SMS, or kicks the link service, depending on
 * requestType.
 */
public final class RequestNotifications implements Producer {
    public final int requestType;
    public final PhoneLinkApp app;

    public RequestNotifications(final PhoneLinkApp app, final int requestType) {
        this.requestType = requestType;
        this.app = app;
    }
    @Override
    public final Object invoke() {
        switch (requestType) {
            case 0: { // post files prompt
                final ContactCache promptLock = NotificationCancel.promptLock;
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from an
                // application context.
                final Intent intent = new Intent(this.app, MainActivity.class).putExtra("dev.example.phonelink.ASK_FILES", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The builder passes through KeyEventFactory.withDefaults with the app before the
                // prompt text and tap intent are set.
                final Notification.Builder contextual = KeyEventFactory.withDefaults(new Notification.Builder(this.app, "requests"), this.app);
                // Each prompt uses its own request code (3, 1, 2) because PendingIntents that differ only in extras would
                // otherwise replace one another.
                contextual.setContentTitle(KeyEventFactory.peerName(this.app).concat(" wants to browse this phone's files")).setContentText(this.app.getString(R.string.files_prompt_text)).setAutoCancel(true).setContentIntent(PendingIntent.getActivity(this.app, 3, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                final Notification notification = contextual.build();
                // Id 17993 is also the id NotificationCancel.cancelPrompt cancels; whatever
                // showPrompt returns becomes invoke's result.
                return PermissionChecker.showPrompt(this.app, 17993, notification);
            }
            case 1: { // clear files prompt
                return PermissionChecker.clearPrompt(this.app, 17993);
            }
            case 2: { // post photos prompt
                // Built the same way as the files prompt, with the photos extra and request code
                // 1.
                final Intent intent2 = new Intent(this.app, MainActivity.class).putExtra("dev.example.phonelink.ASK_PHOTOS", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                final Notification.Builder contextual2 = KeyEventFactory.withDefaults(new Notification.Builder(this.app, "requests"), this.app);
                contextual2.setContentTitle(KeyEventFactory.peerName(this.app).concat(" wants to show your photos and videos")).setContentText("Tap to let Linkoid share them with your paired Mac only.").setAutoCancel(true).setContentIntent(PendingIntent.getActivity(this.app, 1, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                final Notification notification2 = contextual2.build();
                // Notification id 2 is the one case 3 clears.
                return PermissionChecker.showPrompt(this.app, 2, notification2);
            }
            case 3: { // clear photos prompt
                return PermissionChecker.clearPrompt(this.app, 2);
            }
            case 4: { // post SMS prompt
                // Built the same way again, with the SMS extra and request code 2.
                final Intent intent3 = new Intent(this.app, MainActivity.class).putExtra("dev.example.phonelink.ASK_SMS", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                final Notification.Builder contextual3 = KeyEventFactory.withDefaults(new Notification.Builder(this.app, "requests"), this.app);
                contextual3.setContentTitle(KeyEventFactory.peerName(this.app).concat(" wants to show your text messages")).setContentText("Tap to let Linkoid read and send SMS for your paired Mac only.").setAutoCancel(true).setContentIntent(PendingIntent.getActivity(this.app, 2, intent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                final Notification notification3 = contextual3.build();
                // Notification id 21325 is the one case 5 clears.
                return PermissionChecker.showPrompt(this.app, 21325, notification3);
            }
            case 5: { // clear SMS prompt
                return PermissionChecker.clearPrompt(this.app, 21325);
            }
            // Reached by any requestType above 5 or below 0.
            default: { // kickLinkService
                LinkService linkHolder = LinkService.instance;
                LinkUtils.kickLinkService(this.app);
                return Unit.INSTANCE;
            }
        }
    }
}
