package dev.cyrelix.phonelink.cast;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.bootstrap.AppContainer;
import app.camera.zoom.DispatchLambda;
import app.handoff.HandoffReader;
import app.link.HandoffController;
import cast.DispatchFunction;
import cast.GestureEvent;
import cast.HeldPointerDown;
import cast.MoveGesture;
import cast.PointerAction;
import cast.PointerDown;
import cast.RemoteControlCompanion;
import cast.TextState;
import cast.TouchPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import protocol.CastButton;
import protocol.CastKey;
import protocol.CastScroll;
import protocol.CastTouch;
import protocol.Command;

/**
 * Accessibility service that carries out the Mac's input on a cast: touches and scrolls become
 * gestures, buttons global actions, keys edits of the focused text field. Input is taken only
 * while the user has turned the service on (instance is then set). It also reads the browser's
 * page for handoff (HandoffReader) while the Mac wants pages.
 */
public final class RemoteControlService extends AccessibilityService {
    public static final RemoteControlCompanion sharedState = new RemoteControlCompanion();
    public static volatile RemoteControlService instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The stroke a held touch continues, or null when no touch is down. */
    public GestureDescription.StrokeDescription stroke;
    public TouchPoint last;
    /** Reads the page in the foreground while the Mac wants pages; made when the service connects. */
    public HandoffReader reader;
    /** The reader is on (its listener says so): a new window is then read at once. */
    public volatile boolean reading;

    public static boolean isEnabled(Context context) {
        return sharedState.isEnabled(context);
    }

    @Override
    protected final void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        AppContainer graph = AppContainer.from(this);
        HandoffController handoff = graph.pairService;
        reader = new HandoffReader(this, handoff, graph.eventLog, new DispatchFunction(1, (Function1) on -> {
            reading = (Boolean) on;
            return Unit.INSTANCE;
        }, RemoteControlService.class, "setReading", "setReading(Z)V", 0, 0, 0));
        handoff.stateSink = new DispatchLambda(reader, 14);
        // The Mac may want pages already.
        if (handoff.isActive()) {
            handoff.stateSink.i(Boolean.TRUE);
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        if (instance == this) instance = null;
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        if (instance == this) instance = null;
        if (reader != null) {
            AppContainer.from(this).pairService.stateSink = null;
            reader.setReaderActive(false);
        }
        super.onDestroy();
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (reading && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            reader.handler.removeCallbacks(reader.pollTask);
            reader.pollScheduled = true;
            reader.handler.post(reader.pollTask);
        }
    }

    @Override
    public final void onInterrupt() {
    }

    /** Carries out one cast input message from the Mac; runs on handler's thread. */
    public final void inject(Command message) {
        if (message instanceof CastTouch) {
            CastTouch touch = (CastTouch) message;
            TouchPoint point = toScreen(touch.x, touch.y);
            switch (touch.action) {
                case "down":
                    perform(new PointerDown(point));
                    break;
                case "move":
                    perform(new MoveGesture(pathTo(point), 16L, false, false));
                    break;
                default:
                    perform(new MoveGesture(pathTo(point), 16L, true, false));
                    break;
            }
        } else if (message instanceof CastScroll) {
            CastScroll scroll = (CastScroll) message;
            TouchPoint from = toScreen(scroll.x, scroll.y);
            DisplayMetrics size = screenSize();
            TouchPoint to = new TouchPoint(clampTo(from.x + (float) (scroll.dx * size.widthPixels), size.widthPixels),
                    clampTo(from.y + (float) (scroll.dy * size.heightPixels), size.heightPixels));
            ArrayList<TouchPoint> path = new ArrayList<>();
            path.add(from);
            path.add(to);
            perform(new MoveGesture(path, 120L, true, true));
        } else if (message instanceof CastButton) {
            Integer action = globalAction(((CastButton) message).button);
            if (action != null) performGlobalAction(action);
        } else if (message instanceof CastKey) {
            CastKey key = (CastKey) message;
            if (key.text != null) typeText(key.text);
            if (key.key != null) pressKey(key.key);
        }
    }

    /** Lifts a touch the Mac left down (the connection ended mid-stroke). */
    public final void releasePointer() {
        if (stroke != null && last != null) {
            perform(new MoveGesture(pathTo(last), 16L, true, false));
        }
        stroke = null;
    }

    public final void perform(GestureEvent event) {
        if (event instanceof PointerDown) {
            startStroke(((PointerDown) event).point, true);
        } else if (event instanceof MoveGesture) {
            MoveGesture move = (MoveGesture) event;
            if (move.path.isEmpty()) return;
            boolean fresh = move.fresh || stroke == null;
            TouchPoint first = fresh ? (TouchPoint) move.path.get(0) : last;
            Path path = new Path();
            path.moveTo(first.x, first.y);
            for (Object p : move.path) {
                TouchPoint point = (TouchPoint) p;
                path.lineTo(point.x, point.y);
            }
            long duration = Math.max(1L, move.durationMs);
            stroke = fresh
                    ? new GestureDescription.StrokeDescription(path, 0L, duration, !move.lift)
                    : stroke.continueStroke(path, 0L, duration, !move.lift);
            last = (TouchPoint) move.path.get(move.path.size() - 1);
            dispatch(stroke);
            if (move.lift) stroke = null;
        }
    }

