/*
 * Runs one of three background jobs, chosen by a taskId that each constructor sets while filling
 * the shared first, second, third, fourth and text slots. Task 0 hands a web link to the paired
 * device: it checks the link for a video id, may add the playback position from an active media
 * session, waits for the pair service session, then sends a HandoffOpen request and waits for the
 * reply. It then logs the resulting HandoffState and shows a message for every state but the one
 * at ordinal 0. Task 1 runs a Producer, inside a trace section when tracing is on, and reports the
 * outcome to an e0_2 and a Completer. Task 2 measures text inside a nested mutable snapshot and
 * applies the snapshot. Any throwable leaves run unchanged through rethrow.
 */
package app.handoff;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import android.os.Trace;

import androidx.lifecycle.e0_2;

import app.async.Completer;

import app.bootstrap.AppContainer;

import app.camera.StringFormat;

import app.camera.zoom.SwitchLambda;

import app.errors.Pair;

import b7.IllegalState;

import app.functions.Producer;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.ObjectRef;


import app.link.HandoffController;

import app.link.HandoffState;

import app.link.PendingSend;

import app.measure.MeasureListener;

import app.media.MediaSessionTracker;

import app.notify3.LinkStarter;

import app.phonelink.EventLog;

import app.snapshot.MutableSnapshot;

import app.snapshot.Snapshot;

import app.snapshot.Snapshots;

import app.graph.AppGraphFactory;

import app.support.CollectionUtils;

import app.support.Defaults;

import app.text.StringUtils;

import app.text.Strings;

import app.textinput.TextInput;

import app.textinput.TextOptions;

import app.textmeasure.TextMeasurer;

import app.notify.MessageNotifier;

import app.tracing.TraceFlags;

import app.work.Failure;

import app.work.OperationSuccess;

import app.work.StateHolder;

import codec.TextStyle;

import codec.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import protocol.HandoffOpen;

import protocol.HandoffOpened;

import remote.ui.RemoteScreens;

