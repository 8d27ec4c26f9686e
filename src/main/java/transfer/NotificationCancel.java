/*
 * Clears the current entry of a shared ContactCache while holding its lock, then cancels the
 * notification tagged "prompt" with id 17993.
 */
package transfer;

import android.app.NotificationManager;
import android.content.Context;

import cache.ContactCache;

public abstract class NotificationCancel {
    public static final ContactCache promptLock;
    static {
        promptLock = new ContactCache(3);
    }

    public static void cancelPrompt(final Context context) {
        synchronized (NotificationCancel.promptLock) {
            NotificationCancel.promptLock.current = null;
        }
        context.getSystemService(NotificationManager.class).cancel("prompt", 17993);
    }

}
