/*
 * Routes system broadcasts to one of several listeners, chosen by the integer given at
 * construction. Kind 0 maps phone-state broadcasts to PhoneState values and hands them to
 * CallManager's executor. Kinds 1 and 3 only trigger DispatchTask.invoke or
 * MediaSessionTracker.scheduleUpdate. Kind 2 reacts to screen-off and unlock, and any other kind
 * passes power, battery or storage actions to a q7.a_2 as a Boolean. The target is cast according
 * to kind on every broadcast, so a kind paired with the wrong target type fails with
 * ClassCastException in onReceive, not in the constructor.
 */
package app.call.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.camera.TaskRunnable;
import app.link.CallManager;
import app.link.PhoneState;
import app.media.MediaSessionTracker;
import app.handoff.HandoffReader;
import app.textselection.DispatchTask;
import kotlin.jvm.internal.Intrinsics;


public final class SystemEventReceiver extends BroadcastReceiver {
    /**
     * Selects the branch of onReceive; 0 to 3 have their own cases and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Listener for the selected branch; its type is only checked by the cast inside onReceive.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public SystemEventReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kotlin null checks: a null context or intent throws before any work is done.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The state extra is compared by equality to the three TelephonyManager constants;
                // a missing extra or any other value returns without notifying CallManager.
                String stringExtra = intent.getStringExtra("state");
                PhoneState phoneState;
                if (Intrinsics.areEqual(stringExtra, TelephonyManager.EXTRA_STATE_RINGING)) {
                    phoneState = PhoneState.RINGING;
                } else if (Intrinsics.areEqual(stringExtra, TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    phoneState = PhoneState.OFFHOOK;
                } else if (Intrinsics.areEqual(stringExtra, TelephonyManager.EXTRA_STATE_IDLE)) {
                    phoneState = PhoneState.IDLE;
                } else {
                    return;
                }
                CallManager callManager = (CallManager) obj;
                // The caller number is passed on as read and is null when the broadcast carries no
                // such extra.
                String stringExtra2 = intent.getStringExtra("incoming_number");
                // The work is handed to the manager's executor, so onReceive returns without
                // running the call handling itself.
                callManager.executor.execute(new TaskRunnable(callManager, phoneState, stringExtra2, 15));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((DispatchTask) obj).invoke();
                return;
            case 2:
                HandoffReader screenMonitor = (HandoffReader) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A null action ends handling silently.
                String action = intent.getAction();
                if (action != null) {
                    // Switch on hashCode followed by equals: the hash picks a candidate and equals
                    // rules out another action with the same hash.
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (action.equals("android.intent.action.SCREEN_OFF")) {
                                // Screen-off reports the current wall-clock time with the tag
                                // "screen".
                                screenMonitor.handoff.setVisibility(System.currentTimeMillis(), "screen");
                                return;
                            }
                            return;
                        case 823795052:
                            // pollScheduled guards against stacking: while it is set, further
                            // unlock broadcasts post no second poll from this branch.
                            if (action.equals("android.intent.action.USER_PRESENT") && !screenMonitor.pollScheduled) {
                                screenMonitor.pollScheduled = true;
                                // The poll runs one second later on the monitor's handler.
                                screenMonitor.handler.postDelayed(screenMonitor.pollTask, 1000L);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((MediaSessionTracker) obj).scheduleUpdate();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                q7.a_2 tracker = (q7.a_2) obj;
                // tracker.g picks which group of actions is understood: 0 for power and charging,
                // 1 for battery level, anything else for storage. Actions outside the chosen group
                // are ignored.
                switch (tracker.g) {
                    case 0:
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            j7.p_2 logger = j7.p_2.c();
                            String str = q7.b_2.a;
                            logger.getClass();
                            // Power-connected and charging both pass TRUE, disconnected and
                            // discharging both pass FALSE, so either broadcast pair drives the
                            // same value.
                            switch (action2) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.b(Boolean.FALSE);
                                    return;
                                case "android.os.action.DISCHARGING":
                                    tracker.b(Boolean.FALSE);
                                    return;
                                case "android.os.action.CHARGING":
                                    tracker.b(Boolean.TRUE);
                                    return;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.b(Boolean.TRUE);
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    case 1:
                        if (intent.getAction() != null) {
                            j7.p_2 logger2 = j7.p_2.c();
                            String str2 = q7.c_2.a;
                            intent.getAction();
                            logger2.getClass();
                            String action3 = intent.getAction();
                            if (action3 != null) {
                                switch (action3.hashCode()) {
                                    case -1980154005:
                                        // BATTERY_OKAY leaves the switch through break and reaches
                                        // the TRUE call below; BATTERY_LOW returns right after
                                        // passing FALSE.
                                        if (!action3.equals("android.intent.action.BATTERY_OKAY")) {
                                            return;
                                        }
                                        break;
                                    case 490310653:
                                        if (action3.equals("android.intent.action.BATTERY_LOW")) {
                                            tracker.b(Boolean.FALSE);
                                            return;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                                tracker.b(Boolean.TRUE);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        if (intent.getAction() != null) {
                            j7.p_2 logger3 = j7.p_2.c();
                            int storageTag = q7.i.a;
                            intent.getAction();
                            logger3.getClass();
                            String action4 = intent.getAction();
                            if (action4 != null) {
                                switch (action4.hashCode()) {
                                    case -1181163412:
                                        // Inverted relative to the battery branch: STORAGE_LOW
                                        // breaks out to the FALSE call below, while STORAGE_OK
                                        // passes TRUE directly.
                                        if (!action4.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            return;
                                        }
                                        break;
                                    case -730838620:
                                        if (action4.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            tracker.b(Boolean.TRUE);
                                            return;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                                tracker.b(Boolean.FALSE);
                                return;
                            }
                            return;
                        }
                        return;
                }
        }
    }
}
