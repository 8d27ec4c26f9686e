/*
 * Runs one of many small jobs chosen by an integer kind, with up to three untyped argument slots
 * fixed at construction. run() switches on the kind and handles cases 0 through 23 explicitly; any
 * other kind runs the default branch. Each branch casts the slots to the types it needs. The jobs
 * include camera stream control, a socket frame reader, grant prompts, message sends that report
 * to a callback, sync completion, call state tracking, photo paging, surface requests, work
 * cancellation, pairing and emoji font loading. Any throwable that leaves a branch is rethrown
 * unchanged through sneakyThrow, so checked exceptions such as InterruptedException escape run()
 * without being declared.
 */
package app.camera;

import app.async.Deferred;
import app.async.ResultCallback;
import app.bootstrap.AppContainer;
import app.call.notify.ScreenStateSource;
import app.call.notify.TaskDispatcher2;
import app.camera.zoom.CameraZoomController;
import app.camera.zoom.CapturingLambda;
import app.camera.zoom.ResumableTask;
import app.camera.zoom.SimpleLambda;
import app.camera.zoom.ComposeLambda;
import app.camera.zoom.SwitchLambda;
import app.camera2.Camera2Controller;
import app.camera2.CameraController;
import app.camera2.CameraSession;
import app.camera2.CodecRunnable;
import app.capture.CaptureController;
import app.common.Helpers;
import app.core.ConnectionHolder;
import processing.SurfaceOutput;
import app.db.DatabaseBase;
import app.db.FontResult;
import app.db.SimpleQuery;
import app.emoji.EmojiLoader;
import app.emoji.EmojiSource;
import app.emoji.ExecutorCallback;
import app.emoji.init.EmojiInitTask;
import app.notify2.PendingNotification;
import app.errors.ErrorReporter;
import w9.Failure;
import app.errors.Pair;
import app.phonelink.EventLog;
import app.functions.BinaryFunction;
import app.functions.Producer;
import app.helpers.Logger;
import app.helpers.Message;
import y.PhoneLinkHelpers;
import app.helpers.SurfaceRequest;
import hotspot.HotspotSwitchTask;
import hotspot.PageController;
import hotspot.PendingPage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import pictures.PictureWait;
import app.kotlin.Source;
import app.link.CallManager;
import app.link.Endpoint;
import app.link.Failed;
import app.link.FrameTooLargeException;
import app.link.IdentityKeyManager;
import app.link.IdentityTls;
import app.link.Paired;
import app.link.LinkResult;
import app.link.PhoneState;
import app.link.PhotoRequestHandler;
import app.link.ServiceDiscovery;
import app.link.TrackedCall;
import j7.AppLog;
import app.logs.AppLogEntry;
import app.media.ThumbnailResult;
import app.media2.MediaRepository;
import app.notify.GrantManager;
import app.notify.PendingAsk;
import app.notify3.MultiTypeHolder;
import app.notify3.ObserverHolder;
import app.notify3.LinkStarter;
import app.notify3.SyncState;
import app.notify3.WorkSpecQueries;
import app.pairing.PairingClient;
import clip.share.AppPrefs;
import app.session.SessionHolder;
import b7.IllegalState;
import app.surface.ListenerSet;
import app.surface.SurfaceCallback;
import app.surface.SurfaceViewImpl;
import app.sync.SyncCoordinator;
import app.sync.SyncJob;
import app.sync.SyncListener;
import app.sync.SyncRequest;
import app.sync.WorkRunner;
import kotlin.text.Charsets;
import app.text.StringUtils;
import app.textselection.ActionModeCallback;
import app.textselection.SelectionCallback;
import app.textselection.SelectionHolder;
import app.textselection.SelectionSession;
import app.graph.AppGraphFactory;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util.EmojiCallback;
import app.util.EmptyItems;
import app.util.ListFactory;
import app.util.MapUtils;
import app.work.WorkCleaner;
import cast.DispatchFunction;
import protocol.CamPing;
import protocol.CamPong;
import protocol.CamStart;
import protocol.CamStop;
import protocol.CamSwitch;
import protocol.CamSync;
import protocol.GrantAsk;
import protocol.MessageCodec;
import protocol.PhotoError;
import protocol.PhotoList;
import protocol.PhotoPage;
import protocol.Request;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.camera.CameraService;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;

import app.db.WorkDatabase;
import app.db.WorkDatabase_Impl;

