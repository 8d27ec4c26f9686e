/*
 * Builds, in one constructor, the object graph the app reaches through from(): two preference
 * stores, an event log that does its file work on its own single thread, the Room outbox database,
 * and the components it exposes as public fields. Many of these components are handed EventLogger,
 * TaskSupplier, PermissionStatusTask or ResponseHandler callbacks that point back at this
 * container. Those callbacks read container fields when they run, not when they are created, so
 * any field they touch must be assigned before the callback can first fire. The constructor also
 * registers a broadcast receiver and posts background work before it returns.
 */
package app.bootstrap;

import adapters.DelegatingAdapter;

import android.content.Context;
import android.content.IntentFilter;

import androidx.room.Room;

import app.call.notify.ScreenStateSource;
import app.call.notify.SystemEventReceiver;
import app.camera.RateLimiter;
import app.camera2.CameraStarter;
import app.link.CallManager;
import app.link.ClipboardBridge;
import app.link.ConnectionState;
import app.link.DefaultState;
import app.link.FileTransferServer;
import app.link.HandoffController;
import app.link.LinkStateHolder;
import app.link.ListenerController;
import app.link.RequestExecutor;
import app.link.RequestGate;
import app.link.SendQueue;
import app.link.ThreadNameFactory;
import app.media.MediaSessionTracker;
import app.media2.MediaRepository;
import app.notify.GrantManager;
import app.notify3.NotificationHandler;
import app.phonelink.EventLog;
import app.sms.SmsSender;
import app.sms.SmsWatcher;

import callbacks.CallbackAdapter;

import cast.CastState;

import clip.share.AnswerRegistry;
import clip.share.AppPrefs;

import x9.ArrayDeque;

import queue.DeliveryQueue;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.data.OutboxDatabase;

import app.textselection.DispatchTask;

import exec.MainThreadExecutor;

import flow.Flow;
import flow.FlowFactory;

import handoff.HandoffTransport;

import clipboard.ClipHolder;

import hotspot.ConnectionManager;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import logging.LogWriterTask;

import outbox.store.DatabaseWrapper;

import photo.PhotoBridge;
import photo.PhotoTask;

import protocol.Battery;

import ring.Ringer;

import transfer.MacClipboardWriter;
import transfer.MediaFileSource;
import transfer.RequestNotifications;

public final class AppContainer {
    /**
     * Two preference stores, opened with AppPrefs kinds 1 and 0: prefs answers the paired-Mac
     * check, while settings holds the send and receive switches, lastCrossed and macClipAt.
     */
    public final AppPrefs prefs;
    public final AppPrefs settings;
    /**
     * Volatile, so a state written on one thread is seen by readers on other threads; the
     * constructor sets it to DefaultState.INSTANCE as its last step.
     */
    public volatile ConnectionState processingState;
    public final EventLog eventLog;
    public final DatabaseWrapper outboxStore;
    public final Ringer notifier;
    public final RateLimiter rateLimiter;
    public final DeliveryQueue counter;
    public final Flow flow;
    public final SendQueue connectionTimer;
    public final RequestExecutor clipboardRouter;
    public final CameraStarter camera;
    public final ConnectionManager connectionManager;
    public final CallManager pairingService;
    public final ListenerController retryGate;
    public final RequestGate deliveryTracker;
    public final ListenerController clipboardGate;
    public final GrantManager chunkStore;
    public final SmsWatcher smsSync;
    public final MediaSessionTracker chatStore;
    public final HandoffController pairService;
    public final LinkStateHolder scanController;
    public final FileTransferServer actionRouter;
    public final NotificationHandler syncController;
    public final ClipboardBridge coordinator;
    public final PhotoBridge photoSync;
    public final CastState contactsStore;
    /**
     * These start at zero and null, and nothing in this constructor updates them.
     */
    public volatile long lastCheckMillis = 0;
    public volatile long lastSyncMillis = 0;
    public volatile Battery cachedSettings = null;

