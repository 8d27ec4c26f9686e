/*
 * Runs the phone side of a link to a paired Mac as a foreground service. onCreate posts the
 * foreground notification, stops early when nothing is paired, and otherwise builds discovery, a
 * UDP wake listener and the link runner on its own daemon thread. It then registers the network
 * callback and system receivers, and onDestroy undoes all of that only when onCreate got that far.
 * setState records each link state in the shared graph, starts or stops discovery, logs up and
 * down changes, and reposts the notification only when its content changes. Battery broadcasts are
 * deduplicated and nudge the active session, and start intents carry commands: send shared files,
 * reconnect or try now.
 */
package dev.cyrelix.phonelink.link;

import app.camera.Factory;
import shared.Strings;
import app.camera.SwitchRunnable;
import app.camera.SwitchTask;

import app.call.notify.CallPermissions;

import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import phonelink.util.LinkUtils;

import app.phonelink.EventLog;

import app.camera2.BackgroundTask;

import common.Clamp;

import content.UriNames;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.clip.SendClipboardActivity;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;

import app.link.ConnectedState;
import app.link.ConnectingState;
import app.link.DefaultState;
import app.link.WaitingState;
import app.link.ConnectionState;
import app.camera.RouteMonitor;
import app.link.LinkTiming;
import app.link.FileTransferServer;
import app.link.ServiceDiscovery;
import app.link.LinkNotice;
import app.link.CallManager;
import app.link.ServiceRunner;
import app.link.ServiceValueSupplier;
import app.link.EndpointHandler;
import app.link.UdpListener;
import app.link.SystemEventReceiver;
import app.link.LinkNetworkCallback;
import app.link.LinkSession;
import app.link.PairedMac;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import ui.Toasts;

import protocol.Bye;
import protocol.Battery;

import app.text.Format;

import timing.Timings;

import app.graph.AppGraphFactory;
import support.CollectionUtils;

import app.bootstrap.AppContainer;

// The foreground service that hosts the link to the Mac. It owns the link runner, discovery, the UDP wake
// listener and the system receivers, and keeps the notification in sync with the link state.
public final class LinkService extends Service {
    /**
     * Set only after the foreground start and the pairing check both pass; onDestroy and
     * onStartCommand do nothing useful while it is false, because the fields below are still unset
     * then.
     */
    public boolean running;
    /**
     * Shared container read for processingState, eventLog, prefs, pairingService and the cached
     * battery value.
     */
    public AppContainer graph;

    /**
     * Holds the reason of the current WaitingState and is null in any other state; setState
     * compares against it so a repeated wait with the same reason is logged once.
     */
    public String linkedDeviceId;
    public ServiceRunner runner;
    public ServiceDiscovery discovery;
    public UdpListener wakeListener;
    public RouteMonitor routes;
    /**
     * Last notice posted to the notification; setState posts again only when a newly computed
     * notice differs from it.
     */
    public LinkNotice notificationState;

    // Held so it can be unregistered in onDestroy.
    public app.call.notify.SystemEventReceiver callState;
    // Hotspot on/off changes.
    public final SystemEventReceiver wifiApReceiver = new SystemEventReceiver(this, 2);

    // Registered as the default network callback.
    public final LinkNetworkCallback networkCallback = new LinkNetworkCallback(this, 0);

    // Shutdown, airplane mode and Wi-Fi state changes.
    public final SystemEventReceiver shutdownReceiver = new SystemEventReceiver(this, 1);
    // Screen on / screen off.
    public final SystemEventReceiver screenOnReceiver = new SystemEventReceiver(this, 5);
    public final SystemEventReceiver screenOffReceiver = new SystemEventReceiver(this, 4);
    // App and notification-channel block state changes.
    public final SystemEventReceiver appBlockReceiver = new SystemEventReceiver(this, 3);
    /**
     * Bound to the main looper; onDestroy drops everything still queued on it.
     */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    // Battery level/charging changes. Sticky, so registering also hands back the current value.
    public final SystemEventReceiver batteryReceiver = new SystemEventReceiver(this, 0);