    public final void perform(PointerAction action) {
        if (action instanceof HeldPointerDown) {
            HeldPointerDown down = (HeldPointerDown) action;
            startStroke(down.point, down.hold);
        }
    }

    public final void startStroke(TouchPoint point, boolean hold) {
        Path path = new Path();
        path.moveTo(point.x, point.y);
        GestureDescription.StrokeDescription description = new GestureDescription.StrokeDescription(path, 0L, 1L, hold);
        stroke = hold ? description : null;
        last = point;
        dispatch(description);
    }

    public final void dispatch(GestureDescription.StrokeDescription description) {
        dispatchGesture(new GestureDescription.Builder().addStroke(description).build(), null, null);
    }

    public final ArrayList<TouchPoint> pathTo(TouchPoint point) {
        ArrayList<TouchPoint> path = new ArrayList<>();
        path.add(point);
        return path;
    }

    /** The Mac sends positions as fractions of the screen. */
    public final TouchPoint toScreen(double x, double y) {
        DisplayMetrics size = screenSize();
        return new TouchPoint(clampTo((float) (x * size.widthPixels), size.widthPixels),
                clampTo((float) (y * size.heightPixels), size.heightPixels));
    }

    public static float clampTo(float value, int size) {
        return Math.max(0f, Math.min(value, size - 1));
    }

    public final DisplayMetrics screenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static Integer globalAction(String button) {
        switch (button) {
            case "back":
                return GLOBAL_ACTION_BACK;
            case "home":
                return GLOBAL_ACTION_HOME;
            case "recents":
                return GLOBAL_ACTION_RECENTS;
            case "notifications":
                return GLOBAL_ACTION_NOTIFICATIONS;
            case "quickSettings":
                return GLOBAL_ACTION_QUICK_SETTINGS;
            case "power":
                return GLOBAL_ACTION_POWER_DIALOG;
            case "lock":
                return GLOBAL_ACTION_LOCK_SCREEN;
            case "screenshot":
                return GLOBAL_ACTION_TAKE_SCREENSHOT;
            default:
                return null;
        }
    }

    /** The focused text field's text and selection, or null with no editable field focused. */
    public final TextState focusedText(AccessibilityNodeInfo node) {
        if (node == null || !node.isEditable()) return null;
        CharSequence current = node.getText();
        String text = current != null && !node.isShowingHintText() ? current.toString() : "";
        int start = node.getTextSelectionStart();
        int end = node.getTextSelectionEnd();
        if (start < 0 || end < 0 || start > text.length() || end > text.length()) {
            start = end = text.length();
        }
        return new TextState(Math.min(start, end), Math.max(start, end), text);
    }

    /** Replaces the selection of the focused field with typed, leaving the cursor after it. */
    public final void typeText(String typed) {
        AccessibilityNodeInfo node = findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        TextState state = focusedText(node);
        if (state == null) return;
        setText(node, state.text.substring(0, state.start) + typed + state.text.substring(state.end), state.start + typed.length());
    }

    public final void pressKey(String key) {
        AccessibilityNodeInfo node = findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        if ("enter".equals(key) || "return".equals(key)) {
            if (node != null) node.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId());
            return;
        }
        TextState state = focusedText(node);
        if (state == null) return;
        String text = state.text;
        switch (key) {
            case "backspace":
                if (state.start != state.end) {
                    setText(node, text.substring(0, state.start) + text.substring(state.end), state.start);
                } else if (state.start > 0) {
                    setText(node, text.substring(0, state.start - 1) + text.substring(state.end), state.start - 1);
                }
                break;
            case "delete":
                if (state.start != state.end) {
                    setText(node, text.substring(0, state.start) + text.substring(state.end), state.start);
                } else if (state.end < text.length()) {
                    setText(node, text.substring(0, state.start) + text.substring(state.end + 1), state.start);
                }
                break;
            case "left":
                select(node, Math.max(0, state.start - (state.start == state.end ? 1 : 0)));
                break;
            case "right":
                select(node, Math.min(text.length(), state.end + (state.start == state.end ? 1 : 0)));
                break;
            default:
                break;
        }
    }

    public final void setText(AccessibilityNodeInfo node, String text, int cursor) {
        Bundle args = new Bundle();
        args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args);
        select(node, cursor);
    }

    public final void select(AccessibilityNodeInfo node, int cursor) {
        Bundle args = new Bundle();
        args.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, cursor);
        args.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, cursor);
        node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, args);
    }
}
