/*
 * Handles two kinds of two-argument callback for the container. Kind 0 answers a request for the
 * clipboard: it refuses at once when sending is off or the device is locked. Otherwise it
 * registers a pending answer under a new id, arms a 4000 ms timeout and opens
 * SendClipboardActivity with that id. Any other kind receives a permission group and outcome,
 * resets the link, and on a granted or partial outcome clears that group's prompt and restarts the
 * matching work. g, onResult and invoke all route to invoke.
 */
package app.bootstrap;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.link.Refused;
import app.media2.MediaConstants;
import app.sms.SmsPools;

import cache.ContactCache;

import clip.share.AnswerRegistry;
import clip.share.AppPrefs;
import clip.share.ClipTimeoutTask;
import clip.share.PendingAnswer;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.clip.SendClipboardActivity;
import dev.cyrelix.phonelink.link.LinkService;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import phonelink.util.LinkUtils;

import photo.PhotoBridge;
import photo.PhotoTask;

import transfer.NotificationCancel;

public final class ResponseHandler implements ka.e_2 {
    public final int kind;
    public final PhoneLinkApp app;
    public final AppContainer container;

    public ResponseHandler(int i, PhoneLinkApp phoneLinkApp, AppContainer appContainer) {
        this.kind = i;
        this.app = phoneLinkApp;
        this.container = appContainer;
    }

    @Override
    public final Object g(Object first, Object second) {
        return invoke(first, second);
    }

    /** A grant result for group (GrantManager.completeRequest): the same as invoke(group, code). */
    public final void onResult(String group, String code) {
        invoke(group, code);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Context context = this.app;
                AppContainer appContainer = this.container;
                // lastCopyMs may be null. answer must accept a Refused value, and it is called
                // synchronously on the refusal paths below.
                Long lastCopyMs = (Long) obj;
                Function1 answer = (Function1) obj2;
                ConcurrentHashMap pendingAnswers = AnswerRegistry.pendingAnswers;
                AppPrefs settings = appContainer.settings;
                boolean sendToMac = settings.isSendToMac();
                EventLogger logger = new EventLogger(appContainer, 7);
                long macClipAt = settings.prefs.getLong("macClipAt", 0L);
                long now = System.currentTimeMillis();
                Context applicationContext = context.getApplicationContext();
                if (!sendToMac) {
                    answer.invoke(new Refused("off"));
                } else if (AnswerRegistry.isDeviceLocked(applicationContext)) {
                    answer.invoke(new Refused("locked"));
                } else {
                    // sinceMs is the larger of the time since the last copy and macClipAt. With
                    // now 10000, lastCopyMs 7000 and macClipAt 5000, it is max(3000, 5000) = 5000;
                    // a null lastCopyMs gives null.
                    long requestId = AnswerRegistry.nextRequestId.incrementAndGet();
                    Long sinceMs = lastCopyMs != null
                            ? Long.valueOf(Math.max(now - lastCopyMs.longValue(), macClipAt)) : null;
                    // The entry is registered before the timeout is posted and the activity is
                    // started, so both can find it under requestId.
                    AnswerRegistry.pendingAnswers.put(Long.valueOf(requestId), new PendingAnswer(answer, sinceMs));
                    AnswerRegistry.handler.postDelayed(new ClipTimeoutTask(requestId, logger), 4000L);
                    try {
                        int state = SendClipboardActivity.STATE;
                        Intent intent = new Intent(applicationContext, SendClipboardActivity.class)
                                .addFlags(268500992);
                        Intent askIntent = intent.addFlags(8388608).putExtra("ask", requestId);
                        applicationContext.startActivity(askIntent);
                    } catch (Exception e) {
                        logger.invoke("clip-ask-start-failed", e.getClass().getSimpleName() + ": " + e.getMessage());
                        Function1 pending = AnswerRegistry.takeAnswer(requestId);
                        if (pending != null) {
                            pending.invoke(new Refused("unavailable"));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String group = (String) obj;
                String outcome = (String) obj2;
                LinkService service = LinkService.instance;
                // The link is reset for every result, including denials, before the outcome is
                // checked.
                LinkUtils.resetLink();
                // outcome must not be null. Only granted and partial lead to further action, and
                // any group other than these three does nothing more.
                if (outcome.equals("granted") || outcome.equals("partial")) {
                    // The hash chooses a branch and the equals check then confirms the group, as a
                    // string switch does.
                    int hashCode = group.hashCode();
                    if (hashCode != -989034367) {
                        switch (hashCode) {
                            case 114009:
                                if (group.equals("sms")) {
                                    ContactCache smsPrompt = SmsPools.smsPrompt;
                                    // The prompt is cleared inside a synchronized block on the
                                    // prompt object, so the write is ordered with other blocks
                                    // that lock the same object.
                                    synchronized (smsPrompt) {
                                        smsPrompt.current = null;
                                    }
                                    this.app.getSystemService(NotificationManager.class).cancel("prompt", 21325);
                                    // SMS work starts only after the prompt is cleared: the
                                    // observer is registered first, then a heartbeat goes out.
                                    this.container.smsSync.registerObserver();
                                    this.container.clipboardRouter.sendHeartbeat();
                                }
                                break;
                            case 97434231:
                                if (group.equals("files")) {
                                    NotificationCancel.cancelPrompt(this.app);
                                    break;
                                }
                                break;
                        }
                    } else if (group.equals("photos")) {
                        PhoneLinkApp phoneLinkApp = this.app;
                        // A partial photo grant keeps the prompt and its notification, but both
                        // granted and partial post PhotoTask kind 3 to the bridge's handler.
                        if (outcome.equals("granted")) {
                            ContactCache photoPrompt = MediaConstants.instance;
                            synchronized (photoPrompt) {
                                photoPrompt.current = null;
                            }
                            phoneLinkApp.getSystemService(NotificationManager.class).cancel("prompt", 2);
                        }
                        PhotoBridge photoBridge = this.container.photoSync;
                        photoBridge.handler.post(new PhotoTask(photoBridge, 3));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
