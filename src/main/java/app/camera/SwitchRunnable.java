/*
 * Runs one of thirty small actions on a stored receiver, chosen by the integer given at
 * construction. Each branch casts the receiver to the type it expects, so a receiver that does not
 * match its id fails with ClassCastException when run. Most branches act once: they cancel or
 * complete a future, finish a mode or action mode, release cached entries, flush a writer after
 * marking it closed, show or hide the soft keyboard, or send a long-press right click. Cases 6, 22
 * and 23 loop until their object is stopped or closed, and block the thread that runs them for
 * that whole time. Every throwable, checked or not, leaves run unchanged through sneakyThrow.
 */
package app.camera;

import android.app.Service;
import app.camera.zoom.CameraZoomController;
import app.camera.zoom.Writer;

import android.os.PowerManager;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import material.MaterialButton;
import material.CarouselLayoutManager;
import sheet.SideSheetBehavior;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.x_2;

import app.camera2.CameraSession;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.link.FrameTooLargeException;
import app.link.LinkSession;
import app.link.LinkTiming;
import app.link.ServiceRunner;
import app.link.MediaRelay;
import app.link.PairedMac;
import app.link.ReadyState;
import app.link.WaitingState;
import app.notify3.CastBridge;
import app.notify3.MultiTypeHolder;
import app.remote.compose.TouchpadTracker;
import app.textselection.ActionModeHolder;
import ui.textinput.ShowKeyboardRunnable;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.cast.CastService;
import dev.cyrelix.phonelink.clip.SendClipboardActivity;
import buffers.FlushingWriter;
import capture.ModeGuard;
import capture.ModeToggle;
import capture.Texts;
import queue.DeliveryQueue;
import clip.share.AnswerRegistry;
import codec.ValueConverter;
import core.ErrorReporter;
import core.LazyValue;
import drag.DragHelper;
import b7.IllegalState;
import focus.FocusWatcher;
import focus.ImeRequest;
import futures.Completer;
import futures.TaskFuture;
import ime.ImeTarget;
import ime.InsetsListener;
import input.touch.DownState;
import input.touch.IdleState;
import input.touch.PointerState;
import input.touch.TouchTracker;
import jobs.Completable;
import lang.Equality;
import outbox.store.DatabaseWrapper;
import outbox.store.OutboxStore;
import protocol.CamError;
import protocol.RemoteMessage;
import queues.ActionQueue;
import resources.ChunkedWriter;
import resources.Entry;
import resources.EntryMap;
import resources.Releasable;
import runnables.RunnableSlot;
import sheet.SideSheetSettler;
import text.StringUtils;
import ui.Toasts;
import util.Clamp;
import work.Releaser;
import adapters.DelegatingAdapter;

