/*
 * Pulls display content, meaning text lines plus progress details, out of notification views in
 * two ways. One reflects over a RemoteViews' private action list; the other walks an inflated View
 * tree. extractContent drives the reflective path through collectActions, which recurses into
 * nested RemoteViews and returns its results through the O field of each passed-in ref.
 * collectViewContent and countVisibleText walk a View tree, and that walk also records a
 * countdown. parseWithTimeout posts a task to the handler thread's looper and blocks the caller on
 * its result.
 */
package app.notify2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import dev.cyrelix.phonelink.notify.PhoneLinkListener;
import app.sync.WorkResultTask;
import app.camera.zoom.ProviderFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteViewsParser {
    /**
     * Read only through getValue() and cast to HandlerThread. Its looper runs the task that
     * parseWithTimeout posts.
     */
    public static final w9.n_2 handlerThread = w9.a_2.d(new ProviderFactory(19));

    // Reads a field by name, searching the class and its superclasses.
    public static Object readField(Object obj, String name) {
        try {
            // The search climbs the class chain because getDeclaredField sees only fields declared
            // on that exact class. A field inherited from a superclass is found on a later pass.
            Class superclass = obj.getClass();
            while (superclass != null) {
                try {
                    Field declaredField = superclass.getDeclaredField(name);
                    // setAccessible lets private fields be read. Any failure other than
                    // NoSuchFieldException, including calling this on a null object, reaches the
                    // outer catch and is rethrown unchecked.
                    declaredField.setAccessible(true);
                    return declaredField.get(obj);
                } catch (NoSuchFieldException unused) {
                    superclass = superclass.getSuperclass();
                }
            }
            // Returning null when no class declares the field lets callers try another name, as
            // collectActions does.
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static ViewContent extractContent(RemoteViews remoteViews) {
        Intrinsics.checkNotNullParameter(remoteViews, "views");
        // The list and the three refs start empty, and collectActions fills them, so one walk
        // reports text, progress, max and the indeterminate flag together.
        ArrayList arrayList = new ArrayList();
        la.u_2 progressRef = new la.u_2();
        la.u_2 maxRef = new la.u_2();
        la.q_2 indeterminateRef = new la.q_2();
        collectActions(arrayList, progressRef, maxRef, indeterminateRef, remoteViews, 0);
        int progressMax = 0;
        // A missing max counts as 0, which disables progress reporting below.
        int max = maxRef.O != null ? ((Number) maxRef.O).intValue() : 0;
        ViewContent.Companion.getClass();
        List take = x9.n_2.M(12, arrayList);
        // Progress is computed only for a positive max. a.a_2.K receives the recorded progress, or
        // 0 if none was seen, with bounds 0 and max; otherwise progress is 0.
        int progress = max > 0 ? a.a_2.K(progressRef.O != null ? ((Number) progressRef.O).intValue() : 0, 0, max) : 0;
        // progressMax stays 0 unless a positive max and some progress were both recorded.
        // setMax(100) with no setProgress gives progressMax 0.
        if (max > 0 && progressRef.O != null) {
            progressMax = max;
        }
        // Indeterminate is reported only when the flag is set and max is exactly 0. The final
        // argument is a fixed 0.
        return new ViewContent(take, progress, progressMax, indeterminateRef.O && max == 0, 0);
    }

    // Walks the reflected actions of the views, following nested views up to four levels deep.
    public static final void collectActions(ArrayList list, la.u_2 progressRef, la.u_2 maxRef, la.q_2 indeterminateRef, RemoteViews views, int depth) {
        // extractContent starts at depth 0, so views nested more than four levels below the root
        // are ignored. This also bounds recursion if nesting loops back on itself.
        if (depth <= 4) {
            // Anything other than a List, including null when no class has mActions, makes this
            // view contribute nothing.
            Object actions = readField(views, "mActions");
            Iterable iterable;
            if (actions instanceof List) {
                iterable = (List) actions;
            } else {
                iterable = null;
            }
            if (iterable != null) {
                // Null entries are dropped first because readField on a null action would throw.
                ArrayList nonNullActions = new ArrayList<>();
                for (Object item : iterable) {
                    if (item != null) {
                        nonNullActions.add(item);
                    }
                }
                int size = nonNullActions.size();
                int index = 0;
                while (index < size) {
                    Object action = nonNullActions.get(index);
                    index++;
                    // Each field is tried under two names: mMethodName then methodName, and mValue
                    // then value. A method name that is not a String skips the switch, but nested
                    // views are still followed.
                    Object methodNameValue = readField(action, "mMethodName");
                    if (methodNameValue == null) {
                        methodNameValue = readField(action, "methodName");
                    }
                    String methodName;
                    if (methodNameValue instanceof String) {
                        methodName = (String) methodNameValue;
                    } else {
                        methodName = null;
                    }
                    Object value = readField(action, "mValue");
                    if (value == null) {
                        value = readField(action, "value");
                    }
                    if (methodName != null) {
                        switch (methodName) {
                            case "setMax": {
                                Integer integer;
                                if (value instanceof Integer) {
                                    integer = (Integer) value;
                                } else {
                                    integer = null;
                                }
                                // A setMax whose value is not an Integer keeps the earlier max, so
                                // the last Integer seen wins. setMax(50) followed by a setMax
                                // holding a Long leaves 50.
                                if (integer == null) {
                                    integer = (Integer) maxRef.O;
                                }
                                maxRef.O = integer;
                                break;
                            }
                            case "setProgress": {
                                Integer integer;
                                if (value instanceof Integer) {
                                    integer = (Integer) value;
                                } else {
                                    integer = null;
                                }
                                // setProgress follows the same rule: a value that is not an
                                // Integer keeps the progress recorded earlier.
                                if (integer == null) {
                                    integer = (Integer) progressRef.O;
                                }
                                progressRef.O = integer;
                                break;
                            }
                            case "setIndeterminate":
                                // Unlike the Integer cases, any value other than TRUE, including
                                // null, clears the flag, so only the last setIndeterminate counts.
                                indeterminateRef.O = Intrinsics.areEqual(value, Boolean.TRUE);
                                break;
                            case "setText": {
                                CharSequence sequence;
                                if (value instanceof CharSequence) {
                                    sequence = (CharSequence) value;
                                } else {
                                    sequence = null;
                                }
                                if (sequence != null) {
                                    // The text goes through ta.l_2.e1 and toString. Empty results
                                    // and repeats of an earlier line are skipped, so the first
                                    // occurrence keeps its place.
                                    String trimmed = ta.l_2.e1(sequence.toString()).toString();
                                    if (trimmed.length() > 0 && !list.contains(trimmed)) {
                                        list.add(trimmed);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // Nested views are walked right after their own action, depth first, so their
                    // lines come before those of later actions at this level.
                    Object nested = readField(action, "mNestedViews");
                    RemoteViews nestedViews;
                    if (nested instanceof RemoteViews) {
                        nestedViews = (RemoteViews) nested;
                    } else {
                        nestedViews = null;
                    }
                    if (nestedViews != null) {
                        collectActions(list, progressRef, maxRef, indeterminateRef, nestedViews, depth + 1);
                    }
                }
            }
        }
    }

    // Runs the parsing on the background handler thread and waits at most two seconds for it.
    public static ViewContent parseWithTimeout(PhoneLinkListener phoneLinkListener, RemoteViews remoteViews) {
        try {
            // The FutureTask wraps a WorkResultTask built from the views and the listener. It runs
            // on the handler thread's looper while get blocks this thread.
            FutureTask futureTask = new FutureTask(new WorkResultTask(1, remoteViews, phoneLinkListener));
            new Handler(((HandlerThread) handlerThread.getValue()).getLooper()).post(futureTask);
            try {
                // A timeout throws TimeoutException and a failure inside the task throws
                // ExecutionException; both leave unchecked through sneakyThrow. A null result
                // fails checkNotNull.
                Object result = futureTask.get(2000L, TimeUnit.MILLISECONDS);
                Intrinsics.checkNotNull(result);
                return (ViewContent) result;
            } finally {
                // cancel(true) in finally keeps a queued task from running and interrupts one
                // still running after a timeout. It has no effect once the task has completed.
                futureTask.cancel(true);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void collectViewContent(la.t_2 countdownRef, ArrayList list, la.q_2 indeterminateRef, la.s_2 maxRef, la.s_2 progressRef, View root, int textLimit, View view, boolean insideClickable) {
        // Views that are not visible are skipped together with their whole subtree; 0 is
        // View.VISIBLE.
        if (view.getVisibility() == 0) {
            // Chronometer is tested first because it is also a TextView and would otherwise be
            // read as text.
            if (view instanceof Chronometer) {
                Chronometer chronometer = (Chronometer) view;
                // Only the first count-down chronometer outside a clickable group is used, while
                // countdownRef still holds 0. Its base, an elapsed-realtime value, is shifted to
                // wall-clock time: base 70000 with elapsedRealtime 10000 and current time T gives
                // T + 60000.
                if (chronometer.isCountDown() && !insideClickable && countdownRef.O == 0L) {
                    long currentTimeMillis = System.currentTimeMillis();
                    countdownRef.O = chronometer.getBase() - SystemClock.elapsedRealtime() + currentTimeMillis;
                }
            } else if (!(view instanceof Button)) {
                if (view instanceof TextView) {
                    CharSequence text = ((TextView) view).getText();
                    if (text != null) {
                        String trimmed = ta.l_2.e1(text.toString()).toString();
                        if (trimmed.length() > 0 && !list.contains(trimmed)) {
                            list.add(trimmed);
                        }
                    }
                } else if (view instanceof ProgressBar) {
                    ProgressBar bar = (ProgressBar) view;
                    // An indeterminate bar sets the flag and returns without recording progress.
                    if (bar.isIndeterminate()) {
                        indeterminateRef.O = true;
                        return;
                    }
                    // Only the first determinate bar with max above min is recorded, while maxRef
                    // still holds 0. Values are shifted by min: min 10, max 110 and progress 60
                    // store a max of 100 and pass 50 to a.a_2.K with bounds 0 and 100.
                    if (maxRef.O == 0 && bar.getMax() > bar.getMin()) {
                        progressRef.O = a.a_2.K(bar.getProgress() - bar.getMin(), 0, bar.getMax() - bar.getMin());
                        maxRef.O = bar.getMax() - bar.getMin();
                    }
                } else if (view instanceof ViewGroup) {
                    // Once set, the flag holds for all descendants, and it only affects the
                    // chronometer branch. The root never counts as clickable. A clickable group
                    // counts only when its visible text total is below textLimit, so textLimit 3
                    // with two texts marks it.
                    boolean childInsideClickable = insideClickable || view != root && ((ViewGroup) view).isClickable() && countVisibleText(view) < textLimit;
                    ViewGroup group = (ViewGroup) view;
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = group.getChildAt(i);
                        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                        collectViewContent(countdownRef, list, indeterminateRef, maxRef, progressRef, root, textLimit, childAt, childInsideClickable);
                    }
                }
            }
        }
    }

    /**
     * Counts visible TextViews that are not buttons and whose text is non-null and fails the
     * ta.l_2.O0 test. collectViewContent uses this total to judge clickable groups.
     */
    public static int countVisibleText(View view) {
        if (view.getVisibility() != 0) {
            return 0;
        }
        if (view instanceof Button) {
            return 0;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || ta.l_2.O0(text)) {
                return 0;
            }
            return 1;
        }
        // Views that are neither TextView nor ViewGroup, such as an ImageView, count 0.
        ViewGroup viewGroup = (ViewGroup) (!(view instanceof ViewGroup) ? null : view);
        if (viewGroup == null) {
            return 0;
        }
        int count = 0;
        Iterator it = a.a_2.E0(0, viewGroup.getChildCount()).iterator();
        while (it.hasNext()) {
            View childAt = viewGroup.getChildAt(((qa.c_2) it).nextInt());
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            count += countVisibleText(childAt);
        }
        return count;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
