package app.camera.zoom;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import android.view.MotionEvent;
import android.view.View;

import app.link.ClipboardBridge;
import app.link.ContentFilter;
import app.link.ContentMatch;
import app.link.Refused;
import app.link.SendResult;
import app.remote.compose.TouchpadTracker;
import cast.DispatchFunction;
import input.touch.DownState;
import input.touch.IdleState;
import input.touch.Point;
import input.touch.TouchTracker;
import kotlin.Unit;
import protocol.ClipAsk;
import protocol.ClipError;

/**
 * Kind 2: the answer to one clipAsk from the Mac. It takes the first ContentFilter it gets (the
 * clipboard read by SendClipboardActivity, or a refusal from the checks or the 4 s timeout) and
 * ignores later ones. Found content goes out as a Clip that replies to the ask; a refusal, or a
 * send that fails, goes out as ClipError with the reason.
 *
 * Kind 4: the remote touchpad's onTouchEvent, built with the intercept request, the host view,
 * the held-press check (SwitchRunnable kind 28) and the TouchpadTracker.
 */
public final class StateDispatcher implements app.functions.UnaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StateDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        if (this.kind == 4) {
            return onTouch((MotionEvent) answer);
        }
        AtomicBoolean answered = (AtomicBoolean) this.first;
        ClipboardBridge bridge = (ClipboardBridge) this.second;
        ClipAsk ask = (ClipAsk) this.third;
        DispatchFunction send = (DispatchFunction) this.fourth;
        if (!answered.compareAndSet(false, true)) {
            return Unit.INSTANCE;
        }
        ContentFilter filter = (ContentFilter) answer;
        String reason;
        if (filter instanceof ContentMatch) {
            ContentMatch match = (ContentMatch) filter;
            SendResult result = bridge.send(match.content, true, match.sensitive, Long.valueOf(ask.req));
            if (result == SendResult.SENT || result == SendResult.REPEAT) {
                return Unit.INSTANCE;
            }
            reason = result.name().toLowerCase(Locale.ROOT).replace('_', '-');
        } else {
            reason = ((Refused) filter).reason;
        }
        bridge.log.g("clip-ask-answer", reason);
        send.invoke(new ClipError(Long.valueOf(ask.req), reason, null));
        return Unit.INSTANCE;
    }

    /**
     * Keeps the parent from taking the touch and feeds the event to the tracker: a first finger
     * starts the 500 ms held-press check, which a move past the slop or a lift cancels; a cancel
     * drops the touch. The event is always consumed.
     */
    private Object onTouch(MotionEvent event) {
        ((interop.NamedThreadFactory) this.first).i(Boolean.TRUE);
        View view = (View) this.second;
        Runnable heldPress = (Runnable) this.third;
        TouchpadTracker touchpad = (TouchpadTracker) this.fourth;
        TouchTracker tracker = touchpad.tracker;
        long time = event.getEventTime();
        touchpad.timestamp = time;
        int index = event.getActionIndex();
        int id = event.getPointerId(index);
        Point point = new Point(event.getX(index), event.getY(index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracker.pointers.clear();
                tracker.onPointerDown(id, point, time);
                view.removeCallbacks(heldPress);
                view.postDelayed(heldPress, 500L);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                view.removeCallbacks(heldPress);
                tracker.onPointerDown(id, point, time);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    tracker.pointers.put(event.getPointerId(i), new Point(event.getX(i), event.getY(i)));
                }
                tracker.onPointerMove(time);
                if (!(tracker.state instanceof DownState)) {
                    view.removeCallbacks(heldPress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                view.removeCallbacks(heldPress);
                tracker.onPointerUp(id, time);
                tracker.pointers.remove(id);
                break;
            case MotionEvent.ACTION_CANCEL:
                view.removeCallbacks(heldPress);
                tracker.emit("cancel", point);
                tracker.pointers.clear();
                tracker.state = IdleState.INSTANCE;
                break;
            default:
                break;
        }
        return Boolean.TRUE;
    }
}
