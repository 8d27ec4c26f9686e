/*
 * Packs many small, unrelated jobs into one Producer, where an int kind chooses the job and target
 * holds the object it acts on. invoke switches on kind, casts target to the type that job expects,
 * and either returns a value or runs a side effect and returns Unit. The jobs include building the
 * permission-grant map, resetting and rescheduling background work, reading one length-prefixed
 * message from a stream, and draining a batch queue under a lock. Any throwable, checked or not,
 * leaves invoke unchanged by way of sneakyThrow.
 */
package app.call.notify;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.q0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.linkoid.phone.direct.R;

import app.camera.zoom.ZoomPreview;
import app.camera.zoom.ZoomSource;
import app.camera.zoom.ZoomTracker;

import app.bootstrap.IntentFactory;
import app.bootstrap.PermissionChecker;
import app.battery.BatteryHelper;
import codec.ValueConverter;
import app.config.ConfigSource;
import app.db.DbHandle;
import app.form.FieldType;
import app.form.FormField;
import app.form.FormState;
import app.functions.Producer;
import app.functions.UnaryFunction;
import app.geo.Offset;
import app.geo.Point;
import app.geo.PointerSource;
import app.link.FrameTooLargeException;
import app.link.ServiceRunner;
import app.media2.MediaPermissions;
import app.notify.AccessibilityGrant;
import app.notify.FunctionDispatcher;
import app.notify.GrantItem;
import app.notify.GrantManager;
import app.notify.AppSettingsGrant;
import app.notify.SettingsIntentGrant;
import app.notify3.NotificationHandler;
import app.notify3.ScheduleResetStatement;
import app.notify3.SqliteOpener;
import app.notify3.WorkSpecProvider;
import app.pacing.PacingState;
import app.phonelink.RenderLayer;
import app.plugin.PluginExceptions;
import app.poll.Poller;
import app.queue.BatchRunner;
import app.queue.QueueEntry;
import app.render.GraphicsHost;
import app.render.RenderHost;
import app.resource.ResourceHandle;
import app.runtime.ServiceHost;
import app.scope.ScopeUtils;
import app.security.CertFingerprint;
import app.session.SessionHandle;
import app.sms.SmsUtil;
import app.state.StateHolder;
import app.sync.SchedulerRunner;
import app.sync.SyncContext;
import app.sync.SyncRequest;
import app.sync.SyncTasks;
import app.text.TextCharsets;
import app.ui.toggle.VisibilityToggle;
import collections.MapUtils;
import app.util.ArrayLists;
import app.graph.AppGraphFactory;
import app.util.CollectionSizes;
import app.util.collect.ObjectSet;
import app.util.map.OpenHashMap;
import app.work.JobHelper;
import app.work.JobSchedulers;

import cast.AccessibilityChecker;
import cast.DispatchFunction;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.camera.CameraService;
import dev.cyrelix.phonelink.cast.CastActivity;
import dev.cyrelix.phonelink.cast.CastService;
import dev.cyrelix.phonelink.cast.RemoteControlService;
import dev.cyrelix.phonelink.data.OutboxDatabase_Impl;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import hotspot.ConnectionManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import outbox.store.OutboxStore;

import protocol.MessageCodec;

/**
 * Only kind decides how target is cast, so a dispatcher built with a target of the wrong type
 * fails with ClassCastException the first time invoke runs.
 */