// Runnable that runs one of several background tasks, chosen by taskId.
public final class WorkerTask implements Runnable {
    /**
     * 0 is the link handoff, 1 the Producer run and 2 the text measurement; the constructors are
     * the only place it is set.
     */
    public final int taskId;
    /**
     * Each slot's meaning depends on taskId; for example, third holds an AppContainer, a Completer
     * or a MeasureListener depending on the job.
     */
    public final Object first;
    public final String text;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets up task 0: the link goes in text, the title in second, the container in third and the
     * device name, used in user messages, in fourth.
     */
    public WorkerTask(Context context, String url, String title, AppContainer appContainer, String deviceName) {
        this.taskId = 0;
        this.first = context;
        this.text = url;
        this.second = title;
        this.third = appContainer;
        this.fourth = deviceName;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0: {
                    Context context = (Context) this.first;
                    String url = this.text;
                    String title = (String) this.second;
                    AppContainer container = (AppContainer) this.third;
                    String deviceName = (String) this.fourth;
                    String afterScheme = Strings.substringAfter(url, "://", "");
                    String host = Strings.substringBefore(Strings.substringBefore(Strings.substringBefore(afterScheme, '/'), '?'), '#').toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
                    String rest = afterScheme.substring(host.length());
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    String path = Strings.substringBefore(Strings.substringBefore(rest, '?'), '#');
                    // Pull the video id out of the link; it stays null when the link has none or it is malformed.
                    String videoId;
                    // Breaking out of invalid sets videoId to null; breaking out of found keeps
                    // the id just checked.
                    found: {
                        invalid: {
                            // With no host parsed, the first segment of the path is taken as the
                            // candidate id.
                            if (host.equals("")) {
                                videoId = Strings.substringBefore(Strings.removePrefix(path, "/"), '/');
                            } else {
                                // Links on hosts outside LinkPatterns.videoHosts never get a video
                                // id.
                                if (!LinkPatterns.videoHosts.contains(host)) {
                                    break invalid;
                                }
                                if (path.equals("/watch")) {
                                    // For /watch links, the first query parameter that passes the
                                    // prefix test is taken, and the id is its text after '=' (the
                                    // whole parameter if it has no '='). If no parameter passes,
                                    // the id is null.
                                    Iterator iterator = Strings.split(Strings.substringAfterChar(Strings.substringBefore(url, '#'), '?', ""),
                                            new char[]{}, 0, 6).iterator();
                                    Object param;
                                    do {
                                        if (!iterator.hasNext()) {
                                            param = null;
                                            break;
                                        }
                                        param = iterator.next();
                                    } while (!StringUtils.startsWith((String) param, ""));
                                    String match = (String) param;
                                    if (match != null) {
                                        videoId = Strings.substringAfterChar(match, '=', match);
                                    } else {
                                        videoId = null;
                                    }
                                } else {
                                    // Only the /shorts/, /live/ and /embed/ path forms are
                                    // accepted; for these the id is element 2 of the split path.
                                    if (!StringUtils.startsWith(path, "/shorts/") && !StringUtils.startsWith(path, "/live/") && !StringUtils.startsWith(path, "/embed/")) {
                                        break invalid;
                                    }
                                    videoId = (String) Strings.split(path, new char[]{}, 0, 6).get(2);
                                }
                            }
                            // A candidate must be non-empty and contain only letters, digits, '-'
                            // or '_'. For example, "a_b-9" is kept, while "a b" or an empty string
                            // leaves videoId null.
                            if (videoId != null && videoId.length() > 0) {
                                for (int index = 0; index < videoId.length(); index++) {
                                    char charAt = videoId.charAt(index);
                                    if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                                        break invalid;
                                    }
                                }
                                break found;
                            }
                        }
                        videoId = null;
                    }
                    // The playback position is looked up only when a valid video id was found; the
                    // link is still handed off without one.
                    if (videoId != null) {
                        MediaSessionTracker tracker = AppGraphFactory.from(context).chatStore;
                        Pair playback;
                        try {
                            MediaSessionManager sessionManager = tracker.sessionManager;
                            // getActiveSessions is called with the app's listener component; a
                            // SecurityException from it means no position is added, not that the
                            // handoff fails.
                            Iterable activeSessions = sessionManager.getActiveSessions(LinkStarter.listenerComponent(tracker.app));
                            Intrinsics.checkNotNullExpressionValue(activeSessions, "getActiveSessions(...)");
                            Iterator sessions = activeSessions.iterator();
                            Object candidate;
                            do {
                                if (!sessions.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = sessions.next();
                            } while (!Intrinsics.areEqual(((MediaController) candidate).getPackageName(), "com.google.android.youtube"));
                            MediaController controller = (MediaController) candidate;
                            PlaybackState playbackState;
                            if (controller != null) {
                                playbackState = controller.getPlaybackState();
                            } else {
                                playbackState = null;
                            }
                            // 3, 2 and 6 are PlaybackState's playing, paused and buffering states;
                            // in any other state no position is used.
                            if (controller != null && playbackState != null && (playbackState.getState() == 3
                                    || playbackState.getState() == 2 || playbackState.getState() == 6)) {
                                long position = playbackState.getPosition();
                                // While playing, advance the position by the time since its last update.
                                if (playbackState.getState() == 3 && playbackState.getLastPositionUpdateTime() > 0L) {
                                    // For example, a stored 60000 ms, last updated 2000 ms ago at
                                    // speed 1.5, gives 60000 + 3000 = 63000 ms.
                                    position += (long) ((SystemClock.elapsedRealtime()
                                            - playbackState.getLastPositionUpdateTime())
                                            * playbackState.getPlaybackSpeed());
                                }
                                MediaMetadata metadata = controller.getMetadata();
                                String playingTitle = metadata != null ? metadata.getString("android.media.metadata.TITLE")
                                        : null;
                                // Negative positions are clamped to 0; the session title goes with
                                // the position so the two titles can be compared.
                                Long clamped = position < 0L ? 0L : position;
                                playback = new Pair(playingTitle, clamped);
                            } else {
                                playback = null;
                            }
                        } catch (SecurityException e) {
                            playback = null;
                        }
                        if (playback != null) {
                            String playingTitle = (String) playback.first;
                            long positionMs = ((Number) playback.second).longValue();
                            // The position is added only when either title is missing or the
                            // link's title contains the playing title, ignoring case.
                            if (title == null || playingTitle == null || Strings.contains(title, playingTitle, true)) {
                                // Whole seconds, rounded down, so 59999 ms gives 59. Anything
                                // under 1000 ms gives 0 and leaves the link unchanged.
                                long seconds = positionMs / 1000;
                                if (seconds > 0L) {
                                    // The link is rebuilt as base, then '?', then the kept
                                    // non-empty parameters with the seconds value added as the
                                    // last element, joined by '&', then the original fragment if
                                    // there was one.
                                    String fragment = Strings.substringAfterChar(url, '#', "");
                                    String fragmentSuffix = fragment.length() == 0 ? "" : "#".concat(fragment);
                                    String withoutFragment = Strings.substringBefore(url, '#');
                                    String base = Strings.substringBefore(withoutFragment, '?');
                                    Iterable params = Strings.split(Strings.substringAfterChar(withoutFragment, '?', ""), new char[]{}, 0, 6);
                                    ArrayList kept = new ArrayList<>();
                                    for (Object param : params) {
                                        String value = (String) param;
                                        if (value.length() > 0 && !StringUtils.startsWith(value, "")) {
                                            kept.add(param);
                                        }
                                    }
                                    url = base + "?" + CollectionUtils.joinToString(CollectionUtils.plus(kept, "" + (seconds < 0L ? 0L : seconds)), "&", null, null,
                                            null, 62) + fragmentSuffix;
                                }
                            }
                        }
                    }
                    PendingSend session = container.pairService.pending;
                    // A session with a non-null limit means no waiting is needed. Otherwise
                    // LinkStarter is started, then the code waits up to 6000 ms for a session and
                    // polls for up to 1000 ms more for its limit.
                    if ((session != null ? session.limit : null) == null) {
                        LinkStarter.start(context);
                        HandoffController waiting = container.pairService;
                        long deadline = System.currentTimeMillis() + 6000L;
                        synchronized (waiting.lock) {
                            // The remaining time is recomputed on each pass, so early wakeups keep
                            // the overall 6000 ms deadline; for example, waking at 2500 ms waits
                            // 3500 ms more.
                            while (waiting.pending == null) {
                                long remaining = deadline - System.currentTimeMillis();
                                if (remaining <= 0L) {
                                    break;
                                }
                                waiting.lock.wait(remaining);
                            }
                        }
                        long versionDeadline = System.currentTimeMillis() + 1000;
                        while (true) {
                            PendingSend current = container.pairService.pending;
                            if ((current != null ? current.limit : null) != null) {
                                break;
                            }
                            PendingSend latest = container.pairService.pending;
                            // Polling in 50 ms steps stops as soon as a session exists but has a
                            // null limit, or after 1000 ms; either way the state check below
                            // decides the outcome.
                            if (latest != null && latest.limit == null || System.currentTimeMillis() >= versionDeadline) {
                                break;
                            }
                            Thread.sleep(50L);
                        }
                    }
                    HandoffController handoff = container.pairService;
                    Intrinsics.checkNotNullParameter(url, "url");
                    HandoffState state;
                    // Checks run in order: a link that fails parseHostAndPort gives BAD_URL, no
                    // session gives NOT_CONNECTED, and a session with a null limit gives
                    // MAC_TOO_OLD. Only after all three pass is the request sent.
                    if (!RemoteScreens.parseHostAndPort(url)) {
                        state = HandoffState.BAD_URL;
                    } else {
                        PendingSend current = handoff.pending;
                        if (current == null) {
                            state = HandoffState.NOT_CONNECTED;
                        } else if (current.limit == null) {
                            state = HandoffState.MAC_TOO_OLD;
                        } else {
                            // The id from getAndIncrement is unique per request; its entry, which
                            // holds reply and latch, is put into pendingRequests under the lock
                            // before sending.
                            long requestId = handoff.nextId.getAndIncrement();
                            CountDownLatch latch = new CountDownLatch(1);
                            ObjectRef reply = new ObjectRef();
                            synchronized (handoff.lock) {
                                Long key = requestId;
                                handoff.pendingRequests.put(key, new SwitchLambda(21, reply, latch));
                            }
                            ka.c_2 sender = current.sender;
                            String sentTitle;
                            String titleText;
                            String trimmed;
                            // The title is trimmed and dropped if blank; otherwise at most its
                            // first 300 characters are sent, and a null title sends null.
                            if (title != null && (titleText = title.toString()) != null
                                    && (trimmed = Strings.trim(titleText).toString()) != null
                                    && (trimmed = trimmed.length() <= 0 ? null : trimmed) != null) {
                                sentTitle = Strings.take(trimmed, 300);
                            } else {
                                sentTitle = null;
                            }
                            sender.i(new HandoffOpen(requestId, url, sentTitle));
                            // Waits at most 10000 ms. The entry is then removed under the lock
                            // whether or not a reply came, so no entry outlives its request.
                            boolean answered = latch.await(10000L, TimeUnit.MILLISECONDS);
                            synchronized (handoff.lock) {
                                UnaryFunction removed = (UnaryFunction) handoff.pendingRequests.remove(Long.valueOf(requestId));
                            }
                            HandoffOpened opened = (HandoffOpened) reply.element;
                            // An opened reply gives OPENED. A not-opened reply whose error equals
                            // the fixed value gives BAD_URL, and any other error gives FAILED.
                            if (answered && opened != null) {
                                if (opened.opened) {
                                    state = HandoffState.OPENED;
                                } else if (Intrinsics.areEqual(opened.error, "")) {
                                    state = HandoffState.BAD_URL;
                                } else {
                                    state = HandoffState.FAILED;
                                }
                            } else if (handoff.pending == null) {
                                state = HandoffState.NOT_CONNECTED;
                            } else {
                                state = HandoffState.FAILED;
                            }
                        }
                    }
                    EventLog events = container.eventLog;
                    // The log carries the lowercased state name; for example, NOT_CONNECTED is
                    // logged as "not_connected".
                    String stateName = state.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(stateName, "toLowerCase(...)");
                    EventLog.log$default(events, "handoff-to-mac", stateName, 4);
                    // Ordinal 0 shows nothing. Ordinals 1 to 4 each show one fixed message, three
                    // of which name deviceName, and any other ordinal throws IllegalState.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        String message;
                        if (ordinal == 1) {
                            message = deviceName.concat(" is not connected: not opened");
                        } else if (ordinal == 2) {
                            message = StringFormat.concat("Update Linkoid on ", deviceName, " to open links there");
                        } else if (ordinal == 3) {
                            message = "Linkoid opens web links only";
                        } else if (ordinal == 4) {
                            message = deviceName.concat(" could not open it");
                        } else {
                            throw new IllegalState();
                        }
                        MessageNotifier.show(context, message);
                    }
                    return;
                }
                case 1: {
                    StateHolder holder = (StateHolder) this.first;
                    String label = this.text;
                    Producer work = (Producer) this.second;
                    e0_2 liveData = (e0_2) this.fourth;
                    Completer completer = (Completer) this.third;
                    // The tracing flag is read once, so beginSection and endSection stay paired
                    // even if the setting changes while the work runs.
                    boolean tracing = TraceFlags.isEnabled();
                    try {
                        if (tracing) {
                            Intrinsics.checkNotNullParameter(label, "label");
                            Trace.beginSection(na.a_2.m0(label));
                        }
                        // A throwable from the work is caught and reported as a Failure to
                        // liveData and to completer.fail, not rethrown; success sends the shared
                        // SUCCESS value to both.
                        try {
                            work.invoke();
                            OperationSuccess success = StateHolder.SUCCESS;
                            liveData.i(success);
                            completer.complete(success);
                        } catch (Throwable e) {
                            liveData.i(new Failure(e));
                            completer.fail(e);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                default: {
                    TextStyle style = (TextStyle) this.first;
                    TextInput input = (TextInput) this.second;
                    String measuredText = this.text;
                    TextOptions options = (TextOptions) this.fourth;
                    MeasureListener listener = (MeasureListener) this.third;
                    // The trace section is closed in the outer finally, so it ends even when
                    // snapshot creation or measuring throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        Snapshot current = Snapshots.current();
                        MutableSnapshot parent;
                        // Measuring needs the current snapshot to be mutable. A read-only
                        // snapshot, or a null from nestedMutable, throws IllegalStateException
                        // before anything is measured.
                        if (current instanceof MutableSnapshot) {
                            parent = (MutableSnapshot) current;
                        } else {
                            parent = null;
                        }
                        MutableSnapshot snapshot;
                        if (parent == null || (snapshot = parent.nestedMutable(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // enter returns the snapshot that was current, and the finally
                            // restores it, so the thread gets back its old snapshot even when
                            // measuring throws.
                            Snapshot previous = snapshot.enter();
                            try {
                                TextStyle resolved = TextStyles.resolve(style, input);
                                Defaults empty = Defaults.EMPTY;
                                TextMeasurer measurer = new TextMeasurer(measuredText, resolved, empty, empty, listener, options);
                                measurer.prepare();
                                measurer.measure();
                            } finally {
                                Snapshot.restore(previous);
                            }
                        } catch (Throwable e) {
                            // On failure the nested snapshot is disposed without applying its
                            // changes, and the error is rethrown.
                            snapshot.dispose();
                            throw e;
                        }
                        // On success the changes are applied to the parent and the apply result is
                        // checked before the snapshot is disposed.
                        snapshot.apply().check();
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets up task 2; note that the listener goes in third and the options in fourth, the reverse
     * of the parameter order.
     */
    public WorkerTask(TextStyle textStyle, TextInput textInput, String str, TextOptions textOptions, MeasureListener measureListener) {
        this.taskId = 2;
        this.first = textStyle;
        this.second = textInput;
        this.text = str;
        this.fourth = textOptions;
        this.third = measureListener;
    }

    /**
     * Sets up task 1: the label goes in text, the Producer in second, the Completer in third and
     * the e0_2 in fourth.
     */
    public WorkerTask(StateHolder stateHolder, String str, Producer producer, e0_2 liveData, Completer completer) {
        this.taskId = 1;
        this.first = stateHolder;
        this.text = str;
        this.second = producer;
        this.fourth = liveData;
        this.third = completer;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, checked or not, leaves run with its own
        // type.
        throw (T) thrown;
    }
}
