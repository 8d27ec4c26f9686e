/*
 * Routes the results of the main activity's disclosure, folder-picker and permission requests to
 * their follow-up actions, and the variant fixed at construction picks which branch a() runs for
 * the incoming object. Each branch reads or writes MainActivity state, such as its permission
 * launchers, cameraGranted, wasPaired and the current screen, and logs to the app container's
 * event log. The map-based branches (variant 4 and up) only null-check the map and re-read the
 * live grants. They then clear cached prompts or restart link work through LinkService and
 * LinkUtils.
 */
package app.pairing.screens;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.call.notify.ScreenStateSource;
import app.linkoid.phone.direct.R;
import app.media2.MediaConstants;
import app.media2.MediaPermissions;
import app.phonelink.EventLog;
import app.sms.SmsUtil;
import app.sms.SmsPools;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;

import cache.ContactCache;
import y.PhoneLinkHelpers;
import phonelink.util.LinkUtils;
import transfer.NotificationCancel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * One instance handles one kind of result, chosen by variant, so a MainActivity can hold several
 * instances side by side.
 */
public final class ActivityCallback implements e.c_2 {
    /**
     * Selects the branch in a(): 0 disclosure answer, 1 picked folder, 2 camera grant, 3
     * notification grant, 4 photo grants, 5 SMS grants, any other value call grants.
     */
    public final int variant;
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    /**
     * Casts obj by variant, so the caller must pass the matching type: a w9.i for 0, a Uri or null
     * for 1, a Boolean for 2 and 3, and a non-null Map for the rest; any other type fails with
     * ClassCastException.
     */
    @Override
    public final void a(Object obj) {
        int i = 0;
        int i2 = 1;
        int i3 = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i3) {
            case 0:
                w9.i pair = (w9.i) obj;
                int i4 = MainActivity.initialRequestCode;
                // A null result is ignored without logging; otherwise the kind name and answer are
                // logged, e.g. a constant named ABC answered true logs "abc agreed".
                if (pair != null) {
                    DisclosureKind disclosureType = (DisclosureKind) pair.O;
                    Object obj2 = pair.P;
                    EventLog eventLog = mainActivity.getAppContainer().eventLog;
                    // Locale.ROOT keeps the lowercased name the same under every device locale, so
                    // log text does not change with language settings, for example the Turkish
                    // dotless i.
                    String lowerCase = disclosureType.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    EventLog.log(eventLog, "disclosure", a0.e_2.n(lowerCase, " ", ((Boolean) obj2).booleanValue() ? "agreed" : "declined"), 4);
                    // Only an agreement starts a follow-up; a decline is just logged.
                    if (((Boolean) obj2).booleanValue()) {
                        // the first disclosure needs no follow-up request
                        int ordinal = disclosureType.ordinal();
                        // Ordinals 1 to 4 each start one request without waiting: SMS permissions,
                        // storage permissions, call permissions, or the notification settings
                        // screen.
                        if (ordinal == 1) {
                            mainActivity.smsPermissionLauncher.launch(SmsUtil.PERMISSIONS);
                        } else if (ordinal == 2) {
                            mainActivity.storagePermissionLauncher.launch(MediaPermissions.REQUIRED_PERMISSIONS);
                        } else if (ordinal == 3) {
                            mainActivity.callsPermissionLauncher.launch(ScreenStateSource.CALL_PERMISSIONS);
                        } else if (ordinal == 4) {
                            mainActivity.openNotificationSettings();
                        } else if (ordinal != 0) {
                            // Any ordinal above 4 throws, so a new DisclosureKind constant needs a
                            // matching branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                int i5 = MainActivity.initialRequestCode;
                // A null Uri returns at once, so neither the log nor the coroutine launch below
                // runs.
                if (uri != null) {
                    Object obj3;
                    try {
                        // A throw here is captured as a failure and leads to the toast instead of
                        // a crash.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // Unit marks success; the Result.Failure check below tells the two
                        // outcomes apart.
                        obj3 = Unit.INSTANCE;
                    } catch (Throwable th) {
                        obj3 = ResultKt.createFailure(th);
                    }
                    if (!(obj3 instanceof Result.Failure)) {
                        EventLog eventLog2 = mainActivity.getAppContainer().eventLog;
                        // Counts every persisted grant that is a document tree with both read and
                        // write access, not only the folder just picked; e.g. two earlier granted
                        // folders plus a new one log "3".
                        Iterable persistedUriPermissions = mainActivity.getContentResolver().getPersistedUriPermissions();
                        Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : persistedUriPermissions) {
                            UriPermission uriPermission = (UriPermission) obj4;
                            if (uriPermission.isReadPermission() && uriPermission.isWritePermission() && DocumentsContract.isTreeUri(uriPermission.getUri())) {
                                arrayList.add(obj4);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        while (i < size) {
                            Object obj5 = arrayList.get(i);
                            i++;
                            arrayList2.add(((UriPermission) obj5).getUri());
                        }
                        EventLog.log(eventLog2, "folder-added", String.valueOf(arrayList2.size()), 4);
                        // After a kept folder, the prompt notification is cancelled and the link
                        // is reset through LinkUtils.
                        NotificationCancel.cancelPrompt(mainActivity);
                        LinkService linkService = LinkService.instance;
                        LinkUtils.resetLink();
                    } else {
                        mainActivity.showToast(R.string.msg_folder_not_kept);
                    }
                    // Launched after both outcomes, with a new CamSwitchCompanion bound to this
                    // activity.
                    wa.w.t(androidx.lifecycle.q0_2.g(mainActivity), null, null, new CamSwitchCompanion(mainActivity, null, 1), 3);
                }
                return;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i6 = MainActivity.initialRequestCode;
                // The grant is published to cameraGranted before any screen change.
                mainActivity.cameraGranted.setValue(Boolean.valueOf(booleanValue));
                // A denial only changes the screen while the scan step is showing, moving to the
                // code route; on any other screen it leaves the screen as is.
                if (!booleanValue && Intrinsics.areEqual(mainActivity.getCurrentScreen(), ScanStep.INSTANCE)) {
                    mainActivity.showScreen(CodeRoute.INSTANCE);
                }
                return;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // wasPaired is read and cleared together, so it suppresses the settings check for
                // this one result only.
                boolean z = mainActivity.wasPaired;
                mainActivity.wasPaired = false;
                if (!z) {
                    // open the notification settings unless notifications and the request channel are usable
                    boolean needsSettings = true;
                    // A denied result opens settings without any further checks; a granted one
                    // still can, under the conditions checked below.
                    if (booleanValue2) {
                        NotificationManager notificationManager = mainActivity.getSystemService(NotificationManager.class);
                        boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
                        // i2, which starts at 1, is reused as the POST_NOTIFICATIONS flag: any
                        // result other than PERMISSION_GRANTED (0) sets it to 0.
                        if (mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            i2 = 0;
                        }
                        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("requests");
                        Integer valueOf = notificationChannel != null ? Integer.valueOf(notificationChannel.getImportance()) : null;
                        // A blocked (IMPORTANCE_NONE) or missing "requests" channel counts as
                        // unusable.
                        if (areNotificationsEnabled && i2 != 0 && valueOf != null && valueOf.intValue() != NotificationManager.IMPORTANCE_NONE) {
                            needsSettings = false;
                        }
                    }
                    if (needsSettings) {
                        Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        mainActivity.startActivitySafely(putExtra);
                    }
                }
                // The last notice is cleared and the state reset (so the link notification is
                // posted again) whether or not the settings screen was opened.
                LinkService linkService2 = LinkService.instance;
                LinkService linkService3 = LinkService.instance;
                // With no LinkService instance there is nothing to reset.
                if (linkService3 != null) {
                    linkService3.notificationState = null;
                    LinkService.setState(linkService3, app.bootstrap.AppContainer.from(mainActivity).processingState);
                }
                return;
            case 4:
                // The map is only null-checked; the logged level comes from
                // MediaPermissions.getPermissionLevel at this moment.
                Map map = (Map) obj;
                int i7 = MainActivity.initialRequestCode;
                Intrinsics.checkNotNullParameter(map, "it");
                String permissionLevel = MediaPermissions.getPermissionLevel(mainActivity);
                EventLog.log(mainActivity.getAppContainer().eventLog, "photo-access", permissionLevel, 4);
                // Only the "full" level clears the cached current entry and cancels the
                // notification tagged "prompt" with id 2; any other level leaves both in place.
                if (permissionLevel.equals("full")) {
                    ContactCache contactCache = MediaConstants.instance;
                    // Locking the shared cache keeps this reset from interleaving with other code
                    // that locks the same object.
                    synchronized (contactCache) {
                        contactCache.current = null;
                    }
                    (mainActivity.getSystemService(NotificationManager.class)).cancel("prompt", 2);
                }
                return;
            case 5:
                Map map2 = (Map) obj;
                int i8 = MainActivity.initialRequestCode;
                Intrinsics.checkNotNullParameter(map2, "it");
                // Computed from live checks: no READ_SMS gives "none", READ_SMS alone "read",
                // READ_SMS with SEND_SMS "full"; SEND_SMS without READ_SMS still gives "none".
                if (mainActivity.checkSelfPermission("android.permission.READ_SMS") != 0) {
                    permissionLevel = "none";
                } else {
                    int checkSelfPermission = mainActivity.checkSelfPermission("android.permission.SEND_SMS");
                    permissionLevel = "read";
                    if (checkSelfPermission == 0) {
                        permissionLevel = "full";
                    }
                }
                EventLog.log(mainActivity.getAppContainer().eventLog, "sms-access", permissionLevel, 4);
                // Both "read" and "full" clear the pool's cached entry, cancel prompt id 21325,
                // register the SMS observer and send a clipboard heartbeat.
                if (!permissionLevel.equals("none")) {
                    ContactCache contactCache2 = SmsPools.POOL;
                    synchronized (contactCache2) {
                        contactCache2.current = null;
                    }
                    (mainActivity.getSystemService(NotificationManager.class)).cancel("prompt", 21325);
                    mainActivity.getAppContainer().smsSync.registerObserver();
                    mainActivity.getAppContainer().clipboardRouter.sendHeartbeat();
                }
                return;
            default:
                // The map is again only null-checked; the missing list comes from
                // PhoneLinkHelpers.
                Map map3 = (Map) obj;
                int i9 = MainActivity.initialRequestCode;
                Intrinsics.checkNotNullParameter(map3, "it");
                EventLog eventLog3 = mainActivity.getAppContainer().eventLog;
                String[] strArr = ScreenStateSource.CALL_PERMISSIONS;
                ArrayList missingPermissions = PhoneLinkHelpers.missingCallPermissions(mainActivity);
                // Logs the missing permission names passed through x9.n_2.E, or the single entry
                // "all granted" when none are missing.
                EventLog.log(eventLog3, "call-permissions", x9.n_2.E(missingPermissions.isEmpty() ? CollectionsKt.listOf("all granted") : missingPermissions, null, null, null, null, 63), 4);
                LinkService linkService4 = LinkService.instance;
                // The link service is reconnected for every outcome, including when permissions
                // are still missing.
                LinkUtils.reconnectLinkService(mainActivity);
                return;
        }
    }
}