import java.net.Socket;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both fields are final, so an instance always runs the same branch against the same object.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 to 28 each have their own case, and any other value falls to the
     * default branch, which expects an ActionModeHolder.
     */
    public final int classId;
    /**
     * Declared as Object and cast inside run, so its runtime type must match what the chosen
     * classId expects.
     */
    public final Object receiver;

    public SwitchRunnable(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final void run() {
        // The whole switch sits in one try so that checked exceptions can leave run, which cannot
        // declare them; Thread.sleep in case 6 and Object.wait in case 22 can throw
        // InterruptedException.
        try {
            switch (this.classId) {
                // The owner is unpaused only when its mode is 4 at the moment this runs; in any
                // other mode the branch does nothing.
                case 0: {
                    ModeToggle toggle = (ModeToggle) this.receiver;
                    if (toggle.owner.mode == 4) {
                        toggle.owner.setPaused(false);
                        return;
                    }
                    return;
                }
                // The mode is finished only if the owner is still in mode 9 when this runs, so a
                // run after the mode has changed has no effect.
                case 1: {
                    ModeGuard modeGuard = (ModeGuard) this.receiver;
                    if (modeGuard.owner.mode == 9) {
                        modeGuard.owner.finishMode();
                        return;
                    }
                    return;
                }
                case 2:
                    ((TaskFuture) this.receiver).cancel(true);
                    return;
                case 3: {
                    // The ON_STOP step needs the flag that the ON_PAUSE step sets, so within one
                    // run ON_PAUSE is always handled before ON_STOP.
                    i0_2 tracker = (i0_2) this.receiver;
                    x_2 eventDispatcher = tracker.T;
                    if (tracker.P == 0) {
                        tracker.Q = true;
                        eventDispatcher.d(n_2.ON_PAUSE);
                    }
                    if (tracker.O == 0 && tracker.Q) {
                        eventDispatcher.d(n_2.ON_STOP);
                        tracker.R = true;
                        return;
                    }
                    return;
                }
                case 4: {
                    // The pending runnable is cleared only after it returns; if it throws, the
                    // field still holds it and the exception leaves run.
                    RunnableSlot runnableSlot = (RunnableSlot) this.receiver;
                    Runnable pendingRunnable = runnableSlot.pending;
                    if (pendingRunnable != null) {
                        pendingRunnable.run();
                        runnableSlot.pending = null;
                        return;
                    }
                    return;
                }
                case 5:
                    Releaser.release((Releaser) this.receiver);
                    return;
                case 6: {
                    // lastAttemptMs stays null until the first served connection ends. Before
                    // that, a failure to get a socket ends the session at once as unavailable.
                    // After that, failures are retried every 500 ms until the redial window
                    // measured from the end of the last connection runs out.
                    final CameraSession session = (CameraSession) this.receiver;
                    Long lastAttemptMs = null;
                    while (!session.stopped) {
                        // This is false only until the first served connection has ended, and it
                        // goes to serve as its second argument.
                        boolean backoffElapsed = lastAttemptMs != null;
                        Socket openSocket;
                        try {
                            openSocket = (Socket) session.relay.backend.a();
                        } catch (Exception e2) {
                            // A failure before any connection was served is not retried. It is
                            // logged, a CamError carrying the session's requestId goes to reply,
                            // and the session is stopped.
                            if (lastAttemptMs == null) {
                                session.relay.log.invoke("camera-dial-failed", e2.getClass().getSimpleName() + ": " + e2.getMessage());
                                session.reply.invoke(new CamError(session.requestId, "unavailable", Texts.concat("could not reach the Mac: ", e2.getMessage())));
                                CameraSession.stop(session, null, "unavailable", null, 12);
                                return;
                            }
                            // The window starts when the last connection ended, because
                            // lastAttemptMs is set only after serve returns and failed retries
                            // never move it. Example: a drop at clock 1,000 and a failure at
                            // 10,900 give 9,900, so the branch sleeps and retries. A failure at
                            // 11,000 gives 10,000, which breaks out of the loop.
                            long longValue = ((Number) session.relay.clock.invoke()).longValue() - lastAttemptMs.longValue();
                            // keep redialling for up to 10 s after a dropped connection
                            if (longValue < 10000L) {
                                Thread.sleep(500L);
                                continue;
                            }
                            // Leaving through break reaches the stop with reason lost below,
                            // unless the session was stopped in the meantime.
                            break;
                        }
                        // The socket is stored on the session before the stopped check. If a stop
                        // came in while the socket was being obtained, the socket is closed at
                        // once and nothing is served.
                        session.socket = openSocket;
                        if (session.stopped) {
                            try {
                                openSocket.close();
                                return;
                            } catch (Throwable th) {
                                ErrorReporter.toFailure(th);
                                return;
                            }
                        }
                        try {
                            // Any exception from serve is treated as a dropped connection. It is
                            // logged only if the session was not stopped, and the loop then goes
                            // on to redial.
                            session.serve(openSocket, backoffElapsed);
                        } catch (Exception e) {
                            if (!session.stopped) {
                                BinaryFunction logger = session.relay.log;
                                String simpleName = e.getClass().getSimpleName();
                                String message = e.getMessage();
                                // A null message becomes empty, so the logged text reads as the
                                // class name followed by a colon.
                                if (message == null) {
                                    message = "";
                                }
                                logger.invoke("camera-dropped", StringUtils.normalize(simpleName + ": " + message).toString());
                            }
                        } finally {
                            // This runs whether serve returned or threw. A failure while closing
                            // goes to ErrorReporter.toFailure and does not leave the loop.
                            session.streaming = false;
                            try {
                                openSocket.close();
                            } catch (Throwable th2) {
                                ErrorReporter.toFailure(th2);
                            }
                        }
                        if (session.stopped) {
                            return;
                        }
                        // The end of this connection becomes the start of the redial window, and
                        // the loop waits 500 ms before trying again.
                        lastAttemptMs = (Long) session.relay.clock.invoke();
                        Thread.sleep(500L);
                    }
                    // Reached either when the loop condition finds the session stopped or after
                    // the window ran out; only the second case ends the session as lost.
                    if (session.stopped) {
                        return;
                    }
                    CameraSession.stop(session, null, "lost", null, 12);
                    return;
                }
                case 7:
                    MaterialButton.a((MaterialButton) this.receiver);
                    return;
                case 8: {
                    // The wake lock is released before the service stops. Then the fields are
                    // cleared, the foreground notification is removed, and stopSelf is called.
                    CastService service = (CastService) this.receiver;
                    int serviceMarker = CastService.COMPANION_ID;
                    PowerManager.WakeLock wakeLock = service.wakeLock;
                    if (wakeLock != null) {
                        // isHeld is checked first because releasing a reference-counted wake lock
                        // that is not held throws a RuntimeException.
                        if (!wakeLock.isHeld()) {
                            wakeLock = null;
                        }
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                    service.wakeLock = null;
                    service.session = null;
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    service.stopSelf();
                    return;
                }
                case 9:
                    ((ScheduledFuture) this.receiver).cancel(true);
                    return;
                case 10:
                    ((Completer) this.receiver).complete(null);
                    return;
                case 11:
                    ((CarouselLayoutManager) this.receiver).c0();
                    return;
                case 12: {
                    // The handled flag is set before anything else, so only the first run does the
                    // work and later runs do nothing. The activity is always finished on that
                    // first run.
                    SendClipboardActivity sendClipboardActivity = (SendClipboardActivity) this.receiver;
                    if (!sendClipboardActivity.handled) {
                        sendClipboardActivity.handled = true;
                        int appMarker = PhoneLinkApp.COMPANION_ID;
                        app.phonelink.EventLog.record(app.bootstrap.AppContainer.from(sendClipboardActivity).eventLog, "clip-read", "no-focus", 4);
                        // A missing ask extra reads as the default 0, and 0 is treated the same as
                        // having no request id.
                        Long valueOf = sendClipboardActivity.getIntent().getLongExtra("ask", 0L);
                        if (valueOf.longValue() == 0) {
                            valueOf = null;
                        }
                        // With a request id, the waiting callback is taken out of AnswerRegistry
                        // and invoked with the answer that toAnswer builds from null. If
                        // takeAnswer returns null, no answer is sent.
                        if (valueOf != null) {
                            ConcurrentHashMap pendingAnswers = AnswerRegistry.pendingAnswers;
                            kotlin.jvm.functions.Function1 takePendingSendClipboard = AnswerRegistry.takeAnswer(valueOf);
                            if (takePendingSendClipboard != null) {
                                takePendingSendClipboard.invoke(AnswerRegistry.toAnswer(null));
                            }
                        } else {
                            // With no request id there is no caller to answer, so the user gets a
                            // toast instead.
                            int activityMarker = SendClipboardActivity.COMPANION_ID;
                            Toasts.show(sendClipboardActivity, "Could not read the clipboard. Open Linkoid to send it.");
                        }
                        sendClipboardActivity.finish();
                        return;
                    }
                    return;
                }
                case 13: {
                    DatabaseWrapper databaseWrapper = (DatabaseWrapper) this.receiver;
                    OutboxStore outboxStore = databaseWrapper.store;
                    ((Number) Clamp.execute(outboxStore.database, false, true, new ValueConverter(18))).intValue();
                    ((Number) Clamp.execute(outboxStore.database, false, true, new ValueConverter(17))).intValue();
                    return;
                }
                case 14: {
                    // Turns the queued ImeRequest values into at most one show or hide and up to
                    // two restartInput calls, then empties the queue. watcher.pending is cleared
                    // first, before any early return.
                    final FocusWatcher watcher = (FocusWatcher) this.receiver;
                    CastBridge castBridge = watcher.bridge;
                    watcher.pending = null;
                    final ActionQueue actionQueue = watcher.queue;
                    View watchedView = watcher.view;
                    // If this view has lost focus to another text editor in the same window, the
                    // queued requests are dropped without acting on any of them.
                    if (!watchedView.isFocused()) {
                        View findFocus = watchedView.getRootView().findFocus();
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            actionQueue.clear();
                            return;
                        }
                    }
                    Object[] elementData = actionQueue.elementData;
                    int size = actionQueue.size;
                    Boolean bool = null;
                    Boolean bool2 = null;
                    // Ordinal 0 sets both flags to TRUE, and ordinal 1 sets both to FALSE.
                    // Ordinals 2 and 3 set only bool2, to whether the request is ShowKeyboard, and
                    // they are ignored once bool is FALSE. Example: an ordinal-1 request followed
                    // by ShowKeyboard leaves both FALSE, so the keyboard is hidden and input
                    // restarts afterwards.
                    for (int i = 0; i < size; i++) {
                        ImeRequest imeRequest = (ImeRequest) elementData[i];
                        int ordinal = imeRequest.ordinal();
                        if (ordinal == 0) {
                            bool = Boolean.TRUE;
                            bool2 = bool;
                        } else if (ordinal == 1) {
                            bool = Boolean.FALSE;
                            bool2 = bool;
                        } else if (ordinal != 2 && ordinal != 3) {
                            // Any ordinal beyond 3 is rejected with IllegalState, and the queue is
                            // left uncleared.
                            throw new IllegalState();
                        } else {
                            if (!Equality.areEqual(bool, Boolean.FALSE)) {
                                bool2 = Boolean.valueOf(imeRequest == ImeRequest.ShowKeyboard);
                            }
                        }
                    }
                    actionQueue.clear();
                    // A TRUE bool restarts input before the keyboard is shown or hidden, while
                    // FALSE restarts it after; a null bool skips both restarts.
                    if (Equality.areEqual(bool, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) castBridge.imeLazy).getValue()).restartInput((View) castBridge.view);
                    }
                    if (bool2 != null) {
                        if (bool2.booleanValue()) {
                            // The anchor's insets controller, if there is one, is asked to show
                            // the IME. A ShowKeyboardRunnable is also posted to a view that has
                            // window focus.
                            ImeTarget imeTarget = (ImeTarget) ((DelegatingAdapter) castBridge.holder).target;
                            View view2 = imeTarget.anchor;
                            WindowInsetsController windowInsetsController = null;
                            if (view2 != null) {
                                windowInsetsController = view2.getWindowInsetsController();
                            }
                            if (windowInsetsController != null) {
                                windowInsetsController.show(WindowInsets.Type.ime());
                            }
                            View view3 = imeTarget.input;
                            if (view3 != null) {
                                View view4;
                                // A text editor, or a view in edit mode, takes focus itself and
                                // becomes the target. Otherwise the window's focused view is used,
                                // and if there is none, the content root.
                                if (!view3.isInEditMode() && !view3.onCheckIsTextEditor()) {
                                    view4 = view3.getRootView().findFocus();
                                } else {
                                    view3.requestFocus();
                                    view4 = view3;
                                }
                                if (view4 == null) {
                                    view4 = view3.getRootView().findViewById(android.R.id.content);
                                }
                                // Nothing is posted when the chosen view does not have window
                                // focus.
                                if (view4 != null && view4.hasWindowFocus()) {
                                    view4.post(new ShowKeyboardRunnable(view4, 1));
                                }
                            }
                        } else {
                            ImeTarget imeTarget2 = (ImeTarget) ((DelegatingAdapter) castBridge.holder).target;
                            View view5 = imeTarget2.anchor;
                            WindowInsetsController windowInsetsController2 = null;
                            if (view5 != null) {
                                windowInsetsController2 = view5.getWindowInsetsController();
                            }
                            if (windowInsetsController2 != null) {
                                // The flag is handed to a temporary InsetsListener. If it is still
                                // false right after the listener is registered, the IME is also
                                // hidden through InputMethodManager, and then the listener is
                                // removed and the controller hides the IME.
                                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                final InsetsListener insetsListener = new InsetsListener(atomicBoolean);
                                windowInsetsController2.addOnControllableInsetsChangedListener(insetsListener);
                                if (!atomicBoolean.get() && view5 != null) {
                                    ((InputMethodManager) view5.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view5.getWindowToken(), 0);
                                }
                                windowInsetsController2.removeOnControllableInsetsChangedListener(insetsListener);
                                windowInsetsController2.hide(WindowInsets.Type.ime());
                            } else {
                                // Without an insets controller, hiding goes only through
                                // InputMethodManager, using the input view's window token.
                                View view7 = imeTarget2.input;
                                if (view7 != null) {
                                    ((InputMethodManager) view7.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view7.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                    if (Equality.areEqual(bool, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) castBridge.imeLazy).getValue()).restartInput((View) castBridge.view);
                        return;
                    }
                    return;
                }
                case 15:
                    ((Releasable) this.receiver).close();
                    return;
                case 16: {
                    ChunkedWriter chunkedWriter = (ChunkedWriter) this.receiver;
                    // closed is set before flush, so the flush runs with the writer already marked
                    // closed.
                    chunkedWriter.closed = true;
                    chunkedWriter.flush();
                    return;
                }
                case 17: {
                    // Every cached Entry is released; a null cache skips the branch.
                    AbstractMap map = (EntryMap) ((MultiTypeHolder) this.receiver).cache;
                    if (map != null) {
                        for (Entry entry : (Collection<Entry>) map.values()) {
                            entry.release();
                        }
                        return;
                    }
                    return;
                }
                case 18: {
                    FlushingWriter flushingWriter = (FlushingWriter) this.receiver;
                    // As in case 16, the writer is marked closed before it is flushed.
                    flushingWriter.closed = true;
                    flushingWriter.flush();
                    return;
                }
                case 19: {
                    AbstractMap map2 = (EntryMap) ((Action) this.receiver).cache;
                    if (map2 != null) {
                        for (Entry entry2 : (Collection<Entry>) map2.values()) {
                            entry2.release();
                        }
                        return;
                    }
                    return;
                }
                case 20: {
                    Completable completable = (Completable) this.receiver;
                    // This is the only branch that checks the receiver itself for null; a null
                    // receiver makes it a no-op.
                    if (completable != null) {
                        completable.complete(null);
                        return;
                    }
                    return;
                }
                case 21:
                    ((AtomicBoolean) this.receiver).set(true);
                    return;
                case 22: {
                    // Loops until stopRequested. With no PairedMac stored, it reports ReadyState
                    // and waits up to the logger's backoffMaxMs. Otherwise it runs one
                    // attemptConnection and then waits, either for the watchdog signal or for the
                    // current backoff.
                    ServiceRunner macConnector = (ServiceRunner) this.receiver;
                    while (!macConnector.stopRequested) {
                        PairedMac next = ((dev.cyrelix.phonelink.link.LinkService) macConnector.host.service).graph.prefs.getPairedMac();
                        if (next == null) {
                            macConnector.host.onStateChanged(ReadyState.INSTANCE);
                            macConnector.watchdog.awaitSignal(macConnector.logger.backoffMaxMs);
                        } else {
                            String describeFailure = null;
                            try {
                                describeFailure = macConnector.attemptConnection(next);
                            } catch (Exception e3) {
                                // An exception from the attempt becomes a failure description, so
                                // it shows up in the WaitingState instead of ending the loop.
                                describeFailure = ServiceRunner.describeFailure(e3);
                            }
                            // A stop requested during the attempt ends the loop at once, without
                            // reporting a waiting state.
                            if (macConnector.stopRequested) {
                                return;
                            }
                            if (macConnector.notOnNetwork) {
                                // When notOnNetwork is set, linkStore is reset and the
                                // WaitingState carries Long.MAX_VALUE. The loop then blocks on the
                                // watchdog's target monitor until enabled is set, and sets it back
                                // to false to consume that signal.
                                macConnector.linkStore.reset();
                                macConnector.host.onStateChanged(new WaitingState(Long.MAX_VALUE, describeFailure));
                                CameraZoomController cameraZoomController = macConnector.watchdog;
                                synchronized (cameraZoomController.target) {
                                    // wait is looped on the flag because Object.wait can return
                                    // without a notify.
                                    while (!cameraZoomController.enabled) {
                                        cameraZoomController.target.wait();
                                    }
                                    cameraZoomController.enabled = false;
                                }
                            } else {
                                Writer writer2 = macConnector.linkStore;
                                // The wait uses the backoff as it was before doubling, while the
                                // stored value doubles up to backoffMaxMs. Example: with a stored
                                // 4,000 and a maximum of 30,000, it waits 4,000 and stores 8,000.
                                // With a stored 20,000, it waits 20,000 and stores 30,000 rather
                                // than 40,000.
                                long j = writer2.currentBackoff;
                                long j2 = 2 * j;
                                long j3 = ((LinkTiming) writer2.timing).backoffMaxMs;
                                if (j2 > j3) {
                                    j2 = j3;
                                }
                                writer2.currentBackoff = j2;
                                // The reported time is the clock now plus the wait used on the
                                // next line.
                                macConnector.host.onStateChanged(new WaitingState(((Number) macConnector.clock.invoke()).longValue() + j, describeFailure));
                                macConnector.watchdog.awaitSignal(j);
                            }
                        }
                    }
                    return;
                }
                case 23: {
                    // Runs until the session is closed or has a readError. Each pass first asks
                    // staleReason about the current clock time. If there is no reason, it hands
                    // sendSignal the time left until the earliest deadline.
                    LinkSession linkSession = (LinkSession) this.receiver;
                    while (!linkSession.closed && linkSession.readError == null) {
                        long longValue2 = ((Number) linkSession.clock.invoke()).longValue();
                        String staleReason = linkSession.staleReason(longValue2);
                        if (staleReason != null) {
                            // readError is set only if it is still empty, so an error recorded
                            // elsewhere is kept. closeHook runs and wakeSignal is signalled either
                            // way.
                            if (linkSession.readError == null) {
                                linkSession.readError = new FrameTooLargeException(staleReason, 0);
                            }
                            linkSession.closeHook.run();
                            linkSession.wakeSignal.signal();
                            return;
                        }
                        // The base deadline is lastHeardAt plus silenceLimit times
                        // missedPingLimit. A positive wakeProbeDeadline and a positive
                        // writeStartedAt plus 30,000 can only make it earlier. Example:
                        // lastHeardAt 100,000, silenceLimit 15,000 and missedPingLimit 3 give
                        // 145,000, and a write started at 110,000 lowers it to 140,000.
                        long deadline = linkSession.silenceLimit() * linkSession.timing.missedPingLimit + linkSession.lastHeardAt;
                        if (linkSession.wakeProbeDeadline > 0) {
                            deadline = Math.min(deadline, linkSession.wakeProbeDeadline);
                        }
                        long j4 = linkSession.writeStartedAt;
                        Long l = j4 > 0 ? Long.valueOf(j4) : null;
                        if (l != null) {
                            deadline = Math.min(deadline, l.longValue() + 30000L);
                        }
                        // The time left, deadline minus now, goes through Clamp.clamp with bounds
                        // 1 and silenceLimit before it reaches signalAfter.
                        linkSession.sendSignal.signalAfter(Clamp.clamp(deadline - longValue2, 1L, linkSession.silenceLimit()));
                    }
                    return;
                }
                case 24: {
                    DeliveryQueue valueHolder = (DeliveryQueue) this.receiver;
                    // Clearing latest and dispatching the pending function happen under one hold
                    // of the lock, so other code synchronized on it sees both or neither.
                    synchronized (valueHolder.lock) {
                        valueHolder.latest = null;
                        UnaryFunction function1 = valueHolder.pending;
                        if (function1 != null) {
                            valueHolder.dispatch(function1);
                        }
                    }
                    return;
                }
                case 25: {
                    MediaRelay mediaRelay = (MediaRelay) this.receiver;
                    Object obj = mediaRelay.lock;
                    // Under the lock, pendingFlush is cleared before sendIfChanged runs, and both
                    // happen in one hold of the lock.
                    synchronized (obj) {
                        mediaRelay.pendingFlush = null;
                        UnaryFunction function12 = mediaRelay.sender;
                        if (function12 != null) {
                            mediaRelay.sendIfChanged(function12);
                        }
                    }
                    return;
                }
                case 26:
                    ((Flusher) this.receiver).flush();
                    return;
                case 27: {
                    SideSheetSettler settler = (SideSheetSettler) this.receiver;
                    // pending is cleared before the settle step runs. A drag helper that is still
                    // settling is driven toward targetState again; otherwise r is called only when
                    // h is 2.
                    settler.pending = false;
                    SideSheetBehavior behavior = settler.sheet;
                    DragHelper dragHelper = behavior.i;
                    if (dragHelper != null && dragHelper.isSettling()) {
                        settler.settleTo(settler.targetState);
                    } else if (behavior.h == 2) {
                        behavior.r(settler.targetState);
                    }
                    return;
                }
                case 28: {
                    TouchpadTracker touchHandler = (TouchpadTracker) this.receiver;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    TouchTracker tracker = touchHandler.tracker;
                    // lastEventAt is updated on every run, even when no click is sent.
                    touchHandler.lastEventAt = uptimeMillis;
                    PointerState state = tracker.state;
                    DownState downState = null;
                    // Only a DownState can produce a click; any other pointer state leaves the
                    // tracker as it is. Example: with downAt 1,000, a run at 1,499 does nothing
                    // and a run at 1,500 sends the right click.
                    if (state instanceof DownState) {
                        downState = (DownState) state;
                    }
                    // a press held for 500 ms becomes a right click
                    if (downState != null && uptimeMillis >= downState.downAt + 500L) {
                        DelegatingAdapter adapter = tracker.host;
                        tracker.scaleX(downState.x);
                        tracker.scaleY(downState.y);
                        ((TouchpadTracker) adapter.target).sink
                                .invoke(new RemoteMessage("click", null, null, null, null, null, "right", null, null, 446));
                        // Going back to IdleState means later runs no longer find a DownState, so
                        // one press yields at most one right click.
                        tracker.state = IdleState.INSTANCE;
                    }
                    return;
                }
                default: {
                    // Every id outside 0 to 28 lands here; the action mode is finished only if one
                    // is set.
                    ActionMode actionMode = ((ActionModeHolder) this.receiver).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as it is, so callers see its real type, including
            // checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as InterruptedException) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unwrapped; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
