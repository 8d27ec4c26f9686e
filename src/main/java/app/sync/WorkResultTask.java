/*
 * Runs one of two jobs chosen by kind. Kind 0 takes a run outcome and a WorkerRunner, applies that
 * outcome to the stored work state through the runner's DAOs, and returns true when the run should
 * be treated as rescheduled. Any other kind inflates RemoteViews against the listener as context,
 * walks the views with RemoteViewsParser, and packs the collected content into a ViewContent.
 * first and second are cast according to kind, so callers must pass the matching pair.
 */
package app.sync;

import android.database.Cursor;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.work.impl.WorkDatabase_Impl;

import app.notify2.RemoteViewsParser;
import app.notify2.ViewContent;

import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 applies a worker's outcome to its stored state and returns whether the work is to run
 * again; any other kind parses RemoteViews into a {@link ViewContent}.
 */
public final class WorkResultTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkResultTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() {
        // Stays false on every path that neither retries, interrupts nor re-enqueues, which
        // includes state 0 and the failure and success paths.
        boolean rescheduled = false;
        final Object secondArg = this.second;
        final Object firstArg = this.first;
        switch (this.kind) {
            case 0: {
                ProjectionSession cIoSession = (ProjectionSession) firstArg;
                final WorkerRunner workRunner = (WorkerRunner) secondArg;
                final String workSpecId = workRunner.workSpecId;
                final s7.q_2 workSpecDao = workRunner.store;
                // DisplayListener carries a finished result, ReencodeTask carries a failure, and
                // Blob carries an attempt count to re-enqueue with. Any other outcome type throws.
                if (cIoSession instanceof DisplayListener) {
                    final j7.o_2 result = ((DisplayListener) cIoSession).outcome;
                    int state = workSpecDao.g(workSpecId);
                    // The stored progress row is deleted before the state is checked, so it is
                    // removed even when the state check ignores the result.
                    workRunner.tracker.workProgressDao().delete(workSpecId);
                    if (state != 0) {
                        // The worker's result is applied only while the stored state is 2. Any
                        // other state that does not pass a0.e_2.a sets stop reason -512 and
                        // reports true.
                        if (state == 2) {
                            final s7.o_2 stopToken = workRunner.stopToken;
                            final String workLabel = workRunner.workLabel;
                            if (result instanceof j7.n_2) {
                                final String tag = NamedThreadFactory.TAG;
                                j7.p_2.c().d(tag, "Worker result SUCCESS for " + workLabel);
                                // A stop token that reports d() wins over the result, so the work
                                // is cancelled rather than marked with state 3 and output data.
                                if (stopToken.d()) {
                                    workRunner.cancelWork();
                                } else {
                                    workSpecDao.n(workSpecId, 3);
                                    final j7.f_2 outputData = ((j7.n_2) result).a;
                                    Intrinsics.checkNotNullExpressionValue(outputData, "success.outputData");
                                    workSpecDao.m(workSpecId, outputData);
                                    workRunner.timer.getClass();
                                    // One timestamp is taken before the loop, so every dependent
                                    // re-enqueued in this pass gets the same value.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    final s7.c_2 dependencyDao = workRunner.handler;
                                    final ArrayList dependentWorkIds = dependencyDao.m(workSpecId);
                                    int size = dependentWorkIds.size();
                                    int index = 0;
                                    // Re-enqueue blocked dependents whose prerequisites have all succeeded.
                                    while (index < size) {
                                        final Object next = dependentWorkIds.get(index);
                                        index++;
                                        final String dependentId = (String) next;
                                        // Only dependents in state 5 are checked. For each of them
                                        // the query counts prerequisites whose state is not 2 and
                                        // yields true when that count is zero.
                                        if (workSpecDao.g(dependentId) == 5) {
                                            n6.x_2 query = n6.x_2.e("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
                                            query.L(dependentId, 1);
                                            androidx.room.RoomDatabase database = (WorkDatabase_Impl) dependencyDao.P;
                                            database.assertNotSuspendingTransaction();
                                            final Cursor cursor = a.a_2.q0(database, query);
                                            int unblocked;
                                            try {
                                                // An empty cursor counts as still blocked, the same
                                                // as a zero result.
                                                if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                                                    unblocked = 1;
                                                } else {
                                                    unblocked = 0;
                                                }
                                            } finally {
                                                // Closing the cursor and releasing the query in
                                                // finally frees both even when reading the row
                                                // throws.
                                                cursor.close();
                                                query.n();
                                            }
                                            if (unblocked != 0) {
                                                j7.p_2.c().d(NamedThreadFactory.TAG, "Setting status to enqueued for ".concat(dependentId));
                                                workSpecDao.n(dependentId, 1);
                                                workSpecDao.l(currentTimeMillis, dependentId);
                                            }
                                        }
                                    }
                                }
                            } else if (!(result instanceof j7.m_2)) {
                                final String tag = NamedThreadFactory.TAG;
                                j7.p_2.c().d(tag, "Worker result FAILURE for " + workLabel);
                                if (stopToken.d()) {
                                    workRunner.cancelWork();
                                } else {
                                    workRunner.fail(result);
                                }
                            } else {
                                final String tag = NamedThreadFactory.TAG;
                                j7.p_2.c().d(tag, "Worker result RETRY for " + workLabel);
                                workRunner.setStopReason(-256);
                                rescheduled = true;
                            }
                        } else if (!a0.e_2.a(state)) {
                            workRunner.setStopReason(-512);
                            rescheduled = true;
                        }
                    }
                } else if (cIoSession instanceof ReencodeTask) {
                    // The failure carried by the outcome is passed to fail, and the return stays
                    // false.
                    workRunner.fail(((ReencodeTask) cIoSession).failure);
                } else {
                    if (!(cIoSession instanceof Blob)) {
                        throw new b7.c_2();
                    }
                    final int attempt = ((Blob) cIoSession).attempt;
                    final int currentState = workSpecDao.g(workSpecId);
                    // When the state is 0 or passes a0.e_2.a, the stored state is left as is and
                    // the method returns false.
                    if (currentState == 0 || a0.e_2.a(currentState)) {
                        String tag = NamedThreadFactory.TAG;
                        j7.p_2.c().getClass();
                    } else {
                        String tag = NamedThreadFactory.TAG;
                        j7.p_2 logger = j7.p_2.c();
                        a0.e_2.y(currentState);
                        logger.getClass();
                        // Re-enqueueing sets state 1, stores the Blob's attempt count and writes
                        // -1 through j, and only then returns true.
                        workSpecDao.n(workSpecId, 1);
                        workSpecDao.o(workSpecId, attempt);
                        workSpecDao.j(-1L, workSpecId);
                        rescheduled = true;
                    }
                }
                return rescheduled;
            }
            default: {
                final RemoteViews views = (RemoteViews) firstArg;
                final PhoneLinkListener notificationContext = (PhoneLinkListener) secondArg;
                final w9.n_2 handlerThread = RemoteViewsParser.handlerThread;
                // The views are applied into a new FrameLayout parent, with the listener as
                // context, so that layout parameters resolve as they would in a real container.
                final View view = views.apply(notificationContext, new FrameLayout(notificationContext));
                Intrinsics.checkNotNullExpressionValue(view, "apply(...)");
                final ArrayList list = new ArrayList();
                final la.s_2 intRef = new la.s_2();
                final la.s_2 intRef2 = new la.s_2();
                final la.q_2 booleanRef = new la.q_2();
                final la.t_2 objectRef = new la.t_2();
                // collectViewContent fills the list and the four ref holders in place. The counts
                // are read from the refs only after it returns.
                RemoteViewsParser.collectViewContent(objectRef, list, booleanRef, intRef2, intRef, view, RemoteViewsParser.countVisibleText(view), view, false);
                final int progress = intRef.O;
                final int progress2 = intRef2.O;
                int indeterminate;
                // The indeterminate flag is set only when the boolean ref was set and the second
                // counter stayed 0.
                if (booleanRef.O && progress2 == 0) {
                    indeterminate = 1;
                }
                else {
                    indeterminate = 0;
                }
                return new ViewContent(list, progress, progress2, indeterminate != 0, objectRef.O);
            }
        }
    }
}
