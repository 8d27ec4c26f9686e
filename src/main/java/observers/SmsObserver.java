package observers;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.sms.SmsWatcher;

/**
 * Observes the mms-sms provider for SmsWatcher. A burst of changes (one message touches several
 * tables) is folded into one report: each change moves the watcher's ChangeCallback
 * DEBOUNCE_MS later on the watcher's handler.
 */
public final class SmsObserver extends ContentObserver {
    public static final long DEBOUNCE_MS = 1000L;

    public final Object target;
    public final int kind;

    public SmsObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        SmsWatcher watcher = (SmsWatcher) this.target;
        watcher.handler.removeCallbacks(watcher.changeCallback);
        watcher.handler.postDelayed(watcher.changeCallback, DEBOUNCE_MS);
    }
}