import android.database.Cursor;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Size;
import android.view.ActionMode;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Nothing validates it, and any value other than 0 through 23
     * runs the default emoji-font branch.
     */
    public final int kind;
    /**
     * The slot meanings depend on kind. run() casts each slot to the type its branch expects, so
     * arguments of the wrong type surface as ClassCastException when the task runs, not when it is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores its arguments as given. The caller must pair the kind with
     * slots of matching types.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 7, which sends the message through the holder's client and reports the outcome to
     * the callback.
     */
    public TaskRunnable(ConnectionHolder holder, Message message, ResultCallback callback) {
        this.kind = 7;
        Map emptyMap = Collections.EMPTY_MAP;
        this.first = holder;
        this.second = message;
        this.third = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Wraps every branch, so checked exceptions such as those from Thread.sleep or socket
        // reads reach sneakyThrow and propagate unchecked.
        try {
            int kind = this.kind;
            // obj is the third slot, obj2 the second and obj3 the first. The branches below use
            // these local names.
            Object obj = this.third;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (kind) {
                case 0:
                    ObserverHolder observerHolder = (ObserverHolder) obj3;
                    ProcessState processState = (ProcessState) obj2;
                    ProcessState processState2 = (ProcessState) obj;
                    androidx.lifecycle.c0_2 liveData = (androidx.lifecycle.e0_2) observerHolder.first;
                    // g is called with the second slot only when it is non-null. d is then always
                    // called with the third slot, which may itself be null.
                    if (processState != null) {
                        liveData.g(processState);
                    }
                    liveData.d(processState2);
                    return;
                case 1:
                    TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) obj3;
                    kotlin.jvm.internal.Ref.ObjectRef objectRef = (kotlin.jvm.internal.Ref.ObjectRef) obj2;
                    CountDownLatch countDownLatch = (CountDownLatch) obj;
                    try {
                        // Any throwable from invoke is stored in the ref instead of escaping this
                        // thread, so a thread waiting on the latch can inspect it.
                        taskDispatcher2.invoke();
                    } catch (Throwable th) {
                        objectRef.element = th;
                    } finally {
                        // Counting down in finally releases whoever awaits the latch, whether
                        // invoke succeeds or throws.
                        countDownLatch.countDown();
                    }
                    return;
                case 2:
                    CameraService cameraService = (CameraService) obj3;
                    CamStart camStart = (CamStart) obj2;
                    DispatchFunction dispatchFunction = (DispatchFunction) obj;
                    CameraController cameraController = cameraService.streamer;
                    // The streamer field is only assigned later. If run() executes before that, it
                    // throws UninitializedPropertyAccessException and start is never reached.
                    if (cameraController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("streamer");
                        throw null;
                    }
                    cameraController.start(camStart, dispatchFunction);
                    return;
                case 3:
                    CameraController cameraController2 = (CameraController) obj3;
                    CameraSession cameraSession = (CameraSession) obj2;
                    Socket socket = (Socket) obj;
                    // Give the session up to a second to stop streaming before closing the socket.
                    long longValue = ((Number) cameraController2.clock.invoke()).longValue() + 1000;
                    // Polls every 20 ms until the session stops streaming or the deadline passes.
                    // For example, a clock reading of 5000 gives a deadline of 6000, which allows
                    // about 50 polls. The socket is closed in both cases.
                    while (cameraSession.streaming && ((Number) cameraController2.clock.invoke()).longValue() < longValue) {
                        Thread.sleep(20L);
                    }
                    try {
                        socket.close();
                        return;
                    } catch (Throwable th2) {
                        // A failed close is reported and swallowed, so the task still completes
                        // normally.
                        ErrorReporter.report(th2);
                        return;
                    }
                case 4:
                    CameraSession cameraSession2 = (CameraSession) obj3;
                    BufferedInputStream bufferedInputStream = (BufferedInputStream) obj2;
                    Socket socket2 = (Socket) obj;
                    try {
                        // Reads one length-prefixed frame per pass until the socket is closed or a
                        // branch returns.
                        while (!socket2.isClosed()) {
                            kb.q_2 configuredJson = MessageCodec.json;
                            // DataInputStream adds no buffering of its own. Wrapping the same
                            // buffered stream again on each pass therefore loses no bytes between
                            // frames.
                            DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
                            // Frames are prefixed with an unsigned 32-bit length.
                            long readInt = dataInputStream.readInt() & 4294967295L;
                            // Only frames up to 1,048,576 bytes are read. Masking turns a header
                            // of FF FF FF FF into 4294967295 rather than -1, so that header fails
                            // this check. The check throws FrameTooLargeException, and the catch
                            // below then closes the socket.
                            if (readInt <= 1048576L) {
                                byte[] bArr = new byte[(int) readInt];
                                dataInputStream.readFully(bArr);
                                // The payload is decoded as UTF-8 text before MessageCodec parses
                                // it.
                                Request decode = MessageCodec.decode(new String(bArr, Charsets.UTF_8));
                                // Every successfully decoded frame refreshes lastAckMs from the
                                // relay clock, whatever its request type.
                                cameraSession2.lastAckMs = ((Number) cameraSession2.relay.clock.invoke()).longValue();
                                if (decode instanceof CamPing) {
                                    // A ping is answered with a pong that echoes its ts and
                                    // carries the relay's current delay value, queued on the
                                    // control path.
                                    cameraSession2.queue.enqueueControl(new CamPong(((CamPing) decode).ts, ((Number) cameraSession2.relay.delay.invoke()).longValue()));
                                } else if (Intrinsics.areEqual(decode, CamSync.INSTANCE)) {
                                    Camera2Controller camera2Controller = cameraSession2.relay.service;
                                    // The sync work is posted to the camera handler instead of
                                    // running on this reader thread.
                                    camera2Controller.cameraHandler.post(new CodecRunnable(camera2Controller, 2));
                                } else if (decode instanceof CamSwitch) {
                                    // A switch to a facing that is not among the available camera
                                    // ids is ignored silently, with no log entry.
                                    if (cameraSession2.relay.service.availableCameraIds().contains(((CamSwitch) decode).facing)) {
                                        cameraSession2.relay.log.record("camera-switch", ((CamSwitch) decode).facing);
                                        Camera2Controller camera2Controller2 = cameraSession2.relay.service;
                                        String str = ((CamSwitch) decode).facing;
                                        camera2Controller2.getClass();
                                        Intrinsics.checkNotNullParameter(str, "facing");
                                        camera2Controller2.cameraHandler.post(new SwitchTask(4, camera2Controller2, str));
                                    }
                                } else if (Intrinsics.areEqual(decode, CamStop.INSTANCE)) {
                                    // A stop request ends the session and leaves the loop without
                                    // closing the socket here. Request types not matched above are
                                    // skipped.
                                    CameraSession.stop(cameraSession2, null, "mac", null, 12);
                                    return;
                                }
                            } else {
                                throw new FrameTooLargeException(readInt);
                            }
                        }
                        return;
                    } catch (Exception unused) {
                        try {
                            socket2.close();
                            return;
                        } catch (Throwable th3) {
                            ErrorReporter.report(th3);
                            return;
                        }
                    }
                case 5:
                    PendingAsk pendingAsk = (PendingAsk) obj3;
                    GrantManager grantManager = (GrantManager) obj2;
                    GrantAsk grantAsk = (GrantAsk) obj;
                    // An ask that was already cancelled or resolved is left alone, so it never
                    // gets a second result.
                    if (pendingAsk.cancelled || pendingAsk.resolved) {
                        return;
                    }
                    // The second argument is true only when ask.settings is Boolean.TRUE. A null
                    // or false value passes false.
                    boolean showGrantNotification = grantManager.showGrantNotification(pendingAsk.grant, Intrinsics.areEqual(pendingAsk.ask.settings, Boolean.TRUE));
                    EventLog.log(grantManager.eventLog, "grant-start-blocked", StringFormat.format(grantAsk.group, ": ", showGrantNotification ? "asking for a tap" : "notifications are off, no prompt"), 4);
                    // The result is sent even when no notification could be shown. The boolean
                    // tells the receiver which happened.
                    GrantManager.sendResult(pendingAsk, "notification", showGrantNotification);
                    return;
                case 6:
                    ConnectionHolder connectionHolder = (ConnectionHolder) obj3;
                    Runnable runnable = (Runnable) obj2;
                    Runnable runnable2 = (Runnable) obj;
                    // The connected flag is read when the task runs, not when it was posted.
                    // Exactly one of the two runnables executes.
                    if (connectionHolder.connected) {
                        runnable.run();
                        return;
                    } else {
                        runnable2.run();
                        return;
                    }
                case 7:
                    ConnectionHolder connectionHolder2 = (ConnectionHolder) obj3;
                    Message message = (Message) obj2;
                    Map<String, String> map = Collections.EMPTY_MAP;
                    ResultCallback resultCallback = (ResultCallback) obj;
                    try {
                        // success(null) is called only after send returns. A RuntimeException goes
                        // to failure instead. Other throwables skip the callback and reach the
                        // outer catch.
                        connectionHolder2.client.send(message);
                        resultCallback.success(null);
                        return;
                    } catch (RuntimeException e) {
                        resultCallback.failure(e);
                        return;
                    }
                case 8:
                    ((MultiTypeHolder) obj3).bindConsumer((SurfaceOutput) obj2, (Map.Entry) obj);
                    return;
                case 9:
                    SessionHolder sessionHolder = (SessionHolder) obj3;
                    Message message2 = (Message) obj2;
                    Map<String, String> map2 = Collections.EMPTY_MAP;
                    ResultCallback resultCallback2 = (ResultCallback) obj;
                    try {
                        // Same send-and-report pattern as kind 7, using the session holder's
                        // client instead.
                        sessionHolder.client.send(message2);
                        resultCallback2.success(null);
                        return;
                    } catch (RuntimeException e2) {
                        resultCallback2.failure(e2);
                        return;
                    }
                case 10:
                    SessionHolder sessionHolder2 = (SessionHolder) obj3;
                    Runnable runnable3 = (Runnable) obj2;
                    Runnable runnable4 = (Runnable) obj;
                    // The active flag is read at run time and picks exactly one of the two
                    // runnables.
                    if (sessionHolder2.active) {
                        runnable3.run();
                        return;
                    } else {
                        runnable4.run();
                        return;
                    }
                case 11:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) obj3;
                    ResultCallback resultCallback3 = (ResultCallback) obj2;
                    Source source = (Source) obj;
                    // The cancel flag is checked once, before the producer runs. If it is already
                    // set, neither callback method is called.
                    if (atomicBoolean.get()) {
                        return;
                    }
                    try {
                        // The producer's value goes to success. Unlike kinds 7 and 9, any
                        // Throwable, including an Error, goes to failure.
                        resultCallback3.success(((Producer) source).invoke());
                        return;
                    } catch (Throwable th4) {
                        resultCallback3.failure(th4);
                        return;
                    }
                case 12:
                    PageController pageController = (PageController) obj3;
                    String str2 = (String) obj2;
                    ResumableTask resumableTask = (ResumableTask) obj;
                    PendingPage pendingPage = (PendingPage) pageController.current;
                    // Only one page request is kept at a time. A pending one is cancelled with a
                    // reason before being replaced.
                    if (pendingPage != null) {
                        pageController.cancel(pendingPage, "a new request came");
                    }
                    pageController.current = new PendingPage(str2, resumableTask);
                    ((Handler) pageController.handler).postDelayed(new HotspotSwitchTask(pageController, 0), 250L);
                    return;
                case 13:
                    SyncCoordinator syncCoordinator = (SyncCoordinator) obj3;
                    Deferred deferred = (Deferred) obj2;
                    SyncJob syncJob = (SyncJob) obj;
                    // z keeps its default of true when get is interrupted or the deferred failed,
                    // so listeners are then told true.
                    boolean z = true;
                    try {
                        if (false) {
                            throw new InterruptedException();
                        }
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        z = deferred.value.get();
                    } catch (InterruptedException unused2) {
                    } catch (ExecutionException unused3) {
                    }
                    synchronized (syncCoordinator.lock) {
                        SyncState syncState = PhoneLinkHelpers.toSyncState(syncJob.spec);
                        // The key is removed only if it still maps to this job, so a newer job
                        // registered under the same key stays in place.
                        if (syncCoordinator.find(syncState.key) == syncJob) {
                            syncCoordinator.remove(syncState.key);
                        }
                        AppLog instance = AppLog.instance();
                        instance.getClass();
                        ArrayList listeners = syncCoordinator.listeners;
                        int listenerCount = listeners.size();
                        int listenerIndex = 0;
                        // The listener count is fixed before the loop. All listeners are notified
                        // in list order while the lock is still held.
                        while (listenerIndex < listenerCount) {
                            Object listener = listeners.get(listenerIndex);
                            listenerIndex++;
                            ((SyncListener) listener).onSyncChanged(syncState, z);
                        }
                    }
                    return;
                case 14:
                    ThumbnailResult thumbnailResult = (ThumbnailResult) obj3;
                    SyncRequest syncRequest = (SyncRequest) obj2;
                    AppLogEntry appLogEntry = (AppLogEntry) obj;
                    ((SyncCoordinator) thumbnailResult.coordinator).enqueue(syncRequest, appLogEntry);
                    return;
                case 15:
                    CallManager callManager = (CallManager) obj3;
                    PhoneState phoneState = (PhoneState) obj2;
                    String str3 = (String) obj;
                    // The number is trimmed, and a blank result becomes null. For example, "  "
                    // ends up as null, not as an empty string.
                    String trim = str3 != null ? StringUtils.trim(str3).toString() : null;
                    if (trim != null && trim.length() <= 0) {
                        trim = null;
                    }
                    long longValue2 = ((Number) callManager.clock.invoke()).longValue();
                    TrackedCall trackedCall = callManager.activeCall;
                    // Ordinal 0 ends the tracked call, ordinal 1 starts or updates a ringing call
                    // and ordinal 2 marks a call active. Any other ordinal throws IllegalState.
                    int ordinal = phoneState.ordinal();
                    if (ordinal == 0) {
                        if (trackedCall != null) {
                            String reason;
                            // The end reason is "done" for a call that reached active and
                            // "declined" when the call's declined flag is set. Otherwise the
                            // lookup result is used, and "missed" replaces a null or Failure
                            // result.
                            if (trackedCall.state.equals("active")) {
                                reason = "done";
                            } else if (trackedCall.declinedFromMac) {
                                reason = "declined";
                            } else {
                                Object lookup;
                                try {
                                    lookup = callManager.contactLookup.invoke(trackedCall.startedAt);
                                } catch (Throwable th5) {
                                    lookup = ErrorReporter.report(th5);
                                }
                                reason = (String) (lookup instanceof Failure ? null : lookup);
                                if (reason == null) {
                                    reason = "missed";
                                }
                            }
                            // For a silenced call the ring stream is unmuted only when the muted
                            // flag is set, and the flag is cleared first. Errors are reported, not
                            // thrown, so ending the call still proceeds.
                            if (trackedCall.silenced) {
                                try {
                                    ScreenStateSource screenStateSource = callManager.contactLookup;
                                    if (screenStateSource.muted) {
                                        screenStateSource.muted = false;
                                        try {
                                            screenStateSource.context.getSystemService(AudioManager.class).adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_UNMUTE, 0);
                                        } catch (Throwable th6) {
                                            ErrorReporter.report(th6);
                                        }
                                    }
                                } catch (Throwable th7) {
                                    ErrorReporter.report(th7);
                                }
                            }
                            // Listeners receive a copy in state "ended" stamped with the current
                            // clock value. activeCall is cleared only after they have been
                            // notified.
                            callManager.notifyListeners(TrackedCall.copy(trackedCall, null, null, "ended", longValue2, 415), reason);
                            callManager.activeCall = null;
                        }
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (trackedCall == null) {
                                Pair pair = callManager.callSink;
                                String recentNumber;
                                if (pair != null) {
                                    // A stored number is used only if it was recorded less than
                                    // 30,000 ms ago. A record stamped 10,000 still counts at time
                                    // 35,000, a gap of 25,000. At 40,000 it is dropped.
                                    if (longValue2 - ((Number) pair.second).longValue() >= 30000L) {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        recentNumber = (String) pair.first;
                                    } else {
                                        recentNumber = null;
                                    }
                                } else {
                                    recentNumber = null;
                                }
                                // The stored number is cleared whether or not it was used, so it
                                // can seed at most one call.
                                callManager.callSink = null;
                                // A trimmed number from the event takes priority over the stored
                                // one.
                                callManager.notifyListeners(callManager.newCall(longValue2, trim == null ? recentNumber : trim, "active", false), null);
                            } else if (trackedCall.state.equals("ringing")) {
                                String str4 = trackedCall.number;
                                if (str4 != null) {
                                    trim = str4;
                                }
                                callManager.notifyListeners(TrackedCall.copy(trackedCall, trim, null, "active", longValue2, 411), null);
                            }
                        } else {
                            throw new IllegalState();
                        }
                    } else if (trackedCall != null && !trackedCall.state.equals("active")) {
                        if (trackedCall.state.equals("ringing") && trim != null && trackedCall.number == null) {
                            String str5 = trackedCall.name;
                            if (str5 == null) {
                                str5 = callManager.resolveContactName(trim);
                            }
                            callManager.notifyListeners(TrackedCall.copy(trackedCall, trim, str5, null, 0L, 499), null);
                        }
                    } else {
                        // When there is no tracked call, or the tracked call is already active, a
                        // new ringing call is started and replaces it.
                        callManager.notifyListeners(callManager.newCall(longValue2, trim, "ringing", true), null);
                    }
                    return;
                case 16:
                    DispatchFunction photoDispatch = (DispatchFunction) obj3;
                    PhotoRequestHandler photoRequestHandler = (PhotoRequestHandler) obj2;
                    PhotoList photoList = (PhotoList) obj;
                    Object photoResult;
                    try {
                        MediaRepository mediaRepository = (MediaRepository) photoRequestHandler.media;
                        String album = photoList.album;
                        String after = photoList.after;
                        // The limit is clamped to 1..500. For example, 0 becomes 1 and 1000
                        // becomes 500.
                        photoResult = PhotoPage.of(mediaRepository.listPhotos(Helpers.coerceIn(photoList.limit, 1, 500), album, after, photoList.options), photoList.id);
                    } catch (SecurityException e3) {
                        // A SecurityException produces an empty page for the same id instead of an
                        // error.
                        photoResult = new PhotoPage(photoList.id, "none", EmptyItems.INSTANCE, null, null, null, null, null, 248);
                    } catch (Exception e4) {
                        ((BinaryFunction) photoRequestHandler.log)
                                .invoke("photo-list-failed", e4.getClass().getSimpleName() + ": " + e4.getMessage());
                        // Any other exception is logged with its class name and returned as a
                        // "bad-request" error that carries its message.
                        photoResult = new PhotoError(photoList.id, "bad-request", e4.getMessage());
                    }
                    // A result is dispatched on every path, so the requester always gets a reply
                    // for its id.
                    photoDispatch.dispatch(photoResult);
                    return;
                case 17:
                    PictureWait entryHolder = (PictureWait) obj3;
                    String entryKey = (String) obj2;
                    ObjectRef entryRef = (ObjectRef) obj;
                    Object currentEntry = entryHolder.pending.get(entryKey);
                    Object expectedEntry = entryRef.element;
                    if (expectedEntry == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("entry");
                        throw null;
                    }
                    // The entry is compared by identity. It is removed and delivered only if the
                    // map still holds this exact entry, so a newer entry under the same key is
                    // left alone.
                    if (currentEntry == (PendingNotification) expectedEntry) {
                        entryHolder.pending.remove(entryKey);
                        ComposeLambda stateMap = (ComposeLambda) entryHolder.callback;
                        Object removedEntry = entryRef.element;
                        if (removedEntry == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("entry");
                            throw null;
                        }
                        // The delivery passes the entry's status bar notification together with
                        // Boolean.TRUE.
                        stateMap.deliver(((PendingNotification) removedEntry).statusBarNotification, Boolean.TRUE);
                    }
                    return;
                case 18:
                    SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) obj3;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) obj2;
                    SurfaceListener surfaceListener = (SurfaceListener) obj;
                    SurfaceCallback surfaceCallback = surfaceViewImpl.surfaceCallback;
                    SurfaceRequest previousRequest = surfaceCallback.request;
                    // An earlier request is cancelled before the new one is considered, so at most
                    // one request stays outstanding.
                    if (previousRequest != null) {
                        Objects.toString(previousRequest);
                        Logger.isLoggable("SurfaceViewImpl", 3);
                        surfaceCallback.request.cancel();
                    }
                    // While detached, the new request is cancelled and completed with null at
                    // once, and the flag is reset for the next request.
                    if (surfaceCallback.detached) {
                        surfaceCallback.detached = false;
                        surfaceRequest.cancel();
                        surfaceRequest.completer.success(null);
                    } else {
                        surfaceCallback.request = surfaceRequest;
                        surfaceCallback.listener = surfaceListener;
                        Size resolution = surfaceRequest.resolution;
                        surfaceCallback.targetSize = resolution;
                        // The request, listener and target size are stored before tryAttach and
                        // surfaceSet is reset, so an attach can proceed with the new values.
                        surfaceCallback.surfaceSet = false;
                        // When attaching is not possible yet, the holder is fixed to the requested
                        // size, for example 1920 by 1080.
                        if (!surfaceCallback.tryAttach()) {
                            Logger.isLoggable("SurfaceViewImpl", 3);
                            surfaceCallback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                        }
                    }
                    return;
                case 19:
                    SelectionHolder selectionHolder = (SelectionHolder) obj3;
                    SelectionCallback selectionCallback = (SelectionCallback) obj2;
                    SelectionSession selectionSession = (SelectionSession) obj;
                    // Type 1 is ActionMode.TYPE_FLOATING, so the view starts a floating action
                    // mode that wraps the selection callback.
                    ActionMode actionMode = selectionHolder.view.startActionMode(new ActionModeCallback(selectionCallback), 1);
                    Intrinsics.areEqual(selectionHolder.actionMode, actionMode);
                    // A null mode means the view did not start one, and the session is closed.
                    if (actionMode == null) {
                        selectionSession.close();
                    }
                    return;
                case 20:
                    CaptureController captureController = (CaptureController) obj3;
                    Executor executor = (Executor) obj2;
                    StateListener stateListener = (StateListener) obj;
                    ListenerSet listenerSet = captureController.listeners;
                    ((HashSet) listenerSet.listeners).add(stateListener);
                    ((ArrayMap) listenerSet.executors).put(stateListener, executor);
                    return;
                case 21:
                    WorkDatabase workDatabase = (WorkDatabase) obj3;
                    String workName = (String) obj2;
                    WorkRunner workRunner = (WorkRunner) obj;
                    WorkSpecQueries workSpecQueries = workDatabase.B();
                    workSpecQueries.getClass();
                    // Selects the ids of work specs linked to the given name whose state is not in
                    // the listed set.
                    SimpleQuery query = SimpleQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                            1);
                    query.bindString(workName, 1);
                    DatabaseBase databaseBase = (WorkDatabase_Impl) workSpecQueries.database;
                    databaseBase.checkThread();
                    Cursor cursor = Helpers.query(databaseBase, query);
                    ArrayList workIds;
                    try {
                        workIds = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            workIds.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    int workIdCount = workIds.size();
                    int workIdIndex = 0;
                    // Ids are collected first and cancelled only after the cursor is closed, so no
                    // cancellation runs while the query is open.
                    while (workIdIndex < workIdCount) {
                        Object workId = workIds.get(workIdIndex);
                        workIdIndex++;
                        WorkCleaner.cancelWork(workRunner, (String) workId);
                    }
                    return;
                case 22:
                    MainActivity mainActivity = (MainActivity) obj3;
                    String pairCode = (String) obj2;
                    Endpoint endpoint = (Endpoint) obj;
                    int activityInit = MainActivity.INIT_FLAG;
                    int appInit = PhoneLinkApp.INIT_FLAG;
                    AppContainer appContainer = AppGraphFactory.from(mainActivity);
                    EventLog eventLog = appContainer.eventLog;
                    List hosts;
                    // A given endpoint is tried alone. Otherwise discovered hosts come first,
                    // followed by the saved manual address (link setting "manual").
                    if (endpoint != null) {
                        // A given endpoint is the only host tried, and no discovery runs.
                        hosts = ListFactory.listOf(endpoint);
                    } else {
                        ExecutorService discoveryExecutor = ServiceDiscovery.executor;
                        CopyOnWriteArraySet found = new CopyOnWriteArraySet<>();
                        CountDownLatch foundLatch = new CountDownLatch(1);
                        // Discovery fills the concurrent set, which ignores duplicate hosts, and
                        // the latch lets this thread stop waiting early.
                        ServiceDiscovery discovery = new ServiceDiscovery(mainActivity, new SimpleLambda(9), new CapturingLambda(22, found, foundLatch));
                        discovery.startDiscovery();
                        try {
                            // Once the first Mac shows up, wait briefly for others.
                            if (foundLatch.await(4000L, TimeUnit.MILLISECONDS)) {
                                Thread.sleep(500L);
                            }
                        } finally {
                            discovery.stopDiscovery();
                        }
                        // A saved manual setting is appended only when it is non-null.
                        hosts = CollectionUtils.plus(CollectionUtils.toList(found), kotlin.collections.CollectionsKt.listOfNotNull(appContainer.prefs.getManualSetting()));
                    }
                    String tried = CollectionUtils.joinToString$default(hosts, null, null, null, null, 63);
                    // An empty host list is logged as "no Mac found" rather than an empty string.
                    EventLog.log(eventLog, "pair-code", "trying " + String.valueOf(tried.length() == 0 ? "no Mac found" : tried), 4);
                    LinkResult pairingResult;
                    // With no hosts the result fails at once without any connection attempt.
                    if (hosts.isEmpty()) {
                        pairingResult = new Failed(new IllegalStateException("no Mac found on this network; type its address"));
                    } else {
                        IdentityKeyManager identity = IdentityTls.INSTANCE.getIdentity();
                        // The device name comes from the global settings and falls back to
                        // Build.MODEL when that is unset.
                        String deviceName = Settings.Global.getString(mainActivity.getContentResolver(), "device_name");
                        if (deviceName == null) {
                            deviceName = Build.MODEL;
                            Intrinsics.checkNotNullExpressionValue(deviceName, "MODEL");
                        }
                        pairingResult = PairingClient.pair(hosts, pairCode, deviceName, true, new SwitchLambda(24, identity, pairCode));
                    }
                    EventLog.log(eventLog, "pair", "code: " + pairingResult, 4);
                    boolean paired = pairingResult instanceof Paired;
                    if (paired) {
                        Paired pairedResult = (Paired) pairingResult;
                        Endpoint pairedEndpoint = pairedResult.endpoint;
                        String macName = pairedResult.macName;
                        // The display name is the paired name when present, otherwise the endpoint
                        // host.
                        String displayName = macName == null ? pairedEndpoint.host : macName;
                        AppPrefs appPrefs = appContainer.prefs;
                        String token = pairedResult.macCertSHA256;
                        // A successful pairing must carry the certificate hash. A null hash throws
                        // here before anything is saved.
                        Intrinsics.checkNotNull(token);
                        // Saves the name, the hash, the single host and the port. onPaired and the
                        // link start only follow once this is stored.
                        LinkStarter.savePairedDevice(appPrefs.prefs, displayName, token, ListFactory.listOf(pairedEndpoint.host), pairedEndpoint.port);
                        LinkStarter.onPaired(mainActivity, displayName);
                        LinkService linkService = LinkService.instance;
                        LinkStarter.start(mainActivity);
                    }
                    Paired pairedOrNull;
                    if (paired) {
                        pairedOrNull = (Paired) pairingResult;
                    } else {
                        pairedOrNull = null;
                    }
                    // The activity gets the result on every path. The paired name is passed only
                    // for a Paired result.
                    mainActivity.onPairResult(pairingResult, pairedOrNull != null ? pairedOrNull.macName : null, true);
                    return;
                case 23:
                    CameraZoomController callbackRegistry = (CameraZoomController) obj3;
                    Object captureState = obj2;
                    Object registryCallback = obj;
                    callbackRegistry.getClass();
                    Objects.toString(captureState);
                    ((List) callbackRegistry.target).remove(registryCallback);
                    return;
                default:
                    EmojiInitTask emojiInitTask = (EmojiInitTask) obj3;
                    EmojiCallback emojiCallback = (EmojiCallback) obj2;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj;
                    try {
                        FontResult findFont = MapUtils.findFont(emojiInitTask.context);
                        // A missing font provider throws a RuntimeException that the catch below
                        // handles like any other failure.
                        if (findFont != null) {
                            EmojiLoader emojiLoader = (EmojiLoader) ((EmojiSource) findFont.source);
                            // The loader's executor is set under its lock before load, so the
                            // loading work sees the same pool the callback uses.
                            synchronized (emojiLoader.lock) {
                                emojiLoader.executor = threadPoolExecutor;
                            }
                            ((EmojiSource) findFont.source).load(new ExecutorCallback(emojiCallback, threadPoolExecutor));
                            return;
                        }
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } catch (Throwable th8) {
                        // On any failure, including one from load, the callback is told and the
                        // pool is shut down.
                        emojiCallback.onError(th8);
                        threadPoolExecutor.shutdown();
                        return;
                    }
            }
        } catch (Throwable th9) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this statement
            // be written as a throw.
            throw sneakyThrow(th9);
        }
    }

    public TaskRunnable(SessionHolder holder, Message message, ResultCallback callback) {
        // Fixes kind 9, which sends through the session holder's client and reports to the
        // callback.
        this.kind = 9;
        Map emptyMap = Collections.EMPTY_MAP;
        this.first = holder;
        this.second = message;
        this.third = callback;
    }

    /**
     * Fixes kind 11. The producer is stored as a Source and cast back to Producer in run().
     */
    public TaskRunnable(AtomicBoolean canceled, ResultCallback callback, Producer body) {
        this.kind = 11;
        this.first = canceled;
        this.second = callback;
        this.third = (Source) body;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is rethrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