    /**
     * Published near the end of onCreate, once the runner exists and battery state is synced, and
     * cleared at the start of onDestroy teardown; volatile so other threads see the change.
     */
    public static volatile LinkService instance;
    public final Factory lock = new Factory(26, false);
    public Factory factory;

    // Sends a bye to the Mac, only while linked.
    public static final void sendBye(final LinkService service, final String reason) {
        final AppContainer c = service.graph;
        if (!(c.processingState instanceof ConnectedState)) return;
        EventLog.log(c.eventLog, "bye", reason, 4);
        service.runner.send(new Bye(reason));
    }

    /**
     * The state is stored in the graph first, so the rest of this method and anything reading the
     * graph agree on it. Example: Waiting("timeout") then Waiting("timeout") logs link-down once,
     * but a following Waiting("no-route") logs again because the reason differs from
     * linkedDeviceId.
     */
    public static final void setState(final LinkService service, final ConnectionState next) {
        final AppContainer c = service.graph;
        c.processingState = next;
        if (next instanceof WaitingState waiting) {
            if (!Intrinsics.areEqual(waiting.reason, service.linkedDeviceId)) {
                EventLog.log(c.eventLog, "link-down", waiting.reason, 4);
            }
        }
        WaitingState fieldOrNull;
        if (next instanceof WaitingState) {
            fieldOrNull = (WaitingState) next;
        } else {
            fieldOrNull = null;
        }

        // Cleared for every state that isn't waiting, so the next wait always logs link-down even
        // if its reason matches an earlier one.
        service.linkedDeviceId = fieldOrNull != null ? fieldOrNull.reason : null;
        // Look for the Mac while it isn't linked (connecting or waiting), stop once linked.
        if (next instanceof ConnectedState) {
            service.discovery.stopDiscovery();
        } else if ((next instanceof ConnectingState) || (fieldOrNull != null)) {
            service.discovery.startDiscovery();
        }
        // DefaultState leaves the notification untouched, which keeps the last notice in place
        // during teardown.
        if (!Intrinsics.areEqual(next, DefaultState.INSTANCE)) {
            final PairedMac paired = c.prefs.getPairedMac();
            final LinkNotice updated = Clamp.linkNotice(next, paired != null ? paired.name : null);
            // link-up is logged only inside this check, so a repeated ConnectedState that yields
            // an equal notice neither reposts nor logs again.
            if (!updated.equals(service.notificationState)) {
                service.notificationState = updated;
                if (next instanceof ConnectedState connected) {
                    EventLog.log(c.eventLog, "link-up", connected.macName + " at " + connected.endpoint, 4);
                }
                // Id 1 is the same id passed to startForeground, so this replaces the foreground
                // notification rather than adding a second one.
                service.getSystemService(NotificationManager.class).notify(1, LinkUtils.buildNotification(service, updated));
            }
        }
    }

    /**
     * Accepts the sticky intent returned by registerReceiver as well as later broadcasts, so null
     * must be tolerated.
     */
    public final void onBatteryChanged(final Intent intent) {
        if (intent == null) return;
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        final int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // Percentage is level * 100 / scale in integer math, then clamped to 0..100. Example:
        // level 37, scale 50 gives 74; level 150, scale 100 gives 150, clamped to 100. A missing
        // level (-1) or a scale of 0 or less yields no reading, and the method returns.
        final Battery battery = level >= 0 && scale > 0 ? new Battery(Clamp.clamp(level * 100 / scale, 0, 100), plugged != 0) : null;
        if (battery == null) return;
        AppContainer c = graph;
        // Dedups against the graph's cached value, so identical broadcasts don't wake the session.
        if (battery.equals(c.cachedSettings)) return;
        c.cachedSettings = battery;
        ServiceRunner macConnector = runner;
        LinkSession s = macConnector.activeSession;
        // The cached value is still updated when no session is active; only the wake trigger is
        // skipped.
        if (s == null) return;
        s.wakeSignal.trigger();
    }

