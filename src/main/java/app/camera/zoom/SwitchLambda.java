/*
 * Bundles twenty-nine numbered callbacks and one default callback behind a single-argument
 * function. The constructor stores a case number and two captured objects, and each call to invoke
 * casts those captures and the argument to the types that case expects, runs it and returns its
 * result. Most cases return Unit, while the database insert, font lookup, connection, cursor,
 * disposer and file cases return a value they build. The instance keeps no mutable state of its
 * own; shared state lives in the captured objects, such as collectors, locked caches, latches and
 * database connections. Anything thrown inside a case leaves invoke unchanged, checked exceptions
 * included.
 */
package app.camera.zoom;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

import app.functions.UnaryFunction;
import app.link.Endpoint;
import app.link.IdentityKeyManager;
import app.link.IdentityTls;
import app.media2.MediaRepository;
import app.notify.FunctionDispatcher;
import app.notify3.LinkStarter;
import app.notify3.NotificationHandler;
import app.notify3.SessionsMap;
import app.ui.widget.SeekWidget;
import cache.Cache2;
import cleanup.Cleanup;
import collections.ValueMap;
import collections.ValueSet;
import core.ErrorReporter;
import core.Pair;
import kotlin.Unit;
import coroutines.Coroutines;
import coroutines.Job;
import coroutines.StartMode;
import drawing.Attacher;
import drawing.Disposer;
import drawing.Painter;
import drawing.Stroke;
import haptics.Haptics;
import flow.Subscriber;
import fonts.Bound;
import fonts.Cache;
import fonts.Entry;
import fonts.Key;
import fonts.Loader;
import fonts.Loading;
import fonts.Lookup;
import fonts.Named;
import fonts.Named2;
import fonts.PendingLoad;
import fonts.Probe;
import fonts.Request;
import fonts.Resolved;
import fonts.Result;
import fonts.Style;
import fonts.Value;
import geometry.TimestampEvent;
import graphics.DrawContext;
import graphics.Figure;
import holders.Holder;
import indication.Controller;
import io.Reader;
import io.Writer;
import kotlin.jvm.internal.Ref.ObjectRef;
import outbox.store.ForwardedRow;
import outbox.store.IconRow;
import outbox.store.InsertAdapter;
import outbox.store.OutboxOperation;
import outbox.store.OutboxRow;
import outbox.store.OutboxStore;
import outline.Drawer;
import protocol.HandoffOpened;
import protocol.PairingInvitation;
import protocol.RemoteMessage;
import render.Scope;
import session.Cursor;
import session.Session;
import session.SessionState;
import shapes.Target;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import state.EffectScope;
import state.ForwardingSink;
import app.ui.state.PairingState;
import state.PendingResult;
import state.ResultCollector;
import phonelink.util.LinkUtils;
import text.FontCache;
import cert.CertFingerprint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function that runs one of several captured lambdas, selected by {@link #caseId}.
 */
public final class SwitchLambda implements UnaryFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, runs the haptic click branch. The value is fixed at construction, so one
     * instance always runs the same branch.
     */
    public final int caseId;
    /**
     * Holds the first captured object, whose type depends on caseId. It is cast on every call, so
     * a capture that does not match its case fails with ClassCastException inside invoke.
     */
    public final Object capturedFirst;
    /**
     * Holds the second captured object, which is cast per case like the first. Case 6 accepts null
     * here, and in case 7 a null disables the suppressed-exception step below.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values without checking them, so type errors surface only when invoke runs
     * the chosen case.
     */
    public SwitchLambda(int caseId, Object capturedFirst, Object capturedSecond) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Dispatches on caseId, casts the captures and p1 for that case, and returns either Unit or
     * the value the case builds. The whole switch sits in one try block, so anything thrown,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            switch (caseId) {
                case 0: {
                    Collector collector = (Collector) capturedFirst;
                    PacingState state = (PacingState) capturedSecond;
                    Throwable cause = (Throwable) p1;
                    // Removes the captured state from the collector's sink whatever throwable is
                    // passed, null included, so the removal happens on normal end, failure or
                    // cancellation alike.
                    collector.sink.remove(state);
                    return Unit.INSTANCE;
                }
                case 1: {
                    NalUnits nus = (NalUnits) capturedFirst;
                    SliderState sliderState = (SliderState) capturedSecond;
                    // The argument carries a packed long offset. For reversed sliders scale(-1)
                    // flips its sign before one half is read.
                    long offset = ((Velocity) p1).offset;
                    long mapped2d;
                    if (sliderState.reversed) {
                        mapped2d = TimestampEvent.scale(-1.0f, offset);
                    } else {
                        mapped2d = TimestampEvent.scale(1.0f, offset);
                    }
                    float p;
                    // The low 32 bits are read as the float position for vertical sliders, and the
                    // high 32 bits for every other orientation. For example, if the high word
                    // holds the bits of 2.0f and the low word those of 5.0f, the position is 5.0
                    // when vertical and 2.0 otherwise.
                    if (sliderState.orientation == Orientation.Vertical) {
                        p = Float.intBitsToFloat((int) (mapped2d & 0xFFFFFFFFL));
                    } else {
                        p = Float.intBitsToFloat((int) (mapped2d >> 32));
                    }
                    // Kind 0 sends the value to the follower's listener. Every other kind treats
                    // the target as a SeekWidget and sets its progress directly.
                    switch (nus.kind) {
                        case 0:
                            ((Follower) nus.target).listener.invoke(p);
                            break;
                        default:
                            ((SeekWidget) nus.target).setProgress(p);
                            break;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    OffsetStore controller = (OffsetStore) capturedFirst;
                    CastState panel = (CastState) capturedSecond;
                    Velocity vector = (Velocity) p1;
                    // A reversed vector negates the copied offset, so the scroll runs the other
                    // way.
                    float sign = vector.reversed ? -1f : 1f;
                    long v;
                    // Horizontal panels pass 1 as the last copyOffset argument and all other
                    // orientations pass 2. The copied offset is then signed and handed to scrollBy
                    // with 1 as its first argument.
                    if (panel.orientation == Orientation.Horizontal)
                        v = TimestampEvent.copyOffset(vector.offset, 0, 1);
                    else
                        v = TimestampEvent.copyOffset(vector.offset, 0, 2);
                    controller.scrollBy(1, TimestampEvent.scale(sign, v));
                    return Unit.INSTANCE;
                }
                case 3: {
                    Counter diff = (Counter) capturedFirst;
                    UnaryFunction tileState = (UnaryFunction) capturedSecond;
                    long generation = (Long) p1;
                    // Reads the pending amount and zeroes it before the callback runs. A call made
                    // from inside the callback, or the next call, therefore starts from zero, and
                    // the same amount is never delivered twice. With pending at 3.5, the callback
                    // gets 3.5 and pending is left at 0.
                    float last = diff.pending;
                    diff.pending = 0;
                    tileState.invoke(last);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultCollector state = (ResultCollector) capturedFirst;
                    Subscriber subscriber = (Subscriber) capturedSecond;
                    Object result = p1;
                    // Queues the argument, paired with the captured subscriber, in the collector's
                    // pendingResults. Nothing is delivered from this branch.
                    state.pendingResults.add(new PendingResult(result, subscriber));
                    return Unit.INSTANCE;
                }
                case 5: {
                    Set followers = (Set) capturedFirst;
                    ResultCollector state = (ResultCollector) capturedSecond;
                    Object follower = p1;
                    // Handles only keys present in the followers set; all others are ignored. The
                    // entry stored for a key is either a ValueSet of subscribers or a single
                    // subscriber, and every subscriber found is added to invalidated.
                    if (followers.contains(follower)) {
                        Object collections;
                        collections = state.subscribersByKey.get(follower);
                        if (collections != null) {
                            if (collections instanceof ValueSet) {
                                ValueSet background = (ValueSet) collections;
                                final Object[] values = background.elements;
                                final long[] bitmap = background.metadata;
                                // The loop visits metadata words 0 through length minus 2. With
                                // fewer than two words it visits none.
                                int lastIndex = bitmap.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    // Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
                                    loop:
                                    while (true) {
                                        long mask = bitmap[group];
                                        long left = ~mask << 7;
                                        // When the word-wide test equals the constant, the whole
                                        // group is passed over without a per-byte scan. Otherwise
                                        // each byte is checked on its own.
                                        if ((mask & left & -9187201950435737472L) != -9187201950435737472L) {
                                            // ~(group - lastIndex) >>> 31 is 1 only when group
                                            // equals lastIndex, since group never exceeds it. So
                                            // the last visited word scans 7 slots and each earlier
                                            // word scans 8. With lastIndex 1, group 0 scans slots
                                            // 0 to 7 and group 1 scans slots 8 to 14.
                                            int limit = 8 - (~(group - lastIndex) >>> 31);
                                            for (int index = 0; index < limit; index++) {
                                                // The low byte of the shifted word describes the
                                                // current slot, whose element index is group times 8
                                                // plus the byte position.
                                                if ((mask & 0xFFL) < 128) {
                                                    Subscriber value = (Subscriber) values[(group << 3) + index];
                                                    state.invalidated.add(value);
                                                }
                                                // Shifting by 8 brings the next slot's byte into the
                                                // low position. The signed shift only affects the
                                                // upper bytes, and only the low byte is ever tested.
                                                mask >>= 8;
                                            }
                                            // A group scanned with fewer than 8 slots can only be
                                            // the last one, so the loop ends there.
                                            if (limit != 8) break loop;
                                        }
                                        if (group == lastIndex) break loop;
                                        group++;
                                    }
                                }
                            } else {
                                // A single subscriber stored directly, not wrapped in a set, is
                                // invalidated as it is.
                                Subscriber block2 = (Subscriber) collections;
                                state.invalidated.add(block2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ForwardingSink forwarder = (ForwardingSink) capturedFirst;
                    ValueSet callback = (ValueSet) capturedSecond;
                    Object item = p1;
                    // The item is forwarded first and recorded only afterwards. A null set skips
                    // the recording, but the forward still happens.
                    forwarder.forward(item);
                    if (callback != null) {
                        callback.add(item);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    final b2.j2_2 k = (b2.j2_2) capturedFirst;
                    final Throwable throwable0 = (Throwable) capturedSecond;
                    Throwable throwable1 = (Throwable) p1;
                    synchronized (k.c) {
                        // The second throwable is dropped when either throwable is null or the
                        // second is a cancellation; otherwise it is attached as suppressed to the
                        // captured one. For example, a captured IOException with an
                        // IllegalStateException argument keeps the IOException and records the
                        // other as suppressed, while a CancellationException argument is ignored.
                        if (throwable0 == null || throwable1 == null || (throwable1 instanceof CancellationException))
                            throwable1 = null;
                        Throwable throwable2 = throwable0;
                        if (throwable1 != null) ErrorReporter.addSuppressed(throwable0, throwable1);
                        // The captured throwable, with any suppressed one attached, is stored
                        // inside the same synchronized block as the state update, so both change
                        // together.
                        k.e = throwable2;
                        // The state becomes ShutDown (an update with no expected value sets it).
                        k.u.j(null, b2.f2_2.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Painter inner = (Painter) capturedFirst;
                    Figure outer = (Figure) capturedSecond;
                    DrawContext drawer = (DrawContext) p1;
                    // Width and height are converted by the context's toPx before either path
                    // runs. useDefault selects DrawContext.drawDefault; otherwise draw is called
                    // with the same sizes and 0f as its last argument.
                    if (inner.useDefault) {
                        DrawContext.drawDefault(drawer, outer, drawer.toPx(inner.width), drawer.toPx(inner.height));
                    } else {
                        drawer.draw(outer, drawer.toPx(inner.width), drawer.toPx(inner.height), 0f);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Stroke outer = (Stroke) capturedFirst;
                    Figure inner = (Figure) capturedSecond;
                    DrawContext drawer = (DrawContext) p1;
                    // Follows the same steps as case 8 with the captures' roles swapped: the
                    // Stroke supplies the size and the mode, and the Figure is drawn.
                    if (outer.useDefault) {
                        DrawContext.drawDefault(drawer, inner, drawer.toPx(outer.width), drawer.toPx(outer.height));
                    } else {
                        drawer.draw(inner, drawer.toPx(outer.width), drawer.toPx(outer.height), 0f);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Attacher outer = (Attacher) capturedFirst;
                    View inner = (View) capturedSecond;
                    EffectScope asset = (EffectScope) p1;
                    // Attaches the view at once and returns a Disposer tagged 0 that carries the
                    // same attacher and view. The effect scope argument is not read.
                    outer.attach(inner);
                    return new Disposer(0, outer, inner);
                }
                case 11: {
                    String sql = (String) capturedFirst;
                    List ids = (List) capturedSecond;
                    Object result = p1;
                    SqlConnection connection = (SqlConnection) result;
                    // checkNotNullParameter throws on a null connection before any statement is
                    // prepared. Cases 12, 13 and 14 begin with the same check.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SqlStatement prepared3 = connection.prepare(sql);
                    try {
                        // Binds each id as text, starting at position 1, in list order. An empty
                        // list binds nothing, and the statement runs with no values bound.
                        int i2 = 1;
                        for (Object id : ids) {
                            prepared3.bindText((String) id, i2);
                            ++i2;
                        }
                        // The statement is stepped exactly once. close runs in finally, so the
                        // statement is released even when a bind or the step throws.
                        prepared3.step();
                    } finally {
                        prepared3.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    OutboxStore outer = (OutboxStore) capturedFirst;
                    IconRow value = (IconRow) capturedSecond;
                    Object result = p1;
                    SqlConnection connection = (SqlConnection) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Hands the connection and the icon row to the store's icon adapter. Any
                    // exception it raises passes straight out of invoke.
                    outer.iconAdapter.handle(connection, value);
                    return Unit.INSTANCE;
                }
                case 13: {
                    OutboxStore outer = (OutboxStore) capturedFirst;
                    OutboxRow value = (OutboxRow) capturedSecond;
                    Object result = p1;
                    SqlConnection connection = (SqlConnection) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    InsertAdapter adapter = outer.insertAdapter;
                    // nullif(?, 0) turns a bound seq of 0 into NULL before the insert. OR ABORT
                    // makes a constraint clash fail the statement, which then throws out of step.
                    SqlStatement stmt = connection.prepare("INSERT OR ABORT INTO `outbox` (`seq`,`payload`,`createdAt`) VALUES (nullif(?, 0),?,?)");
                    try {
                        adapter.bind(stmt, value);
                        stmt.step();
                    } catch (Throwable e) {
                        // On failure the statement is closed with the error passed along, and then
                        // the error is rethrown. On success it is closed with null.
                        LinkStarter.closeFinally(stmt, e);
                        throw e;
                    }
                    LinkStarter.closeFinally(stmt, null);
                    // Returns -1 when no row changed. Otherwise the id comes from
                    // last_insert_rowid, queried on the same connection right after the insert,
                    // since that value is kept per connection.
                    Object obj0 = -1L;
                    if (CertFingerprint.changedRows(connection) != 0) {
                        SqlStatement prepared1 = connection.prepare("SELECT last_insert_rowid()");
                        try {
                            prepared1.step();
                            obj0 = prepared1.getLong(0);
                        } catch (Throwable e) {
                            LinkStarter.closeFinally(prepared1, e);
                            throw e;
                        }
                        LinkStarter.closeFinally(prepared1, null);
                    }
                    return obj0;
                }
                case 14: {
                    OutboxStore outer = (OutboxStore) capturedFirst;
                    ForwardedRow value = (ForwardedRow) capturedSecond;
                    Object result = p1;
                    SqlConnection connection = (SqlConnection) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Hands the connection and the forwarded row to the store's forwarded adapter.
                    // Nothing is returned but Unit.
                    outer.forwardedAdapter.handle(connection, value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Session outer = (Session) capturedFirst;
                    SessionState state = (SessionState) capturedSecond;
                    Object result = p1;
                    Unit obj0 = Unit.INSTANCE;
                    // Releases the cleanup before clearing its field, and completes the job before
                    // clearing its field. A second run therefore finds both null and does nothing
                    // more. The job completes with Unit, the same value that is returned.
                    Cleanup cleanup = outer.cleanup;
                    if (cleanup != null) {
                        cleanup.release();
                    }
                    outer.cleanup = null;
                    Job job = state.job;
                    if (job != null) {
                        job.complete(obj0);
                    }
                    state.job = null;
                    return obj0;
                }
                case 16: {
                    Cursor outer = (Cursor) capturedFirst;
                    Object inner = capturedSecond;
                    EffectScope inputScope3 = (EffectScope) p1;
                    // Adds the captured key to the cursor's active keys at once and returns a
                    // Disposer tagged 1 that holds the cursor and the key.
                    outer.activeKeys.add(inner);
                    return new Disposer(1, outer, inner);
                }
                case 17: {
                    Reader outer = (Reader) capturedFirst;
                    Writer inner = (Writer) capturedSecond;
                    Object inputMap = p1;
                    // Wraps the argument, which must be a Map or the cast fails, in a new Cursor
                    // together with the captured reader and writer.
                    return new Cursor(outer, (Map) inputMap, inner);
                }
                case 18: {
                    Lookup outer = (Lookup) capturedFirst;
                    Request request = (Request) capturedSecond;
                    UnaryFunction completion = (UnaryFunction) p1;
                    // Resolves a font for the request. A Named family is matched against its
                    // entries and loaded through the cache; a Named2 family, a Bound family or no
                    // family gets a platform typeface; any other family type fails.
                    Cache cache = outer.cache;
                    Loader resourceLoader = outer.loader;
                    DispatchLambda platformFontLoader = (DispatchLambda) outer.fallback;
                    Key preferred = request.family;
                    Object obj0;
                    if (!(preferred instanceof Named)) {
                        obj0 = null;
                    } else {
                        List font = ((Named) preferred).fonts;
                        Style style = request.style;
                        int weight = request.weight;
                        // The first pass keeps entries whose style and weight both equal the
                        // request. If any match, the nearest-style search below is skipped.
                        ArrayList matches = new ArrayList<>(font.size());
                        for (int i = 0; i < font.size(); i++) {
                            Entry candidate = (Entry) font.get(i);
                            if (Intrinsics.areEqual(candidate.style, style) && candidate.weight == weight) {
                                matches.add(candidate);
                            }
                        }
                        // With no exact match, the list is narrowed to entries of the requested
                        // weight when there are any; otherwise the whole list is kept. The nearest
                        // style is then picked by the rules below.
                        if (matches.isEmpty()) {
                            ArrayList sameWeight = new ArrayList<>(font.size());
                            for (int i = 0; i < font.size(); i++) {
                                Entry candidate = (Entry) font.get(i);
                                if (candidate.weight == weight) {
                                    sameWeight.add(candidate);
                                }
                            }
                            if (!sameWeight.isEmpty()) {
                                font = sameWeight;
                            }
                            // order places the requested style against NORMAL, and target is the
                            // numeric value that candidates are measured against.
                            int order = style.compareTo(Style.NORMAL);
                            int target = style.value;
                            if (order < 0) {
                                // Lighter than normal: prefer the closest lighter style, else the closest heavier one.
                                Style closestBelow = null;
                                Style closestAbove = null;
                                // Each scan tracks the largest value below target and the smallest
                                // value above it. A candidate exactly at target sets both and
                                // stops the scan.
                                for (int i = 0; i < font.size(); i++) {
                                    Style candidateStyle = ((Entry) font.get(i)).style;
                                    int candidateValue = candidateStyle.value;
                                    if (Intrinsics.compare(candidateValue, target) < 0) {
                                        if (closestBelow == null || Intrinsics.compare(candidateValue, closestBelow.value) > 0) {
                                            closestBelow = candidateStyle;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, target) <= 0) {
                                            closestBelow = candidateStyle;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || Intrinsics.compare(candidateValue, closestAbove.value) < 0) {
                                            closestAbove = candidateStyle;
                                        }
                                    }
                                }
                                // For target 300 with candidates 500, 200 and 100, below ends at
                                // 200 and above at 500, so 200 is chosen. With only 500 present,
                                // below stays null and 500 is used.
                                if (closestBelow == null) {
                                    closestBelow = closestAbove;
                                }
                                // Every entry with the chosen style is kept. If no style was
                                // chosen, the comparison is against null and the list stays empty.
                                matches = new ArrayList<>(font.size());
                                for (int i = 0; i < font.size(); i++) {
                                    Entry candidate = (Entry) font.get(i);
                                    if (Intrinsics.areEqual(candidate.style, closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                Style upper = Style.MEDIUM;
                                // Requests heavier than MEDIUM scan every candidate with no upper
                                // limit.
                                if (style.compareTo(upper) > 0) {
                                    // Heavier than medium: prefer the closest heavier style, else the closest lighter one.
                                    Style closestBelow = null;
                                    Style closestAbove = null;
                                    for (int i = 0; i < font.size(); i++) {
                                        Style candidateStyle = ((Entry) font.get(i)).style;
                                        int candidateValue = candidateStyle.value;
                                        if (Intrinsics.compare(candidateValue, target) < 0) {
                                            if (closestBelow == null || Intrinsics.compare(candidateValue, closestBelow.value) > 0) {
                                                closestBelow = candidateStyle;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                closestBelow = candidateStyle;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || Intrinsics.compare(candidateValue, closestAbove.value) < 0) {
                                                closestAbove = candidateStyle;
                                            }
                                        }
                                    }
                                    // For target 700 with entries 600 and 800, above is 800 and is
                                    // chosen. With only 600 present, 600 is used.
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    matches = new ArrayList<>(font.size());
                                    for (int i = 0; i < font.size(); i++) {
                                        Entry candidate = (Entry) font.get(i);
                                        if (Intrinsics.areEqual(candidate.style, closestBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                } else {
                                    // Between normal and medium: first look only at styles up to medium.
                                    Style closestBelow = null;
                                    Style closestAbove = null;
                                    for (int i = 0; i < font.size(); i++) {
                                        Style candidateStyle = ((Entry) font.get(i)).style;
                                        // Only candidates at or below MEDIUM take part in this
                                        // first scan, so a heavier entry cannot be picked here.
                                        if (Intrinsics.compare(candidateStyle.value, upper.value) <= 0) {
                                            int candidateValue = candidateStyle.value;
                                            if (Intrinsics.compare(candidateValue, target) < 0) {
                                                if (closestBelow == null || Intrinsics.compare(candidateValue, closestBelow.value) > 0) {
                                                    closestBelow = candidateStyle;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                    closestBelow = candidateStyle;
                                                    closestAbove = closestBelow;
                                                    break;
                                                }
                                                if (closestAbove == null || Intrinsics.compare(candidateValue, closestAbove.value) < 0) {
                                                    closestAbove = candidateStyle;
                                                }
                                            }
                                        }
                                    }
                                    // The closest value at or above target, up to MEDIUM, is
                                    // preferred. Otherwise the closest value below target is used.
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    matches = new ArrayList<>(font.size());
                                    for (int i = 0; i < font.size(); i++) {
                                        Entry candidate = (Entry) font.get(i);
                                        if (Intrinsics.areEqual(candidate.style, closestBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                    // When the first scan found nothing, the list is scanned again
                                    // over candidates at or above MEDIUM, with the same nearest
                                    // rules and heavier values preferred.
                                    if (matches.isEmpty()) {
                                        Style lower = Style.MEDIUM;
                                        Style fallbackBelow = null;
                                        Style fallbackAbove = null;
                                        for (int i = 0; i < font.size(); i++) {
                                            Style candidateStyle = ((Entry) font.get(i)).style;
                                            if (lower == null || Intrinsics.compare(candidateStyle.value, lower.value) >= 0) {
                                                int candidateValue = candidateStyle.value;
                                                if (Intrinsics.compare(candidateValue, target) < 0) {
                                                    if (fallbackBelow == null || Intrinsics.compare(candidateValue, fallbackBelow.value) > 0) {
                                                        fallbackBelow = candidateStyle;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                        fallbackBelow = candidateStyle;
                                                        fallbackAbove = fallbackBelow;
                                                        break;
                                                    }
                                                    if (fallbackAbove == null || Intrinsics.compare(candidateValue, fallbackAbove.value) < 0) {
                                                        fallbackAbove = candidateStyle;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackAbove != null) {
                                            fallbackBelow = fallbackAbove;
                                        }
                                        matches = new ArrayList<>(font.size());
                                        for (int i = 0; i < font.size(); i++) {
                                            Entry candidate = (Entry) font.get(i);
                                            if (Intrinsics.areEqual(candidate.style, fallbackBelow)) {
                                                matches.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Loads the first matching entry. The cache is checked under its lock,
                        // hits first and then misses, and a miss stored as Value(null) counts as
                        // found with a null font.
                        SessionsMap obj2 = cache.entries;
                        Pair pair;
                        if (matches.size() > 0) {
                            Entry obj1 = (Entry) matches.get(0);
                            Object loaded;
                            lookup: {
                                synchronized (obj2.lock) {
                                    Probe obj3 = new Probe(obj1);
                                    Value obj4 = (Value) ((Cache2) obj2.hits).get(obj3);
                                    if (obj4 == null) {
                                        obj4 = (Value) obj2.misses.get(obj3);
                                    }
                                    if (obj4 != null) {
                                        loaded = obj4.value;
                                        break lookup;
                                    }
                                }
                                // The loader runs outside the lock, and if it throws an Exception
                                // the platform fallback is asked for the same request instead. Two
                                // callers that miss at the same time can both load, and the later
                                // store replaces the earlier one.
                                try {
                                    loaded = resourceLoader.load(obj1);
                                } catch (Exception e) {
                                    loaded = platformFontLoader.invoke(request);
                                }
                                Probe obj5 = new Probe(obj1);
                                synchronized (obj2.lock) {
                                    // A null result is recorded in misses, so later lookups skip
                                    // the loader. A non-null result goes into hits.
                                    if (loaded == null)
                                        obj2.misses.set(obj5, new Value(null));
                                    else
                                        ((Cache2) obj2.hits).put(obj5, new Value(loaded));
                                }
                            }
                            // A null font, whether freshly loaded or cached as a miss, is replaced
                            // by the platform fallback. Synthesis then combines the font, the
                            // chosen entry and the request's settings, style and weight.
                            Object resolvedFont = loaded == null ? platformFontLoader.invoke(request) : loaded;
                            Object typeface = LinkUtils.synthesizeTypeface(request.settings, resolvedFont, obj1, request.style, request.weight);
                            pair = new Pair(null, typeface);
                        } else {
                            // No entry survived matching, so the platform fallback alone supplies
                            // the font.
                            Object platform = platformFontLoader.invoke(request);
                            pair = new Pair(null, platform);
                        }
                        List pendingList = (List) pair.first;
                        Object pairValue = pair.second;
                        if (pendingList == null) {
                            obj0 = new Resolved(pairValue, true);
                        } else {
                            SessionsMap pendingEntries = cache.entries;
                            PendingLoad load = new PendingLoad(pendingList, pairValue, request, pendingEntries, completion, resourceLoader);
                            Coroutines.launch(cache.scope, null, StartMode.UNDISPATCHED, new SuspendSwitchLambda(load, null, 4), 1);
                            obj0 = new Loading(load);
                        }
                    }
                    // obj0 is null here only when the family is not Named. A null or Bound family
                    // gets the default platform typeface for the style and weight, a Named2 family
                    // gets one by its name, and any other family throws IllegalStateException.
                    if (obj0 == null) {
                        Object rich;
                        if (preferred != null && !(preferred instanceof Bound)) {
                            if (preferred instanceof Named2) {
                                String name = ((Named2) preferred).name;
                                Typeface platform3 = FontCache.create(name, request.style, request.weight);
                                rich = new Resolved(platform3, true);
                            } else {
                                rich = null;
                            }
                        } else {
                            String empty = null;
                            Typeface platform2 = FontCache.create(empty, request.style, request.weight);
                            rich = new Resolved(platform2, true);
                        }
                        if (rich == null)
                            throw new IllegalStateException("Could not load font");
                        obj0 = rich;
                    }
                    return obj0;
                }
                case 19: {
                    NotificationHandler outer = (NotificationHandler) capturedFirst;
                    Request request = (Request) capturedSecond;
                    Result result = (Result) p1;
                    // Under the handler's lock, a cacheable result is stored for the request. An
                    // uncacheable result removes any earlier entry, so an older result is not
                    // served after a newer one that must not be cached.
                    synchronized (outer.lock) {
                        if (result.isCacheable())
                            ((Cache2) outer.results).put(request, result);
                        else
                            ((Cache2) outer.results).remove(request);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    FunctionDispatcher controller = (FunctionDispatcher) capturedFirst;
                    IdentityHashMap mapping = (IdentityHashMap) capturedSecond;
                    FunctionDispatcher dispatcher = (FunctionDispatcher) p1;
                    Intrinsics.checkNotNullParameter(dispatcher, "it");
                    // Uses identity comparison: the controller itself maps to null, and any other
                    // dispatcher maps to its entry in the identity map, or to null when it has
                    // none.
                    if (dispatcher == controller) {
                        return null;
                    }
                    return (FunctionDispatcher) mapping.get(dispatcher);
                }
                case 21: {
                    ObjectRef requesting = (ObjectRef) capturedFirst;
                    CountDownLatch latch = (CountDownLatch) capturedSecond;
                    // The value is stored before countDown. A thread returning from await on the
                    // latch then sees it, because actions before countDown happen before those
                    // after a successful await.
                    requesting.element = (HandoffOpened) p1;
                    latch.countDown();
                    return Unit.INSTANCE;
                }
                case 22: {
                    CopyOnWriteArraySet nominated = (CopyOnWriteArraySet) capturedFirst;
                    CountDownLatch latch = (CountDownLatch) capturedSecond;
                    Endpoint e = (Endpoint) p1;
                    Intrinsics.checkNotNullParameter(e, "it");
                    // Each endpoint is added before the count drops, so a waiter sees every
                    // endpoint counted so far. The set ignores duplicates, but each call still
                    // counts down once.
                    nominated.add(e);
                    latch.countDown();
                    return Unit.INSTANCE;
                }
                case 23: {
                    IdentityKeyManager identity = (IdentityKeyManager) capturedFirst;
                    PairingInvitation invite = (PairingInvitation) capturedSecond;
                    Endpoint endpoint = (Endpoint) p1;
                    Intrinsics.checkNotNullParameter(endpoint, "it");
                    // Connects to the endpoint using the captured identity, with the invitation's
                    // SHA-256 certificate value for pinning, and returns the connectPinned result
                    // as it is.
                    return IdentityTls.connectPinned(endpoint, identity, invite.macCertSHA256, 5000, new FunctionDispatcher(8));
                }
                case 24: {
                    IdentityKeyManager identity = (IdentityKeyManager) capturedFirst;
                    String payload = (String) capturedSecond;
                    Endpoint endpoint = (Endpoint) p1;
                    Intrinsics.checkNotNullParameter(endpoint, "it");
                    // Wraps the payload in an OutboxOperation tagged 4 and passes it as the
                    // connectTls policy along with the identity. Unlike case 23, no invitation
                    // digest is involved.
                    OutboxOperation policy = new OutboxOperation(payload, 4);
                    return IdentityTls.connectTls(endpoint, identity, policy, 5000, new FunctionDispatcher(7));
                }
                case 25: {
                    Controller controller = (Controller) capturedFirst;
                    Target inputScope = (Target) capturedSecond;
                    Scope params = (Scope) p1;
                    // Content is drawn first so the overlay lands on top of it. The overlay is
                    // drawn only while the controller reports hovered or focused; otherwise only
                    // the content remains.
                    params.drawContent();
                    if (!(controller.hovered.getValue()).booleanValue() && !(controller.focused.getValue()).booleanValue())
                        return Unit.INSTANCE;
                    Drawer.draw(params, inputScope, 0L, 0L, 0f, null, null, 0, 126);
                    return Unit.INSTANCE;
                }
                case 26: {
                    PairingState outer = (PairingState) capturedFirst;
                    Holder id = (Holder) capturedSecond;
                    EffectScope route = (EffectScope) p1;
                    // Builds a Disposer tagged 2 from the state and the holder and does nothing
                    // else now. The effect scope argument is not read.
                    return new Disposer(2, outer, id);
                }
                case 27: {
                    MediaRepository outer = (MediaRepository) capturedFirst;
                    Uri uri = (Uri) capturedSecond;
                    Object inputOffset = p1;
                    // Opens the URI read-only through the repository's resolver. A null descriptor
                    // becomes a FileNotFoundException carrying the URI text.
                    ParcelFileDescriptor pfd = outer.getResolver().openFileDescriptor(uri, "r");
                    if (pfd == null) {
                        String uriText = uri.toString();
                        throw new FileNotFoundException(uriText);
                    }
                    // The auto-close stream closes the descriptor when the stream itself is
                    // closed, so the caller owns the returned stream and must close it.
                    FileInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                    // A positive offset moves the channel to that byte, while zero or a negative
                    // offset leaves the stream at the start. The argument must be a Long or the
                    // cast throws.
                    if ((Long) inputOffset > 0) {
                        stream.getChannel().position((Long) inputOffset);
                    }
                    return stream;
                }
                case 28: {
                    SharedPreferences sensor = (SharedPreferences) capturedFirst;
                    b2.o1_2 properties = (b2.o1_2) capturedSecond;
                    float v = (float) (Float) p1;
                    // The value is applied to the captured object first and then saved under
                    // pointerSpeed. apply updates the in-memory preferences at once and writes to
                    // disk in the background.
                    properties.i(v);
                    sensor.edit().putFloat("pointerSpeed", v).apply();
                    return Unit.INSTANCE;
                }
                default: {
                    // Runs for every caseId outside 0 to 28. The message must be non-null. A click
                    // type triggers haptic feedback before onClick, and every message, click or
                    // not, is then passed to onClick.
                    Haptics base = (Haptics) capturedFirst;
                    UnaryFunction onClick = (UnaryFunction) capturedSecond;
                    Object inputRemote = p1;
                    RemoteMessage remote = (RemoteMessage) inputRemote;
                    Intrinsics.checkNotNullParameter(remote, "remote");
                    if (Intrinsics.areEqual(remote.type, "click")) {
                        base.performHapticFeedback(9);
                    }
                    onClick.invoke(inputRemote);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so callers see its original type and stack
            // trace. The throw keyword is there only to end the branch for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // this method never returns normally.
        throw (T) thrown;
    }
}