    public AppContainer(PhoneLinkApp phoneLinkApp) {
        AppPrefs appPrefs = new AppPrefs(phoneLinkApp, 1);
        this.prefs = appPrefs;
        File filesDir = phoneLinkApp.getFilesDir();
        // The event log gets its own single-threaded executor, so its tasks run one at a time in
        // submission order. The first task is a LogWriterTask wrapped in a FutureTask and kept as
        // loadTask, whose get() blocks until that task finishes.
        Executor singleThreadExecutor = Executors.newSingleThreadExecutor(new ThreadNameFactory(9));
        EventLog eventLog = new EventLog();
        eventLog.executor = singleThreadExecutor;
        eventLog.file = new File(filesDir, "events.log");
        eventLog.entries = new ArrayDeque();
        FutureTask futureTask = new FutureTask(new LogWriterTask(eventLog, 1));
        singleThreadExecutor.execute(futureTask);
        eventLog.loadTask = futureTask;
        // eventLog is assigned before any EventLogger or reportPromptShowing call can happen,
        // because both of them write through this field.
        this.eventLog = eventLog;
        // Room opens outbox.db in the app's database directory. The wrapper's isPaired is
        // TaskSupplier kind 0, which is true only while prefs holds a paired Mac.
        OutboxDatabase database = Room.databaseBuilder(phoneLinkApp, OutboxDatabase.class, "outbox.db").build();
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(database);
        databaseWrapper.requestAction = new RequestNotifications(phoneLinkApp, 6);
        databaseWrapper.isPaired = new TaskSupplier(this, 0);
        this.outboxStore = databaseWrapper;
        this.notifier = new Ringer(phoneLinkApp, this.eventLog, new MainThreadExecutor(2));
        CameraStarter cameraStarter = new CameraStarter(phoneLinkApp);
        // camera stays null on devices without any camera feature, so code using this field must
        // check for null.
        this.camera = !phoneLinkApp.getPackageManager().hasSystemFeature("android.hardware.camera.any") ? null : cameraStarter;
        MediaRepository mediaRepository = new MediaRepository(phoneLinkApp, new PermissionStatusTask(1, phoneLinkApp, this));
        this.clipboardGate = new ListenerController(mediaRepository, new EventLogger(this, 2));
        // The gate is created first because PhotoBridge needs it. Its listener can only be wired
        // to the bridge afterwards, which closes the cycle between the two.
        RequestGate requestGate = new RequestGate(new EventLogger(this, 3));
        this.deliveryTracker = requestGate;
        PhotoBridge photoBridge = new PhotoBridge(phoneLinkApp, requestGate, mediaRepository, this.eventLog);
        this.deliveryTracker.listener = new CallbackAdapter(photoBridge, 3);
        // The bridge's first PhotoTask (kind 0) is posted to the bridge's own handler and runs
        // there, not inline in this constructor.
        photoBridge.handler.post(new PhotoTask(photoBridge, 0));
        this.photoSync = photoBridge;
        LinkStateHolder linkStateHolder = new LinkStateHolder(new EventLogger(this, 4));
        this.scanController = linkStateHolder;
        this.connectionTimer = new SendQueue(new EventLogger(this, 5));
        Flow stateFlow = FlowFactory.create(this.scanController.state);
        this.scanController.listener = new CallbackAdapter(stateFlow, 18);
        this.flow = stateFlow;
        IntentFactory intentFactory = IntentFactory.INSTANCE;
        this.actionRouter = new FileTransferServer(new MediaFileSource(phoneLinkApp), new EventLogger(this, 6), new PermissionStatusTask(2, phoneLinkApp, this));
        this.syncController = new NotificationHandler(10, phoneLinkApp, this.eventLog, false);
        this.chatStore = new MediaSessionTracker(phoneLinkApp, this.eventLog);
        this.counter = new DeliveryQueue(1);
        this.rateLimiter = new RateLimiter(4);
        this.retryGate = new ListenerController(new DelegatingAdapter(phoneLinkApp), new AppPrefs(phoneLinkApp, 2), new EventLogger(this, 8));
        this.clipboardRouter = new RequestExecutor(new SmsSender(phoneLinkApp, new PermissionStatusTask(3, phoneLinkApp, this)), new EventLogger(this, 9));
        this.smsSync = new SmsWatcher(phoneLinkApp, new TaskSupplier(this, 1));
        this.connectionManager = new ConnectionManager(phoneLinkApp, new EventLogger(this, 10));
        // settings is assigned here, before lastCrossed is read from it. It also comes before the
        // creation of PermissionStatusTask kind 0, which reads settings whenever it is invoked.
        this.settings = new AppPrefs(phoneLinkApp, 0);
        MacClipboardWriter macClipboardWriter = new MacClipboardWriter(phoneLinkApp, 1);
        TaskSupplier taskSupplier = new TaskSupplier(this, 2);
        EventLogger eventLogger = new EventLogger(this, 11);
        String string = this.settings.prefs.getString("lastCrossed", null);
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 17);
        ClipHolder clipHolder = new ClipHolder(string, callbackAdapter);
        ResponseHandler responseHandler = new ResponseHandler(0, phoneLinkApp, this);
        PermissionStatusTask permissionStatusTask = new PermissionStatusTask(phoneLinkApp, this);
        // The clipboard bridge receives three callbacks: the receive switch (TaskSupplier kind 2),
        // the send check (PermissionStatusTask kind 0, true when send-to-Mac is on and the device
        // is unlocked) and the ask flow (ResponseHandler kind 0).
        ClipboardBridge clipboardBridge = new ClipboardBridge(macClipboardWriter, taskSupplier, eventLogger, clipHolder, responseHandler, permissionStatusTask);
        ConcurrentHashMap concurrentHashMap = AnswerRegistry.pendingAnswers;
        DispatchTask dispatchTask = new DispatchTask(clipboardBridge, 21);
        Context applicationContext = phoneLinkApp.getApplicationContext();
        // Screen and unlock broadcasts are forwarded to the clipboard bridge.
        SystemEventReceiver systemEventReceiver = new SystemEventReceiver(dispatchTask, 1);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The receiver is registered on the application context, so it is tied to the process
        // rather than to an activity. Screen on and off broadcasts are delivered only to receivers
        // registered at runtime like this one.
        applicationContext.registerReceiver(systemEventReceiver, intentFilter);
        this.coordinator = clipboardBridge;
        this.pairService = new HandoffController(new HandoffTransport(phoneLinkApp, this.eventLog), new EventLogger(this, 0));
        this.contactsStore = new CastState(phoneLinkApp, this.eventLog);
        this.pairingService = new CallManager(new ScreenStateSource(phoneLinkApp), new EventLogger(this, 1));
        // GrantManager gets ResponseHandler kind 1, which acts on grant results for the sms, files
        // and photos groups.
        this.chunkStore = new GrantManager(phoneLinkApp, this.eventLog, new ResponseHandler(1, phoneLinkApp, this));
        this.processingState = DefaultState.INSTANCE;
    }

    /** The graph PhoneLinkApp built for this process, reached from any of its contexts. */
    public static AppContainer from(Context context) {
        return ((PhoneLinkApp) context.getApplicationContext()).graph;
    }

    /**
     * Logs only failures. For str "sms" and z false it writes "sms-prompt-not-showing" with no
     * detail, passing 6 where EventLogger passes 4; when z is true nothing is logged.
     */
    public final void reportPromptShowing(String str, boolean z) {
        if (z) {
            return;
        }
        EventLog.log(this.eventLog, str.concat("-prompt-not-showing"), null, 6);
    }
}
