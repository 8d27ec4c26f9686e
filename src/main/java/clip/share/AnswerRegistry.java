/*
 * Holds process-wide state for clipboard requests, shared through static members: pending answer
 * callbacks keyed by a Long request id, an id counter and a Handler on the main looper. takeAnswer
 * gives out each pending callback at most once. toAnswer turns a ClipResult into the ContentFilter
 * that is sent back, and isDeviceLocked is a separate check of the screen state.
 */
package clip.share;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.link.ContentFilter;
import app.link.ContentMatch;
import app.link.Refused;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnswerRegistry {
    public static final ConcurrentHashMap pendingAnswers = new ConcurrentHashMap();
    public static final AtomicLong nextRequestId = new AtomicLong();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The entry is removed, not just read, so only the first caller for an id, such as
     * ClipTimeoutTask, gets the callback. A later call for the same id returns null.
     */
    public static final Function1 takeAnswer(long j) {
        PendingAnswer remove = (PendingAnswer) pendingAnswers.remove(Long.valueOf(j));
        if (remove != null) {
            return remove.answer;
        }
        return null;
    }

    public static final ContentFilter toAnswer(ClipResult gateState) {
        if (gateState instanceof FoundClip) {
            FoundClip foundClip = (FoundClip) gateState;
            return new ContentMatch(foundClip.content, foundClip.sensitive);
        }
        if (Intrinsics.areEqual(gateState, UnsupportedClip.INSTANCE)) {
            return new Refused("unsupported");
        }
        if (Intrinsics.areEqual(gateState, EmptyClip.INSTANCE)) {
            return new Refused("empty");
        }
        // A null result is treated like UnavailableClip; any other kind of ClipResult falls
        // through to the throw below.
        if (Intrinsics.areEqual(gateState, UnavailableClip.INSTANCE) || gateState == null) {
            return new Refused("unavailable");
        }
        throw new b7.c_2();
    }

    /**
     * A screen that is not interactive counts as locked even when no keyguard is shown.
     */
    public static boolean isDeviceLocked(Context context) {
        return context.getSystemService(KeyguardManager.class).isKeyguardLocked()
                || !context.getSystemService(PowerManager.class).isInteractive();
    }
}
