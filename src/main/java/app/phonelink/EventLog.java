package app.phonelink;

import android.util.Log;

import b2.p1_2;

import g1.a0_2;

import java.util.concurrent.Executor;

import l3.h_2;
import l3.v_2;
import l3.w;


import r3.f0_2;
import r3.q_2;

import s3.t_2;

import app.notify3.l_2;

import ta.s_2;

import x9.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps at most 100 recent entries in memory, mirrors each one to Logcat and hands a formatted
 * line to the executor. The fields are typed Object and are cast differently by each method.
 */
public final class EventLog {
    public boolean busy;
    public Object executor;
    public Object dispatcher;
    public Object entries;
    public Object holder;
    /** The log file lines are appended to (events.log), and the task that loaded it at start. */
    public java.io.File file;
    public Object loadTask;
    /** Whether the entries stored in the file have been put ahead of those recorded since. */
    public boolean loaded;

    /** The entries read from the file at start (the load task's result; MainActivity calls it pending). */
    @SuppressWarnings("unchecked")
    public java.util.concurrent.Future<java.util.List<logging.LogEntry>> getPending() {
        return (java.util.concurrent.Future<java.util.List<logging.LogEntry>>) loadTask;
    }

    /** The Kotlin callers' name for log(kind, detail). */
    public void record(String kind, String detail) {
        log(kind, detail);
    }

    /** The name callers use for log$default. */
    public static void log(EventLog eventLog, String kind, String detail, int mask) {
        log$default(eventLog, kind, detail, mask);
    }

    /** The name callers use for log$default. */
    public static void record(EventLog eventLog, String kind, String detail, int mask) {
        log$default(eventLog, kind, detail, mask);
    }

    /** The Kotlin callers' form: a record with this kind and detail, now. */
    public void log(String kind, String detail) {
        append(System.currentTimeMillis(), kind, detail);
    }

    public static void log$default(EventLog eventLog, String kind, String detail, int mask) {
        // bit 2 of the mask selects the default empty detail
        if ((mask & 2) != 0) {
            detail = "";
        }
        eventLog.append(System.currentTimeMillis(), kind, detail);
    }

    /**
     * Synchronized so that appending to the deque and trimming it happen as one step for
     * concurrent callers.
     */
    public synchronized void append(long timestamp, String kind, String detail) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Log.i("PhoneLink", kind + " " + detail);
        // Newlines and tabs become spaces so each record stays on one tab-separated line. For
        // example, "a\tb\nc" becomes "a b c".
        String replacePrefix = s_2.x0(s_2.x0(detail, '\n', ' '), '\t', ' ');
        ArrayDeque deque = (ArrayDeque) this.entries;
        deque.addLast(new logging.LogEntry(timestamp, kind, replacePrefix));
        // Drops from the front while Q exceeds 100, so the oldest entries go first.
        while (deque.Q > 100) {
            deque.removeFirst();
        }
        // The line has the form timestamp, tab, kind, tab, detail, newline; for example
        // "42\tcall\tx y\n". It is written through the executor, not on the caller's thread.
        String line = timestamp + "\t" + kind + "\t" + replacePrefix + "\n";
        ((Executor) this.executor).execute(new r.d_2(10, this, line));
    }

    /**
     * Returns a bit mask, or 0 for a reentrant call. The busy flag is reset in finally, so an
     * exception does not leave later calls stuck returning 0.
     */
    public int process(l_2 event, t_2 positionCalculator, boolean isInBounds) {
        l3.d_2 dispatcher = (l3.d_2) this.dispatcher;
        q_2 hitResult = (q_2) this.holder;
        // A nested call made while dispatching returns 0 and does nothing.
        if (busy) {
            return 0;
        }
        try {
            busy = true;
            h_2 changes = ((l.l_2) entries).y(event, positionCalculator);
            s0.s_2 changeMap = (s0.s_2) changes.c;
            // hover only when no pointer is or was pressed
            boolean isHover = true;
            int count = changeMap.g();
            for (int index = 0; index < count; index++) {
                w change = (w) changeMap.h(index);
                if (change.d || change.h) {
                    isHover = false;
                    break;
                }
            }
            // The holder is cleared after each dispatcher.a call, so every change starts from an
            // empty hit result.
            int hitCount = changeMap.g();
            for (int index = 0; index < hitCount; index++) {
                w change = (w) changeMap.h(index);
                if (isHover || v_2.b(change)) {
                    ((f0_2) this.executor).z(change.c, (q_2) this.holder, change.i, true);
                    if (!hitResult.O.h()) {
                        dispatcher.a(change.a, hitResult, v_2.b(change));
                        hitResult.clear();
                    }
                }
            }
            // Runs only after every qualifying change has been delivered through dispatcher.a.
            boolean dispatched = dispatcher.b(changes, isInBounds);
            boolean movementConsumed = false;
            if (!changes.b) {
                int movedCount = changeMap.g();
                for (int index = 0; index < movedCount; index++) {
                    w change = (w) changeMap.h(index);
                    if (!x2.a_2.b(v_2.h(change, true), 0L) && change.b()) {
                        movementConsumed = true;
                        break;
                    }
                }
            }
            boolean anyConsumed = false;
            int consumedCount = changeMap.g();
            for (int index = 0; index < consumedCount; index++) {
                if (((w) changeMap.h(index)).b()) {
                    anyConsumed = true;
                    break;
                }
            }
            // bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed
            return (dispatched ? 1 : 0) | (movementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            busy = false;
        }
    }

    /**
     * The index must be non-negative. Otherwise c1.b_2.a is called before the rest runs.
     */
    public void update(int index, int scrollOffset) {
        if (!(index >= 0.0F)) {
            c1.b_2.a("Index should be non-negative (" + index + ")");
        }
        ((p1_2) executor).i(index);
        a0_2 range = (a0_2) this.holder;
        // move the nearest range only when the index changes
        if (index != range.P) {
            range.P = index;
            // Rounds down to a multiple of 30. Index 75 gives slot 60 and bounds 0 and 190. Index
            // 250 gives slot 240 and bounds 140 and 370.
            int slot = index / 30 * 30;
            qa.d_2 nearest = a.a_2.E0(Math.max(slot - 100, 0), slot + 130);
            range.O.setValue(nearest);
        }
        ((p1_2) dispatcher).i(scrollOffset);
    }
}
