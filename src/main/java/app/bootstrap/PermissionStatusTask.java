/*
 * Answers one of four yes/no questions for the container, chosen by kind. Kind 0, made by the
 * two-argument constructor, tells whether sending to the Mac is on and the device is unlocked.
 * Kinds 1, 2 and any other try to show the photo, file or SMS permission prompt through that
 * prompt's tryShow, with two RequestNotifications actions. The prompt kinds pass the result to
 * reportPromptShowing, which logs only when the prompt did not show, and return it boxed; a, get
 * and invoke all do the same thing.
 */
package app.bootstrap;

import app.media2.MediaConstants;
import app.sms.SmsPools;

import clip.share.AnswerRegistry;

import dev.cyrelix.phonelink.PhoneLinkApp;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import transfer.NotificationCancel;
import transfer.RequestNotifications;

public final class PermissionStatusTask implements ka.a_2 {
    public final int kind;
    public final AppContainer container;
    public final PhoneLinkApp app;

    public PermissionStatusTask(int i, PhoneLinkApp phoneLinkApp, AppContainer appContainer) {
        this.kind = i;
        this.container = appContainer;
        this.app = phoneLinkApp;
    }

    public PermissionStatusTask(PhoneLinkApp phoneLinkApp, AppContainer appContainer) {
        this.kind = 0;
        this.app = phoneLinkApp;
        this.container = appContainer;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /** The name MediaRepository calls it by. */
    public final Object get() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConcurrentHashMap pendingAnswers = AnswerRegistry.pendingAnswers;
                // This kind reads container.settings when invoked, so it works only once settings
                // is assigned. The lock check runs only when send-to-Mac is on.
                return Boolean.valueOf(this.container.settings.isSendToMac() && !AnswerRegistry.isDeviceLocked(this.app));
            }
            case 1:
                boolean f = MediaConstants.instance.tryShow(new RequestNotifications(this.app, 2), new RequestNotifications(this.app, 3));
                this.container.reportPromptShowing("photo", f);
                return Boolean.valueOf(f);
            case 2:
                boolean f2 = NotificationCancel.promptLock.tryShow(new RequestNotifications(this.app, 0), new RequestNotifications(this.app, 1));
                this.container.reportPromptShowing("file", f2);
                return Boolean.valueOf(f2);
            default:
                boolean f3 = SmsPools.smsPrompt.tryShow(new RequestNotifications(this.app, 4), new RequestNotifications(this.app, 5));
                this.container.reportPromptShowing("sms", f3);
                return Boolean.valueOf(f3);
        }
    }
}
