/*
 * Thin static wrappers, each calling one newer platform method or casting an untyped object to a
 * newer platform type. They add no version checks of their own, so callers must invoke them only
 * where the platform has these APIs.
 */
package cast;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.net.nsd.NsdManager;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

/** Static wrappers around newer platform APIs. */
public abstract class ApiHelper {

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    /**
     * The cast throws ClassCastException when the object is not a ServiceInfoCallback, while null
     * passes through unchanged.
     */
    public static NsdManager.ServiceInfoCallback asServiceInfoCallback(Object nsdManagerServiceInfoCallback) {
        return (NsdManager.ServiceInfoCallback) nsdManagerServiceInfoCallback;
    }

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence chars, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(chars, paint);
    }

    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    public static void noOp() {}

    /**
     * Returns what the setter returns so the call can be chained, whereas the two void variants
     * below set a mode and drop the result.
     */
    public static ActivityOptions allowBackgroundStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void allowBackgroundStartAlways(ActivityOptions opts) {
        opts.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void allowBackgroundStartCompat(ActivityOptions opts) {
        opts.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler jobSchedulerForWork(JobScheduler jobScheduler) {
        // Jobs scheduled or queried through the returned scheduler are kept apart from those in
        // other namespaces.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
