package app.sms;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import dev.cyrelix.phonelink.PhoneLinkApp;

import app.bootstrap.TaskSupplier;

import callbacks.ChangeCallback;

import observers.SmsObserver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SmsWatcher {
    public static final Uri MMS_SMS_URI = Uri.parse("content://mms-sms/");

    public final PhoneLinkApp app;
    public final TaskSupplier store;
    public final Handler handler;
    public final ChangeCallback changeCallback;
    public final SmsObserver contentObserver;
    /**
     * Set only after a registration that did not throw; it is read and written under the monitor
     * of registerObserver.
     */
    public boolean registered;

    public SmsWatcher(PhoneLinkApp app, TaskSupplier taskSupplier) {
        this.app = app;
        this.store = taskSupplier;
        HandlerThread handlerThread = new HandlerThread("phonelink-sms-watch");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.changeCallback = new ChangeCallback(this, 11);
        this.contentObserver = new SmsObserver(this, this.handler, 2);
    }

    /**
     * Can be called repeatedly and does nothing once registered. A missing READ_SMS or a
     * registration that throws leaves registered false, so a later call tries again.
     */
    public final synchronized void registerObserver() {
        if (this.registered) {
            return;
        }
        if (this.app.checkSelfPermission("android.permission.READ_SMS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Object result;
        try {
            this.app.getContentResolver().registerContentObserver(MMS_SMS_URI, true, this.contentObserver);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        this.registered = !(result instanceof Result.Failure);
    }
}
