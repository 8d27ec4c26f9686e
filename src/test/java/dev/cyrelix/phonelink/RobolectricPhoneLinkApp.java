package dev.cyrelix.phonelink;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The Application the tests start (robolectric.properties): on a device, androidx.startup's
 * provider initializes WorkManager before Application.onCreate, but Robolectric creates manifest
 * providers only afterwards. This does that step while the Application attaches (its onCreate is
 * final), with a WorkManager of its own for each test's Application, then the app starts unchanged.
 */
public class RobolectricPhoneLinkApp extends PhoneLinkApp {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(this, new Configuration.Builder().build()));
        // A device has shared storage; Environment.isExternalStorageManager reads its first volume.
        ShadowEnvironment.addExternalDir("emulated/0");
    }

    /** While attaching, the base context does not know its Application yet. */
    @Override
    public Context getApplicationContext() {
        Context context = super.getApplicationContext();
        return context != null ? context : this;
    }
}
