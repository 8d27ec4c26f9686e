/*
 * Broadcast receiver that turns system events into link-service actions, with one instance per
 * kind chosen at construction. Kind 0 forwards battery intents. Kind 1 sends a goodbye on Wi-Fi
 * off, airplane mode on or shutdown. Kind 2 tracks hotspot state and refreshes networking. Kind 3
 * logs the notification block state and resets the service state. Kind 4 and the default mark the
 * runner muted or unmuted and flip the active session's macAsleep flag. Most paths throw an
 * uninitialized-property exception when graph or runner is unset.
 */
package app.link;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.bootstrap.AppContainer;
import app.camera.Factory;
import hotspot.PageController;
import app.graph.AppGraphFactory;
import app.phonelink.EventLog;
import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.link.LinkService;
import hotspot.ConnectionManager;
import hotspot.HotspotSwitchTask;
import kotlin.jvm.internal.Intrinsics;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final LinkService service;

    public SystemEventReceiver(LinkService service, int id) {
        super();
        this.kind = id;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int id = this.kind;
        LinkService service = this.service;
        // Only kind 1 sets this; it stays null when no handled action matches.
        String reason = null;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                LinkService service2 = LinkService.instance;
                service.onBatteryChanged(intent);
                return;
            case 1:
                Factory factory = service.lock;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                String action = intent.getAction();

                if (action != null) {
                    // The switch on hashCode only narrows the choice; each case still checks the
                    // exact action string, since different strings can share a hash.
                    int i = action.hashCode();
                    switch (i) {
                        case -1875733435:
                            if (action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                                int wifiState = intent.getIntExtra("wifi_state", -1);
                                // Only a wifi_state extra of 0 counts as off here; a missing extra
                                // reads as -1 and is ignored.
                                boolean off = wifiState == 0;
                                factory.getClass();
                                if (off) {
                                    reason = "wifi-off";
                                }
                            }
                            break;
                        case -1076576821:
                            if (action.equals("android.intent.action.AIRPLANE_MODE")) {
                                // Airplane mode turning off, or a missing state extra, sends
                                // nothing.
                                boolean on = intent.getBooleanExtra("state", false);
                                factory.getClass();
                                if (on) {
                                    reason = "airplane";
                                }
                            }
                            break;
                        case 1947666138:
                            if (action.equals("android.intent.action.ACTION_SHUTDOWN")) {
                                factory.getClass();
                                reason = "shutdown";
                            }
                            break;
                    }
                }
                // A single goodbye carrying the matched reason goes out through
                // LinkService.sendBye; other broadcasts end without any action.
                if (reason != null) {
                    LinkService.sendBye(service, reason);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                AppContainer container = service.graph;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }

                ConnectionManager connectionManager = container.connectionManager;
                connectionManager.getClass();

                int state = intent.getIntExtra("wifi_state", -1);
                // A missing extra reads as -1 for both values, so an absent state leaves changed
                // null.
                int apState = intent.getIntExtra("wifi_ap_mode", -1);

                Boolean changed = null;

                // Hotspot states: 13 enabled, 11 disabled, 14 failed.
                if (apState != 2) {
                    // Only 13 turns the hotspot on, and only 11 or 14 turn it off. Any other
                    // state, or an ap mode of 2, leaves changed null and skips everything below.
                    if (state == 13) {
                        changed = Boolean.TRUE;
                    } else if (state == 11 || state == 14) {
                        changed = Boolean.FALSE;
                    }
                }
                if (changed != null) {
                    boolean v = changed;
                    // hotspotEnabled is set for both on and off, but only turning on runs the
                    // notification cancel and the page switch.
                    connectionManager.hotspotEnabled = changed;
                    if (v) {
                        // Cancels the notification with id 18515 and posts a HotspotSwitchTask
                        // with mode 1 onto the page controller's handler, so the page change runs
                        // on that handler's thread rather than in this receiver.
                        Object systemService = connectionManager.context.getSystemService(NotificationManager.class);
                        ((NotificationManager) systemService).cancel(18515);
                        PageController pageController = connectionManager.controller;
                        Runnable task = new HotspotSwitchTask(pageController, 1);
                        Handler handler = (Handler) pageController.handler;
                        handler.post(task);
                    }
                }
                // Logs the change, feeds the new connection status to the runner, then fires the
                // watchdog when the runner is active, in that order.
                if (changed != null) {
                    boolean v = changed;

                    AppContainer container2 = this.service.graph;
                    if (container2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("graph");
                        throw null;
                    }

                    EventLog eventLog = container2.eventLog;
                    String str = "hotspot";
                    String status = v ? "on" : "off";

                    EventLog.log(eventLog, str, status, 4);

                    LinkService linkService = this.service;
                    ServiceRunner runner = linkService.runner;
                    if (runner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runner");
                        throw null;
                    }

                    AppContainer container3 = linkService.graph;
                    if (container3 != null) {
                        runner.onNetworkChanged(container3.connectionManager.status());
                        ServiceRunner runner2 = this.service.runner;
                        if (runner2 != null) {
                            if (runner2.active) {
                                runner2.watchdog.fire();
                            }

                            if (v) {
                                container3 = this.service.graph;
                                if (container3 != null) {
                                    // If the hotspot is on but the status has no address yet, a
                                    // ServiceTask of kind 1 is posted for 3000 ms later to repeat
                                    // the status update and watchdog check once.
                                    if (container3.connectionManager.status().address == null) {
                                        LinkService service3 = this.service;

                                        ServiceTask serviceTask = new ServiceTask(service3, 1);

                                        Handler handler2 = service3.handler;
                                        handler2.postDelayed(serviceTask, 3000L);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("runner");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("graph");
                        throw null;
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                AppContainer container1 = service.graph;
                if (container1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }

                EventLog log = container1.eventLog;

                // A missing extra reads as false, so it is logged as allowed.
                boolean z = intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false);

                EventLog.log(log, "notifications", z ? "blocked" : "allowed", 4);

                LinkService instance2 = LinkService.instance;
                LinkService instance = LinkService.instance;
                // When the static instance is null, only the log entry is written. Otherwise
                // notificationState is cleared first, then the state is reset from the app graph's
                // processingState.
                if (instance != null) {
                    instance.notificationState = null;
                    int flags = PhoneLinkApp.DEFAULT_FLAGS;
                    LinkService.setState(instance, AppGraphFactory.from(context).processingState);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ServiceRunner runner3 = service.runner;
                if (runner3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runner");
                    throw null;
                }

                runner3.muted = true;
                LinkSession session = runner3.activeSession;
                // The session changes only when it is not already marked asleep, so repeated
                // broadcasts don't fire the signals again. The runner is muted regardless, even
                // with no session.
                if (session != null && !session.macAsleep) {
                    session.macAsleep = true;
                    session.pingRequested = true;
                    session.wakeSignal.fire();
                    session.sendSignal.fire();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ServiceRunner runner4 = service.runner;
                if (runner4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runner");
                    throw null;
                }

                runner4.muted = false;
                LinkSession session2 = runner4.activeSession;

                // Mirror of kind 4: the session flips back only if it was marked asleep, while
                // unmuting and the screen-on kick happen every time.
                if (session2 != null && session2.macAsleep) {
                    session2.macAsleep = false;
                    session2.pingRequested = true;
                    session2.wakeSignal.fire();
                    session2.sendSignal.fire();
                }
                service.kick("screen-on");
        }
    }
}