public final class TaskDispatcher implements Producer {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 28 have their own cases; any other value falls to the default case, which treats
     * target as a ResourceHandle.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Wraps every case so that any throwable is passed through sneakyThrow unchanged, without
        // being wrapped.
        try {
            SettingsIntentGrant dndGrant = null;
            Object result = null;
            switch (this.kind) {
                case 0:
                    // Kind 0 returns true when the screen state source reports that the screen is
                    // off.
                    return !((ScreenStateSource) this.target).isOn();
                case 1:
                    return q0_2.h((a1_2) this.target);
                case 2:
                    CameraService cameraService = (CameraService) this.target;
                    CameraService currentInstance = CameraService.instance;
                    int appStable = PhoneLinkApp.stable;
                    return AppGraphFactory.from(cameraService);
                case 3:
                    CastActivity castActivity = (CastActivity) this.target;
                    int castActivityStable = CastActivity.stable;
                    int appStable2 = PhoneLinkApp.stable;
                    return AppGraphFactory.from(castActivity);
                case 4:
                    CastService castService = (CastService) this.target;
                    int castServiceStable = CastService.stable;
                    int appStable3 = PhoneLinkApp.stable;
                    return AppGraphFactory.from(castService);
                case 5:
                    // Kind 5 wraps the outbox database in a new store on each call, so callers get
                    // a fresh instance every time.
                    return new OutboxStore((OutboxDatabase_Impl) this.target);
                case 6:
                    return ((ServiceHost) this.target).current().value;
                case 7:
                    return (Point) this.target;
                case 8:
                    // Kind 8 builds the full list of permission grants the app can ask for and
                    // returns them in a map keyed by each grant's id, in a fixed order. Grants the
                    // device or manifest can't support are set to null here and dropped before the
                    // map is filled.
                    Context context = ((GrantManager) this.target).context;
                    PackageManager packageManager = context.getPackageManager();
                    String[] smsPermissions = SmsUtil.PERMISSIONS;
                    ValueConverter smsRequest = new ValueConverter(25);
                    AppSettingsGrant smsGrant = new AppSettingsGrant("sms", "Text messages", smsPermissions, smsRequest);
                    String[] mediaPermissions = MediaPermissions.REQUIRED_PERMISSIONS;
                    ValueConverter photosRequest = new ValueConverter(26);
                    AppSettingsGrant photosGrant = new AppSettingsGrant("photos", "Photos and videos", mediaPermissions, photosRequest);
                    String[] callPermissions = ScreenStateSource.callPermissions;
                    ValueConverter callsRequest = new ValueConverter(27);
                    AppSettingsGrant callsGrant = new AppSettingsGrant("calls", "Calls", callPermissions, callsRequest);
                    // Devices without telephony get no calls grant.
                    if (!packageManager.hasSystemFeature("android.hardware.telephony")) {
                        callsGrant = null;
                    }
                    String[] cameraPermissions = {"android.permission.CAMERA"};
                    ValueConverter cameraRequest = new ValueConverter(28);
                    AppSettingsGrant cameraGrant = new AppSettingsGrant("camera", "Camera", cameraPermissions, cameraRequest);
                    // Devices without any camera get no camera grant.
                    if (!packageManager.hasSystemFeature("android.hardware.camera.any")) {
                        cameraGrant = null;
                    }
                    String filesLabel = context.getString(R.string.files_group_label);
                    Intrinsics.checkNotNullExpressionValue(filesLabel, "getString(...)");
                    DispatchFunction dispatchFunction = new DispatchFunction(1, IntentFactory.INSTANCE, IntentFactory.class, "filesGranted", "filesGranted(Landroid/content/Context;)Z", 0, 0, 7);
                    ValueConverter filesRequest = new ValueConverter(29);
                    SettingsIntentGrant filesGrant = new SettingsIntentGrant("files", filesLabel, dispatchFunction, filesRequest);
                    SettingsIntentGrant notificationsGrant = new SettingsIntentGrant("notifications", "Notification access", new FunctionDispatcher(0), new FunctionDispatcher(1));
                    SettingsIntentGrant dndCandidate = new SettingsIntentGrant("dnd", "Do Not Disturb access", new FunctionDispatcher(2), new FunctionDispatcher(3));
                    // Offer the DND grant only when the app declares ACCESS_NOTIFICATION_POLICY.
                    Object declaresPolicyAccess;
                    // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                    // requestedPermissions with the permissions the app's manifest declares.
                    try {
                        String[] requestedPermissions = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(4096L)).requestedPermissions;
                        declaresPolicyAccess = requestedPermissions != null
                                && ArrayLists.contains(requestedPermissions, "android.permission.ACCESS_NOTIFICATION_POLICY");
                    } catch (Throwable th) {
                        // Any failure in the lookup, such as a missing package, is kept as a
                        // Result failure instead of being thrown.
                        declaresPolicyAccess = ResultKt.createFailure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failed lookup counts as false, so the DND grant is left out rather than
                    // making the whole map fail.
                    if ((Boolean) (declaresPolicyAccess instanceof Result.Failure ? fallback : declaresPolicyAccess)) {
                        dndGrant = dndCandidate;
                    }
                    SettingsIntentGrant fullScreenGrant = new SettingsIntentGrant("fullScreen", "Full-screen notifications", new DispatchFunction(1, PermissionChecker.INSTANCE, PermissionChecker.class, "canFullScreen", "canFullScreen(Landroid/content/Context;)Z", 0, 0, 2), new FunctionDispatcher(4));
                    BatteryHelper batteryHelper = BatteryHelper.INSTANCE;
                    SettingsIntentGrant backgroundGrant = new SettingsIntentGrant("background", "Background activity", new DispatchFunction(1, batteryHelper, BatteryHelper.class, "exempt", "exempt(Landroid/content/Context;)Z", 0, 0, 3), new DispatchFunction(1, batteryHelper, BatteryHelper.class, "intent", "intent(Landroid/content/Context;)Landroid/content/Intent;", 0, 0, 4));
                    AccessibilityChecker accessibilityChecker = RemoteControlService.sharedState;
                    DispatchFunction isEnabledFunction = new DispatchFunction(1, accessibilityChecker, AccessibilityChecker.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 0, 5);
                    DispatchFunction componentFunction = new DispatchFunction(1, accessibilityChecker, AccessibilityChecker.class, "component", "component(Landroid/content/Context;)Landroid/content/ComponentName;", 0, 0, 6);
                    // listOfNotNull drops the null grants. Of the 10 candidates, for example, a
                    // device with no telephony and no camera, in an app that declares policy
                    // access, keeps 8.
                    java.util.List grants = ArrayLists.listOfNotNull(new GrantItem[]{smsGrant, photosGrant, callsGrant, cameraGrant, filesGrant, notificationsGrant, dndGrant, fullScreenGrant, backgroundGrant, new AccessibilityGrant(isEnabledFunction, componentFunction)});
                    int mapCapacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(grants, 10));
                    // The map's starting capacity never drops below 16, however few grants are
                    // left.
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    Map grantsByKey = new LinkedHashMap<>(initialCapacity);
                    int grantCount = grants.size();
                    int grantIndex = 0;
                    while (grantIndex < grantCount) {
                        Object grant = grants.get(grantIndex);
                        grantIndex++;
                        // LinkedHashMap keeps insertion order, so the map follows the list order
                        // above. If two grants shared an id, the later one would replace the value
                        // but keep the first one's position.
                        grantsByKey.put(((GrantItem) grant).id, grant);
                    }
                    return grantsByKey;
                case 9:
                    ConfigSource configSource = (ConfigSource) this.target;
                    return PluginExceptions.build(configSource, configSource.settings);
                case 10:
                    VisibilityToggle visibilityToggle = (VisibilityToggle) this.target;
                    // Kind 10 sets visibility to the inverse of the pinned flag, so a pinned
                    // toggle becomes hidden.
                    visibilityToggle.visible.update(!visibilityToggle.pinned);
                    return Unit.INSTANCE;
                case 11:
                    // Kind 11 is true only when connected is exactly Boolean.TRUE; both null and
                    // false give false.
                    return Intrinsics.areEqual(((ConnectionManager) this.target).connected, Boolean.TRUE);
                case 12:
                    RenderHost renderHost = (RenderHost) this.target;
                    RenderLayer renderLayer = renderHost.graphics;
                    // Kind 12 creates the render layer lazily: the first call asks the owning
                    // GraphicsHost's graphics context for a layer and caches it, and later calls
                    // return the cached one.
                    if (renderLayer == null) {
                        renderLayer = ((GraphicsHost) ScopeUtils.requireOwner(renderHost)).getGraphicsContext().create();
                        renderHost.graphics = renderLayer;
                    }
                    return renderLayer;
                case 13:
                    SyncTasks.run((SyncRequest) this.target);
                    return Unit.INSTANCE;
                case 14:
                    SyncContext syncContext = (SyncContext) this.target;
                    // Kind 14 cancels every job this app has with the system JobScheduler, resets
                    // stored work specs inside a transaction, and then hands the work back to the
                    // configured schedulers. This runs the reset before rescheduling, so the
                    // schedulers start from the reset state.
                    WorkDatabase workDatabase = syncContext.database;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context appContext = syncContext.context;
                    String tag = JobHelper.TAG;
                    // On API 34 and above, cancelAll is also called on the scheduler that
                    // JobSchedulers.of returns, before the per-job cancellation below.
                    if (sdkInt >= 34) {
                        JobSchedulers.of(appContext).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobHelper.pendingJobs(appContext, jobScheduler);
                    // A null or empty pending list skips the cancel loop entirely.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int jobCount = pendingJobs.size();
                        int jobIndex = 0;
                        while (jobIndex < jobCount) {
                            Object job = pendingJobs.get(jobIndex);
                            jobIndex++;
                            JobHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    WorkSpecProvider workSpecProvider = new WorkSpecProvider(workDatabase);
                    DbHandle db = new DbHandle((WorkDatabase_Impl) workSpecProvider.db);
                    db.assertNotSuspending();
                    Poller statement = workSpecProvider.resetStatement;
                    // The statement is released in the outer finally, so it goes back even if the
                    // transaction code throws.
                    PacingState statementHandle = statement.acquire();
                    try {
                        db.beginTransaction();
                        try {
                            // setTransactionSuccessful is reached only if execute returns
                            // normally; otherwise endTransaction ends the transaction without
                            // marking it successful, and the reset is rolled back.
                            statementHandle.execute();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(statementHandle);
                    }
                    SchedulerRunner.schedule(syncContext.configuration, workDatabase, syncContext.schedulers);
                    return Unit.INSTANCE;
                case 15:
                    // Kind 15 closes the socket when present. A failure during close is caught and
                    // turned into a discarded Result failure, so closing never throws.
                    Socket socket = (Socket) this.target;
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    kb.q_2 configuredJson = MessageCodec.json;
                    BufferedInputStream bufferedInputStream = (BufferedInputStream) this.target;
                    // Kind 16 reads one frame: a 4-byte big-endian length, then that many bytes of
                    // UTF-8 text, which MessageCodec then decodes.
                    DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
                    // The mask reads the length as unsigned. For example, bytes FF FF FF FF give
                    // readInt -1, which becomes 4294967295 and is rejected below rather than
                    // producing a negative array size.
                    long frameLength = dataInputStream.readInt() & 4294967295L;
                    // Frames over 1048576 bytes (1 MiB) are refused before any buffer is
                    // allocated; exactly 1048576 is still accepted.
                    if (frameLength > 1048576L) {
                        throw new FrameTooLargeException(frameLength);
                    }
                    int frameSize = (int) frameLength;
                    byte[] frameBytes = new byte[frameSize];
                    // readFully blocks until the whole frame has arrived and throws EOFException
                    // if the stream ends first.
                    dataInputStream.readFully(frameBytes);
                    return MessageCodec.decode(new String(frameBytes, 0, frameSize, TextCharsets.UTF_8));
                case 17:
                    return ((ZoomPreview) this.target).current();
                case 18:
                    // Kind 18 starts a new zoom tracker at 0.0f.
                    return new ZoomTracker((ZoomSource) this.target, 0.0f);
                case 19:
                    PointerSource pointerSource = (PointerSource) this.target;
                    StateHolder stateHolder = pointerSource.state;
                    // Kind 19 maps the pointer offset only when its packed value is not the fixed
                    // constant here and Offset.isValid accepts it; otherwise it returns null.
                    return ((Offset) stateHolder.getValue()).packed != 9205357640488583168L && Offset.isValid(((Offset) stateHolder.getValue()).packed) ? pointerSource.mapper.mapOffset(((Offset) stateHolder.getValue()).packed) : null;
                case 20:
                    Future future = (ScheduledFuture) this.target;
                    ScheduledExecutorService scheduledExecutorService = PhoneLinkListener.executor;
                    // cancel(false) stops the task only if it hasn't started; a run already in
                    // progress is left to finish.
                    future.cancel(false);
                    return Unit.INSTANCE;
                case 21:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 22:
                    return ((Callable) this.target).call();
                case 23:
                    return ((Poller) this.target).poll();
                case 24:
                    FormField formField = (FormField) this.target;
                    FieldType fieldType = formField.type;
                    Object obj = formField.value;
                    // Kind 24 needs the field's value to be set before resolving and throws
                    // IllegalArgumentException while it is still null.
                    if (obj == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return fieldType.resolve(formField, obj);
                case 25:
                    NotificationHandler notificationHandler = ((FormState) this.target).handler;
                    if (notificationHandler != null) {
                        // Kind 25 asks the handler to save into an empty bundle and returns that
                        // bundle only if something was written. A missing handler or an empty save
                        // both give null.
                        Bundle bundle = CertFingerprint.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        notificationHandler.performSave(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                case 26:
                    BatchRunner batchRunner = (BatchRunner) this.target;
                    // Kind 26 drains the batch runner's pending entries: it visits every occupied
                    // key of each entry's hash map, hands the key to that entry's consumer, and
                    // compacts the map. The whole drain repeats while hasMore reports further
                    // work.
                    do {
                        synchronized (batchRunner.lock) {
                            // synchronized is reentrant, so a consumer that starts this drain
                            // again on the same thread finds running already set and skips the
                            // inner pass instead of recursing.
                            if (!batchRunner.running) {
                                batchRunner.running = true;
                                try {
                                    ObjectSet objectSet = batchRunner.pending;
                                    Object[] elements = objectSet.elements;
                                    int i2 = objectSet.size;
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        QueueEntry entry = (QueueEntry) elements[i3];
                                        OpenHashMap openHashMap = entry.map;
                                        UnaryFunction unaryFunction = entry.consumer;
                                        Object[] keys = openHashMap.keys;
                                        long[] controls = openHashMap.controls;
                                        // controls holds eight one-byte slot markers per long. The
                                        // loop covers words 0 through controls.length - 2; for
                                        // example, 4 control words give a last index of 2.
                                        int length = controls.length - 2;
                                        if (length >= 0) {
                                            int i4 = 0;
                                            while (true) {
                                                long key = controls[i4];
                                                // Words whose marker bytes show no occupied slot are
                                                // skipped in one test, without checking their bytes
                                                // one at a time.
                                                if ((((~key) << 7) & key & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Every word scans 8 slots except the last. For i4 <
                                                    // length, ~(i4 - length) is non-negative, so the
                                                    // shift gives 0 and the count is 8. At i4 == length
                                                    // it is ~0 = -1, which shifts to 1, so only 7 slots
                                                    // are scanned and the loop ends after that word.
                                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                                    for (int i6 = 0; i6 < i5; i6++) {
                                                        // A marker byte below 128 means the slot is
                                                        // occupied, and its key sits at index word*8 + byte
                                                        // position.
                                                        if ((key & 255) < 128) {
                                                            unaryFunction.invoke(keys[(i4 << 3) + i6]);
                                                        }
                                                        // Shifting by 8 moves the next slot's marker into
                                                        // the low byte.
                                                        key >>= 8;
                                                    }
                                                    if (i5 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i4 == length) {
                                                    break;
                                                }
                                                i4++;
                                            }
                                        }
                                        // Each map is compacted after its keys have been handed
                                        // off, before the next entry is processed.
                                        openHashMap.compact();
                                    }
                                } finally {
                                    // running is cleared in finally, so a consumer that throws
                                    // doesn't leave the runner stuck and unable to drain again.
                                    batchRunner.running = false;
                                }
                            }
                        }
                    } while (batchRunner.hasMore());
                    return Unit.INSTANCE;
                case 27:
                    // Kind 27 opens a private in-memory SQLite database, which is lost when it is
                    // closed.
                    return ((SqliteOpener) this.target).open(":memory:");
                case 28:
                    return ((SessionHandle) this.target).handle();
                default:
                    ((ResourceHandle) this.target).close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; writing "throw" here tells the compiler that this path
            // ends invoke.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a kind-15 dispatcher, whose invoke closes the given socket; a null socket is allowed
     * and just skips the close.
     */
    public TaskDispatcher(ServiceRunner connection, Socket socket) {
        this.kind = 15;
        this.target = socket;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast does nothing and the original throwable is thrown
        // as it is; the RuntimeException return type exists only so callers can write "throw".
        throw (T) thrown;
    }
}