    /**
     * Logged only when not connected. The link store is cleared before stopping the runner, and
     * unlike RECONNECT this stops the runner itself.
     */
    public final void kick(String reason) {
        final AppContainer c = graph;
        if (!(c.processingState instanceof ConnectedState)) {
            EventLog.log(c.eventLog, "kick", reason, 4);
        }
        final ServiceRunner macConnector = runner;
        macConnector.linkStore.clear();
        macConnector.stop();
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    // Sets up the graph, the link runner, discovery, the wake listener and the receivers; onDestroy tears them down.
    @Override
    public final void onCreate() {
        super.onCreate();
        // Read and not used below.
        int loggingFlags = PhoneLinkApp.DEFAULT_FLAGS;
        graph = AppGraphFactory.create(this);
        try {
            // 16: connected-device foreground service type.
            startForeground(1, LinkUtils.buildNotification(this, Clamp.linkNotice(null, null)), 16);
        } catch (Exception e) {
            final AppContainer c2 = graph;
            EventLog.log(c2.eventLog, "fgs-start-failed", "created: " + e.getClass().getSimpleName(), 4);
            this.stopSelf();
            return;
        }
        // No paired device -> nothing to link to; stop rather than run a useless foreground service.
        final AppContainer c3 = graph;
        final PairedMac pairedMac = c3.prefs.getPairedMac();
        if (pairedMac == null) {
            EventLog.log(c3.eventLog, "link-service", "not paired, stopping", 4);
            this.stopSelf();
            return;
        }
        this.running = true;
        EventLog.log(c3.eventLog, "link-service", "created", 4);
        this.discovery = new ServiceDiscovery(this, new ServiceValueSupplier(this, 1), new EndpointHandler(this, 0));
        final ServiceValueSupplier wakeSignal = new ServiceValueSupplier(this, 2);
        final EndpointHandler onPort = new EndpointHandler(this, 1);
        final UdpListener listener = new UdpListener(wakeSignal, onPort);
        this.wakeListener = listener;
        // The null check under the listener's lock keeps a second socket or thread from being
        // created for the same listener.
        synchronized (listener) {
            if (listener.socket == null) {
                // Fixed wake port first; any free port if that one can't be bound.
                DatagramSocket socket;
                try {
                    socket = new DatagramSocket(new InetSocketAddress(47802));
                } catch (Throwable e) {
                    socket = null;
                }
                if (socket == null) {
                    try {
                        // Port 0 lets the system choose any free port, so the wake listener still
                        // runs when the fixed port is taken. If both binds fail, the listener is
                        // left without a socket or thread.
                        socket = new DatagramSocket(new InetSocketAddress(0));
                    } catch (Throwable e) {
                        socket = null;
                    }
                }
                if (socket != null) {
                    listener.socket = socket;
                    Thread thread = new Thread(new SwitchTask(20, listener, socket), "phonelink-wake");
                    // Daemon, so this thread alone never keeps the process alive.
                    thread.setDaemon(true);
                    thread.start();
                    listener.thread = thread;
                }
            }
        }
        this.factory = new Factory(this);
        final FileTransferServer server = new FileTransferServer(this);
        LinkTiming timing = Timings.DEFAULT;
        this.runner = new ServiceRunner(server);
        this.routes = new RouteMonitor(this);
        // Sync the screen on/off state before the link opens.
        PowerManager powerManager = this.getSystemService(PowerManager.class);
        // Screen off means muted: the runner's muted flag mirrors the inverse of isInteractive.
        boolean isOff = !powerManager.isInteractive();
        ServiceRunner macConnector = this.runner;
        boolean off = isOff;
        macConnector.muted = off;
        LinkSession linkSession = macConnector.activeSession;
        // Pushes the value into a session only when one exists and its flag differs. It then
        // requests a ping and triggers both signals so the session acts on the change without
        // waiting.
        if (linkSession != null && linkSession.macAsleep != off) {
            linkSession.macAsleep = off;
            linkSession.pingRequested = true;
            linkSession.wakeSignal.trigger();
            linkSession.sendSignal.trigger();
        }
        // Sync the battery state after the mute state (above) is set.
        onBatteryChanged(this.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED")));
        instance = this;
        final ServiceRunner starting = this.runner;
        // Guarded by the runner's lock and its thread field, so only one link thread is started.
        // stopRequested is reset first so a runner stopped earlier can run again.
        synchronized (starting) {
            if (starting.thread == null) {
                starting.stopRequested = false;
                Thread thread = new Thread(new SwitchRunnable(starting, 22), "phonelink-link");
                thread.setDaemon(true);
                thread.start();
                starting.thread = thread;
            }
        }
        // Discovery starts before any state arrives; setState stops it once a ConnectedState is
        // set.
        this.discovery.startDiscovery();
        final ConnectivityManager cm2 = this.getSystemService(ConnectivityManager.class);
        cm2.registerDefaultNetworkCallback(this.networkCallback);
        IntentFilter screenOn = new IntentFilter("android.intent.action.SCREEN_ON");
        this.registerReceiver(screenOnReceiver, screenOn);
        IntentFilter screenOff = new IntentFilter("android.intent.action.SCREEN_OFF");
        this.registerReceiver(screenOffReceiver, screenOff);
        IntentFilter appBlock = new IntentFilter();
        appBlock.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
        appBlock.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
        this.registerReceiver(appBlockReceiver, appBlock);
        IntentFilter shutdown = new IntentFilter();
        shutdown.addAction("android.intent.action.ACTION_SHUTDOWN");
        shutdown.addAction("android.intent.action.AIRPLANE_MODE");
        shutdown.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        this.registerReceiver(shutdownReceiver, shutdown);
        String[] permissions = CallPermissions.required;
        // The call bridge is handed to the phone-state receiver; onDestroy unregisters that
        // receiver through callState.
        final CallManager bridge = this.graph.pairingService;
        this.callState = new app.call.notify.SystemEventReceiver(bridge, 0);
        // Registered with RECEIVER_EXPORTED, unlike the receivers above, so broadcasts from
        // outside the app can reach it.
        this.registerReceiver(
                callState,
                new IntentFilter("android.intent.action.PHONE_STATE"),
                Context.RECEIVER_EXPORTED);
        this.registerReceiver(wifiApReceiver,
                new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED"),
                Context.RECEIVER_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            // onCreate bailed out before setup, so only the superclass runs; this also makes a
            // second call harmless.
            if (!this.running) {
                super.onDestroy();
                return;
            }
            // Cleared before teardown so onStartCommand treats the service as stopped while the
            // rest runs.
            this.running = false;
            instance = null;
            // Teardown is best effort: each failure is ignored so the rest still runs.
            try {
                this.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this.networkCallback);
            } catch (Throwable ignored) {
            }

            try {
                this.unregisterReceiver(this.screenOnReceiver);
            } catch (Throwable ignored) {
            }

            try {
                this.unregisterReceiver(this.screenOffReceiver);
            } catch (Throwable ignored) {
            }

            try {
                this.unregisterReceiver(this.appBlockReceiver);
            } catch (Throwable ignored) {
            }

            try {
                this.unregisterReceiver(this.shutdownReceiver);
            } catch (Throwable ignored) {
            }

            try {
                this.unregisterReceiver(this.callState);
            } catch (Throwable ignored) {
            }

            try {
                this.unregisterReceiver(this.wifiApReceiver);
            } catch (Throwable ignored) {
            }

            // Clears every queued callback and message on the main-looper handler before the
            // remaining parts are stopped.
            handler.removeCallbacksAndMessages(null);
            try {
                unregisterReceiver(batteryReceiver);
            } catch (Throwable ignored) {
            }

            this.discovery.stopDiscovery();
            final UdpListener listener = this.wakeListener;
            synchronized (listener) {
                DatagramSocket socket = listener.socket;
                if (socket != null) {
                    // Closing the socket first makes a blocked receive fail, so the wake thread
                    // can end within the 1 second join.
                    socket.close();
                }
                listener.socket = null;
                Thread thread = listener.thread;
                if (thread != null) {
                    thread.join(1000L);
                }
                listener.thread = null;
            }
            // The shutdown order matters: set the stop flag, close any socket still being
            // connected, close the live session, then trigger the watchdog so a waiting loop sees
            // the flag. Only then join for up to 2 seconds. Together with the wake join, this can
            // block the main thread for up to 3 seconds.
            final ServiceRunner macConnector = this.runner;
            synchronized (macConnector) {
                macConnector.stopRequested = true;
                Pair<?, ?> connection = macConnector.pendingResult;
                if (connection != null) {
                    Socket socket = (Socket) connection.getFirst();
                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                    }
                }
                LinkSession session = macConnector.activeSession;
                if (session != null) {
                    session.close();
                }
                macConnector.watchdog.trigger();
                Thread thread = macConnector.thread;
                if (thread != null) {
                    thread.join(2000L);
                }
                macConnector.thread = null;
                // Reports DefaultState to the runner's host after the thread is gone, so no later
                // state from that thread can overwrite it.
                macConnector.host.onStateChanged(DefaultState.INSTANCE);
            }
            final AppContainer c = this.graph;
            EventLog.log(c.eventLog, "link-service", "destroyed", 4);
            super.onDestroy();
        } catch (Throwable undeclared) {
            // join can throw InterruptedException, which onDestroy cannot declare; it is rethrown
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Each start intent is a command: send files, reconnect, try now; anything else pokes the runner.
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (!this.running) {
            // The system won't restart a service that never finished onCreate.
            return START_NOT_STICKY;
        }
        // A null intent gives a null action, which reaches the final branch.
        String action = intent != null ? intent.getAction() : null;
        // Read the content URIs the intent came with and send them off the main thread.
        if (Intrinsics.areEqual(action, "dev.example.phonelink.SEND_FILES")) {
            ClipData clip = intent.getClipData();

            ArrayList<Uri> urisList = new ArrayList<>();
            // Iterates indices 0 to itemCount - 1, or nothing when there is no clip data. Items
            // without a URI are skipped, so the list may be shorter than the item count.
            Iterator<Integer> indices = Clamp.until(0, clip != null ? clip.getItemCount() : 0).iterator();

            while (indices.hasNext()) {
                int i = ((IntIterator) indices).nextInt();
                Uri uri = null;
                ClipData.Item item = clip != null ? clip.getItemAt(i) : null;
                if (item != null) {
                    uri = item.getUri();
                }

                if (uri != null) {
                    urisList.add(uri);
                }
            }

            final AppContainer c = graph;
            final EventLog events = c.eventLog;
            ServiceValueSupplier share = new ServiceValueSupplier(this, 0);
            Context applicationContext = this.getApplicationContext();
            Uri first = (Uri) CollectionUtils.firstOrNull(urisList);
            // With no URI, it returns without a toast or a send thread.
            if (first == null) {
                return 1;
            }
            int requestCode = SendClipboardActivity.requestCode;
            // One URI shows its display name, and several show a count. The actual reading and
            // sending happen on a separate, non-daemon thread so the main thread is not blocked.
            Toasts.show(applicationContext,
                    urisList.size() == 1 ? Strings.concat("Sending ", UriNames.displayName(applicationContext, first), " to your Mac\u2026")
                    : Format.format(urisList.size(), "Sending ", " files to your Mac\u2026"));
            new Thread(new BackgroundTask(urisList, applicationContext, events, share), "phonelink-file-send").start();
            // 1 is START_STICKY, as in the other branches, so the system may restart the service
            // with a null intent.
            return 1;
        }

        if (Intrinsics.areEqual(action, "dev.example.phonelink.RECONNECT")) {
            // Drops the stored link data and closes the current session without stopping the
            // runner; the watchdog trigger then wakes its loop to connect again.
            ServiceRunner macConnector = this.runner;
            macConnector.linkStore.clear();
            LinkSession linkSession = macConnector.activeSession;
            if (linkSession != null) {
                linkSession.close();
            }
            macConnector.watchdog.trigger();
            return 1;
        } else if (Intrinsics.areEqual(action, "dev.example.phonelink.TRY_NOW")) {
            // Goes through kick, which stops the runner rather than only closing the session.
            this.kick("try-now");
            return 1;
        } else {
            // Also reached with a null intent, for example a sticky restart, because the action is
            // then null: a live link stays up, a waiting runner tries again.
            this.runner.wake();
            return 1;
        }
    }

    // Rethrows a checked exception (such as InterruptedException from join) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
