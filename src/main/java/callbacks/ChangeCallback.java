package callbacks;

import app.sms.SmsWatcher;

/**
 * The debounced end of an SMS provider change: SmsObserver posts it (replacing any pending one)
 * on the watcher's thread, and it tells the Mac through the watcher's callback (smsChanged).
 */
public final class ChangeCallback implements Runnable {
    public final Object target;
    public final int kind;

    public ChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((SmsWatcher) this.target).store.invoke();
    }
}
