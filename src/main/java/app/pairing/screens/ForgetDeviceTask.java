/*
 * Removes local traces of pairing and then returns the user to the welcome screen. Variant 0 does
 * the work: it clears preferences, starts an outbox wipe on its own thread, removes the
 * send-to-mac shortcuts, deletes the stored identity key and disassociates every companion device
 * association. Each risky step sits in its own try block, so a failure is captured and the later
 * steps still run. It ends by logging, reconnecting the link service and posting a variant 1 task
 * to the UI thread, which shows the welcome screen and a toast naming deviceName.
 */
package app.pairing.screens;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.pm.ShortcutManager;

import app.linkoid.phone.direct.R;

import app.bootstrap.AppContainer;
import app.link.AppIds;
import app.link.IdentityTls;
import app.phonelink.EventLog;
import clip.share.AppPrefs;
import outbox.store.DatabaseWrapper;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;

import phonelink.util.LinkUtils;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ForgetDeviceTask implements Runnable {
    public final int variant;
    public final MainActivity activity;
    /**
     * Only read by variant 1, as the toast's format argument; variant 0 passes it along unchanged.
     */
    public final String deviceName;

    public ForgetDeviceTask(MainActivity mainActivity, String str, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.deviceName = str;
    }

    @Override
    public final void run() {
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.initialRequestCode;
                AppContainer appContainer = AppContainer.from(mainActivity);
                AppPrefs appPrefs = appContainer.prefs;
                DatabaseWrapper databaseWrapper = appContainer.outboxStore;
                Intrinsics.checkNotNullParameter(appPrefs, "prefs");
                Intrinsics.checkNotNullParameter(databaseWrapper, "outbox");
                // apply() clears the in-memory preferences at once but writes to disk later, after
                // run() has moved on.
                appPrefs.prefs.edit().clear().apply();
                // The wipe thread is not joined, so logging, reconnecting and the UI step may run
                // before the outbox is empty.
                new Thread(databaseWrapper::clear, "outbox-wipe").start();
                try {
                    f5.c_2.R(mainActivity, CollectionsKt.listOf("send-to-mac"));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                try {
                    List list = CollectionsKt.listOf("send-to-mac");
                    mainActivity.getSystemService(ShortcutManager.class).removeLongLivedShortcuts(list);
                    f5.c_2.C(mainActivity).getClass();
                    // any registered shortcut listener is of an unexpected type here
                    Iterator it = ((ArrayList) f5.c_2.B(mainActivity)).iterator();
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                try {
                    // Holding the IdentityTls lock while deleting the key and clearing
                    // cachedIdentity keeps other code that locks it from seeing one change without
                    // the other.
                    synchronized (IdentityTls.INSTANCE) {
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        instance.load(null);
                        instance.deleteEntry("phonelink-identity");
                        IdentityTls.cachedIdentity = null;
                    }
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                CompanionDeviceManager companionDeviceManager = mainActivity.getSystemService(CompanionDeviceManager.class);
                UUID uuid = AppIds.APP_UUID;
                Iterable iterable;
                try {
                    iterable = mainActivity.getSystemService(CompanionDeviceManager.class).getMyAssociations();
                    Intrinsics.checkNotNull(iterable);
                } catch (Exception ex) {
                    // Only an Exception is caught here; if listing throws, x9.w.O is iterated
                    // instead.
                    iterable = x9.w.O;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AssociationInfo info = (AssociationInfo) it.next();
                    // Each association is removed in its own try, so one failed id does not stop
                    // the rest.
                    try {
                        companionDeviceManager.disassociate(info.getId());
                    } catch (Throwable th4) {
                        ResultKt.createFailure(th4);
                    }
                }
                EventLog.log(appContainer.eventLog, "forget", "pairing, outbox, identity and associations removed", 4);
                LinkService linkService = LinkService.instance;
                LinkUtils.reconnectLinkService(mainActivity);
                // runOnUiThread puts the screen change and toast on the UI thread; when run() is
                // already on it, variant 1 runs right away.
                mainActivity.runOnUiThread(new ForgetDeviceTask(mainActivity, this.deviceName, 1));
                return;
            default:
                Object[] objArr = {this.deviceName};
                int i4 = MainActivity.initialRequestCode;
                // The welcome screen is pushed before the toast, whose format argument is the
                // captured deviceName.
                mainActivity.pushScreen(WelcomeDestination.INSTANCE);
                mainActivity.showToast(R.string.msg_forgotten, objArr);
                return;
        }
    }
}
