/*
 * Runs one of four small actions on target, chosen by taskId, with flag as the only input each
 * action takes. Task 0 switches a HandoffReader on or off. Task 1 records a pending flag on a
 * PairingHost. Task 2 asks the connected peer a question through the SendQueue beacon and posts
 * the resulting problem value to MainActivity's UI thread. Every other id switches a ControlGate's
 * active state. The caller must pair each id with the right target type, because run casts target
 * without checking, and any throwable an action raises leaves run unchanged through rethrow.
 */
package app.handoff;

import app.async.Completer;

import app.camera.ServiceRunner;

import app.camera.control.ControlGate;

import app.camera.zoom.Writer;

import b7.IllegalState;

import app.executors.Dispatcher;

import app.functions.UnaryFunction;

import app.host.ActivityTask;

import app.host.CameraSource;

import app.host.PairingHost;

import kotlin.jvm.internal.Intrinsics;

import app.link.AssociationError;

import app.link.BeaconReply;

import app.link.ExplainProblem;

import app.link.NoAnswer;

import app.link.NoProblem;

import app.link.NotConnected;

import app.link.Refusal;

import app.link.SendQueue;

import app.link.Success;

import app.link.TooOld;

import app.notify3.NotificationHandler;

import app.results.ResultListener;

import app.tasks.Tasks;

import app.ui.accessibility.EditTextHolder;

import dev.cyrelix.phonelink.ui.MainActivity;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import protocol.BeaconAsk;

import remote.ui.RemoteScreens;

// Runnable that runs one of several small tasks, chosen by taskId.
public final class DispatchTask implements Runnable {
    /**
     * Ids 0, 1 and 2 each pick one case; every other value, negative ones included, falls through
     * to the ControlGate case.
     */
    public final int taskId;
    /**
     * Its concrete type depends on taskId: HandoffReader, PairingHost, MainActivity, or
     * ControlGate for the default case.
     */
    public final Object target;
    public final boolean flag;

    public DispatchTask(int taskId, Object target, boolean flag) {
        this.taskId = taskId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0:
                    ((HandoffReader) this.target).setReaderActive(this.flag);
                    return;
                case 1: {
                    PairingHost host = (PairingHost) this.target;
                    boolean pending = this.flag;
                    host.pendingFlag = pending;
                    // apply(false) runs only when the flag is being set to true while the host is
                    // in phase 4; otherwise the flag is only stored.
                    if (pending && host.phase == 4) {
                        host.apply(false);
                    }
                    return;
                }
                case 2: {
                    MainActivity activity = (MainActivity) this.target;
                    // When silent is true, the not-connected, too-old and no-answer outcomes all
                    // become NoProblem, so nothing is reported; Success and Refusal map the same
                    // way in both modes.
                    boolean silent = this.flag;
                    SendQueue beacon = activity.getAppContainer().connectionTimer;
                    TooOld tooOld = TooOld.INSTANCE;
                    NotConnected notConnected = NotConnected.INSTANCE;
                    Intrinsics.checkNotNullParameter(beacon, "beacon");
                    NoAnswer noAnswer = NoAnswer.INSTANCE;
                    // The lock guards beacon.pending and beacon.writer and owns the drained
                    // condition; awaitNanos releases the lock while it waits and takes it back
                    // before it returns.
                    ReentrantLock reentrantLock = beacon.lock;
                    reentrantLock.lock();
                    BeaconReply beaconReply = null;
                    Writer writer = null;
                    UnaryFunction sender = null;
                    Writer previous = null;
                    try {
                        long nanos = TimeUnit.MILLISECONDS.toNanos(6000L);
                        // awaitNanos returns the time still left, so the loop ends once pending is
                        // set or the 6000 ms budget reaches zero, and an early wakeup simply waits
                        // again for the shorter remainder.
                        while (beacon.pending == null && nanos > 0) {
                            nanos = beacon.drained.awaitNanos(nanos);
                        }
                        NotificationHandler notificationHandler = beacon.pending;
                        // No handler after the wait gives NotConnected, and a handler with a null
                        // extra gives TooOld; only a handler with an extra installs a new Writer
                        // and reaches the sending path below.
                        if (notificationHandler == null) {
                            beaconReply = notConnected;
                        } else {
                            Integer num = (Integer) notificationHandler.extra;
                            if (num == null) {
                                beaconReply = tooOld;
                            } else {
                                // incrementAndGet gives each question its own id; for example, a
                                // counter at 4 makes this question #5, and the log lines below use
                                // that number.
                                writer = new Writer(beacon.counter.incrementAndGet());
                                sender = (UnaryFunction) notificationHandler.target;
                                previous = beacon.writer;
                                beacon.writer = writer;
                            }
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // writer is non-null only on the path that installed it, so every other path
                    // already holds beaconReply before the mapping below.
                    if (writer != null) {
                        // An older question still waiting is settled as unanswered.
                        if (previous != null) {
                            // This completion happens after the lock is released, and it also ends
                            // any 8000 ms wait still running for that older question.
                            CompletableFuture previousFuture = previous.future;
                            if (previousFuture != null) {
                                previousFuture.complete(noAnswer);
                            }
                        }
                        beacon.logger.invoke("beacon", "asking #" + writer.id);
                        sender.invoke(new BeaconAsk(writer.id));
                        try {
                            // Waits at most 8000 ms. A newer question completing this future with
                            // noAnswer, as above, also ends the wait early.
                            Object obj = writer.future.get(8000L, TimeUnit.MILLISECONDS);
                            Intrinsics.checkNotNull(obj);
                            beaconReply = (BeaconReply) obj;
                        } catch (TimeoutException unused) {
                            ReentrantLock reentrantLock2 = beacon.lock;
                            reentrantLock2.lock();
                            try {
                                // Clears the slot only if it still holds this writer, so a newer
                                // question installed during the wait is left in place.
                                if (beacon.writer == writer) {
                                    beacon.writer = null;
                                }
                            } finally {
                                reentrantLock2.unlock();
                            }
                            beacon.logger.invoke("beacon", "no answer to #" + writer.id);
                            beaconReply = noAnswer;
                        }
                    }
                    Object explainProblem;
                    if (beaconReply.equals(Success.INSTANCE)) {
                        explainProblem = NoProblem.INSTANCE;
                    } else if (beaconReply instanceof Refusal) {
                        String str = ((Refusal) beaconReply).reason;
                        // The refusal reason "bluetoothOff" maps to MAC_BLUETOOTH_OFF and
                        // "unauthorized" maps to MAC_BLUETOOTH_NOT_ALLOWED; any other reason maps
                        // to MAC_CANNOT_ADVERTISE.
                        explainProblem = new ExplainProblem(str.equals("bluetoothOff") ? AssociationError.MAC_BLUETOOTH_OFF : str.equals("unauthorized") ? AssociationError.MAC_BLUETOOTH_NOT_ALLOWED : AssociationError.MAC_CANNOT_ADVERTISE);
                    } else if (beaconReply.equals(notConnected)) {
                        explainProblem = silent ? NoProblem.INSTANCE : new ExplainProblem(AssociationError.MAC_NOT_CONNECTED);
                    } else if (beaconReply.equals(tooOld)) {
                        explainProblem = silent ? NoProblem.INSTANCE : new ExplainProblem(AssociationError.MAC_TOO_OLD);
                    } else if (beaconReply.equals(noAnswer)) {
                        explainProblem = silent ? NoProblem.INSTANCE : new ExplainProblem(AssociationError.MAC_NO_ANSWER);
                    } else {
                        // Any BeaconReply that is none of the five handled kinds ends the task
                        // with IllegalState.
                        throw new IllegalState();
                    }
                    // The result is computed on this thread and then handed to the activity's UI
                    // thread inside ActivityTask 11.
                    activity.runOnUiThread(new ActivityTask(11, activity, explainProblem));
                    return;
                }
                default: {
                    ControlGate gate = (ControlGate) this.target;
                    boolean active = this.flag;
                    // Only an actual change does anything; setting the state the gate already has
                    // is a no-op.
                    if (gate.active != active) {
                        gate.active = active;
                        if (active) {
                            // needsStart is cleared right after the submission, so later
                            // activations do not submit again unless needsStart is set once more.
                            // The listener runs on gate.executor.
                            if (gate.needsStart) {
                                CameraSource cameraSource = (CameraSource) gate.source;
                                Tasks.submit(RemoteScreens.getFuture(new EditTextHolder(cameraSource, 12))).addListener(new ResultListener(gate, 14), (Dispatcher) gate.executor);
                                gate.needsStart = false;
                            }
                        } else {
                            // On deactivation, any outstanding Completer fails with this exception
                            // and is then cleared, so a later deactivation does not fail it a
                            // second time.
                            ServiceRunner exception = new ServiceRunner("The camera control has became inactive.");
                            Completer completer = (Completer) gate.deferred;
                            if (completer != null) {
                                completer.fail(exception);
                                gate.deferred = null;
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Passes the throwable on unwrapped; the throw keyword only satisfies the compiler,
            // since rethrow never returns.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and checked throwables escape run
        // with their own type and stack trace.
        throw (T) thrown;
    }
}
