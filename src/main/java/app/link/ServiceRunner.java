/*
 * Connects the phone to its paired Mac and runs the link session. attemptConnection collects
 * candidate endpoints (wake source, manual setting, last known, discovered and invitation
 * addresses), filters them against the current routes and tries a fingerprint-pinned TLS handshake
 * on each. The first success builds a LinkSession from the app's components and runs it on the
 * calling thread, and a status line is returned once it fails. stop, reconnect, wake and
 * onNetworkChanged steer this from other threads through volatile fields, the generation counter
 * and watchdog signals. connectSocket opens further pinned connections to the endpoint of the last
 * success.
 */
package app.link;

import android.content.SharedPreferences;
import app.bootstrap.AppContainer;
import app.call.notify.TaskDispatcher;
import app.camera.RateLimiter;
import app.camera.RouteMonitor;
import app.camera.StringFormat;
import app.camera.zoom.CameraZoomController;
import app.camera.zoom.ResumableTask;
import app.camera.zoom.SocketCapture;
import app.camera.zoom.Writer;
import app.camera2.CameraStarter;
import app.notify.GrantManager;
import app.notify3.ConnectionCallback;
import app.notify3.NotificationHandler;
import cast.CastState;
import clip.share.AppPrefs;
import queue.DeliveryQueue;
import dev.cyrelix.phonelink.link.LinkService;
import endpoint.EndpointFormat;
import hotspot.ConnectionManager;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLSocket;
import kotlin.Pair;
import outbox.store.DatabaseWrapper;
import protocol.Request;
import remote.ui.HandshakeCallback;
import ring.Ringer;
import timing.Timings;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRunner {

    /**
     * Signalled by wake, stop and reconnect, and by onNetworkChanged only while no session is
     * live.
     */
    public final CameraZoomController watchdog;
    public final Writer linkStore;
    public final LinkTiming logger;
    public final FileTransferServer host;
    public final ka.a_2 clock;
    /**
     * Bumped by reconnect. attemptConnection reads it at the start and, if a connect fails after
     * the value has moved, returns statusText instead of trying further endpoints.
     */
    public final AtomicInteger generation;
    public volatile String statusText;
    public volatile LinkSession activeSession;
    /**
     * Set to each endpoint whose handshake succeeds, and read by connectSocket.
     */
    public volatile Endpoint connectedEndpoint;
    public Thread thread;
    /**
     * Checked before each endpoint, right after a handshake and once the session is built. When
     * set, the pass answers "stopped" or closes the new session.
     */
    public volatile boolean stopRequested;
    /**
     * Feeds previous at the start of a pass, and is cleared when a connect to it fails.
     */
    public volatile Endpoint lastCandidate;
    /**
     * True only when some endpoints were known but none survived the route filter.
     */
    public volatile boolean notOnNetwork;
    /**
     * Cleared after every connect, successful or not. stop and reconnect close its first element
     * as a Socket to cut short a connect that is still blocking.
     */
    public volatile Pair pendingResult;
    /** The same connect in progress, as (endpoint, socket). */
    public volatile Pair probe;
    /**
     * Copied into each new session's macAsleep before it runs.
     */
    public volatile boolean muted;
    /** The address a wake nudge came from; tried first. */
    public volatile Endpoint wakeEndpoint;
    /** False while a session is live: network news then waits for the next attempt. */
    public volatile boolean active = true;
    /** The phone's hotspot as last reported. */
    public volatile Object hotspotStatus;

    public ServiceRunner(FileTransferServer fileTransferServer) {
        LinkTiming localIdentity = Timings.DEFAULT;
        ClockMillisSupplier producer = ClockMillisSupplier.INSTANCE;
        this.host = fileTransferServer;
        this.logger = localIdentity;
        this.clock = producer;
        this.watchdog = new CameraZoomController();
        this.linkStore = new Writer(this.logger);
        this.generation = new AtomicInteger();
        // An empty start, so a pass superseded before any status was set returns "".
        this.statusText = "";
    }

    /**
     * A PinMismatchException anywhere in the cause chain wins over the outer exception. Otherwise
     * the text is built from the outer exception's simple class name and message, with a null
     * message counted as empty.
     */
    public static String describeFailure(Exception error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof PinMismatchException) {
                return "Mac certificate changed; pair again";
            }
        }
        String simpleName = error.getClass().getSimpleName();
        String message = error.getMessage();
        return ta.l_2.g1(StringFormat.join(simpleName, ": ", message == null ? "" : message), ' ', ':');
    }

    /**
     * Makes one pass over the candidate endpoints and returns a status line. A successful
     * handshake runs the session on this thread, so the call returns only after that session
     * fails.
     */
    public final String attemptConnection(PairedMac paired) {
        // Snapshot compared in the connect loop, so a reconnect during this pass makes it give up.
        int attempt = this.generation.get();
        Endpoint lastWorking = this.lastCandidate;
        LinkService service = (LinkService) this.host.service;
        AppContainer graph = service.graph;
        if (graph == null) {
            // An unset graph ends the pass with Intrinsics' uninitialized-property exception. The
            // same holds for discovery, routes and wakeListener below.
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        AppPrefs appPrefs = graph.prefs;
        Endpoint currentEndpoint = appPrefs.getManualSetting();
        Endpoint lastKnown = EndpointFormat.parse(appPrefs.prefs.getString("lastKnown", null));
        ServiceDiscovery discovery = service.discovery;
        if (discovery == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discovery");
            throw null;
        }
        // Candidates in priority order: the wake source, the manual setting, the last endpoint
        // that connected, then the discovery result.
        List candidates = x9.l_2.r(new Endpoint[] { this.wakeEndpoint, currentEndpoint, lastKnown, discovery.resolvedAddress });
        SharedPreferences prefs = appPrefs.prefs;
        int port = prefs.getInt("invitationPort", 0);
        Integer invitationPort = port;
        // A stored port of zero or less, including the default 0 when none is saved, means there
        // are no invitation endpoints.
        if (port <= 0) {
            invitationPort = null;
        }
        Iterable invited;
        if (invitationPort != null) {
            int portValue = invitationPort;
            String ips = prefs.getString("invitationIps", "");
            // Example: port 5000 and invitationIps "a,b" yield Endpoint(a, 5000) and Endpoint(b,
            // 5000), as long as ta.l_2.O0 rejects both parts.
            Iterable parts = ta.l_2.X0(ips != null ? ips : "", new String[] { "," });
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!ta.l_2.O0((String) part)) {
                    nonBlank.add(part);
                }
            }
            ArrayList destination = new ArrayList<>(x9.q_2.n(nonBlank, 10));
            invited = destination;
            int size = nonBlank.size();
            int i = 0;
            while (i < size) {
                Object ip = nonBlank.get(i);
                i++;
                destination.add(new Endpoint((String) ip, portValue));
            }
        } else {
            invited = x9.w.O;
        }
        ArrayList knownEndpoints = x9.n_2.I(candidates, invited);
        LinkService routesOwner = (LinkService) this.host.service;
        Object routesResult;
        try {
            RouteMonitor routes = routesOwner.routes;
            if (routes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("routes");
                throw null;
            }
            routesResult = routes.currentRoutes();
        } catch (Throwable th) {
            routesResult = w9.a_2.b(th);
        }
        // If the route lookup throws, devices is null and the filter below keeps every candidate.
        RouteSet devices = (RouteSet) (routesResult instanceof w9.k_2 ? null : routesResult);
        List previous = x9.p_2.j(lastWorking);
        ArrayList reachable = new ArrayList<>();
        int count = knownEndpoints.size();
        int index = 0;
        candidateLoop:
        while (index < count) {
            Object element = knownEndpoints.get(index);
            index++;
            Endpoint candidate = (Endpoint) element;
            // Leaving this block by break keeps the candidate, and continue drops it. A host that
            // AddressRanges.parse cannot read is kept. A private, link-local or loopback address,
            // or a public one inside an extra range, is kept when devices.lan is set or a
            // devices.local range contains it. Otherwise it is kept only when a devices.vpn range
            // contains it.
            keep:
            {
                if (devices != null) {
                    String host = candidate.host;
                    InetAddress address = AddressRanges.parse(host);
                    if (address != null) {
                        // Public addresses are always tried unless they fall in one of the extra local ranges.
                        if (!address.isSiteLocalAddress() && !address.isLinkLocalAddress()
                                && !address.isLoopbackAddress()) {
                            List ranges = (List) AddressRanges.localRanges.getValue();
                            if (ranges != null && ranges.isEmpty()) {
                                break keep;
                            }
                            Iterator iterator = ranges.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break keep;
                                }
                            } while (!((Cidr) iterator.next()).contains(address));
                        }
                        if (!devices.lan) {
                            List local = devices.local;
                            notLocal:
                            {
                                if (local == null || !local.isEmpty()) {
                                    Iterator iterator = local.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notLocal;
                                        }
                                    } while (!((Cidr) iterator.next()).contains(address));
                                    break keep;
                                }
                            }
                            List vpn = devices.vpn;
                            if (vpn != null && vpn.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = vpn.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue candidateLoop;
                                }
                            } while (!((Cidr) iterator.next()).contains(address));
                        }
                    }
                }
            }
            reachable.add(element);
        }
        List allEndpoints = x9.n_2.w(x9.n_2.I(previous, reachable));
        // Example: three known endpoints that the filter all drops, with nothing from previous,
        // set the flag and return the message below. No known endpoints at all give "no address
        // for" instead.
        this.notOnNetwork = allEndpoints.isEmpty() && !knownEndpoints.isEmpty();
        if (this.notOnNetwork) {
            return "not on the Mac's network (" + devices + ")";
        }
        if (allEndpoints.isEmpty()) {
            return "no address for ".concat(paired.name);
        }
        // Listeners see the full endpoint list before the first connect begins.
        this.host.onStateChanged(new ConnectingState(allEndpoints));
        Exception lastError = null;
        for (Endpoint endpoint : (List<Endpoint>) allEndpoints) {
            // Once stopRequested is seen here, the pass returns "stopped" without trying the
            // remaining endpoints.
            if (!this.stopRequested) {
                la.u_2 socketRef = new la.u_2();
                SSLSocket sslSocket;
                try {
                    // The handshake is pinned to the paired Mac's fingerprint. SocketCapture
                    // receives socketRef, whose O field is read below as the raw socket.
                    sslSocket = IdentityTls.connectPinned(endpoint, IdentityTls.INSTANCE.getIdentity(), paired.fingerprint,
                            this.logger.connectTimeoutMs, new SocketCapture(socketRef, this, endpoint, 3));
                } catch (Exception e) {
                    lastError = e;
                    // A reconnect has bumped generation, so this pass ends with statusText. A
                    // failure caused only by stop leaves generation unchanged and moves on to the
                    // next endpoint.
                    if (this.generation.get() != attempt) {
                        return this.statusText;
                    }
                    // Clearing a failed last endpoint keeps it out of previous on the next pass.
                    if (Intrinsics.areEqual(endpoint, lastWorking)) {
                        this.lastCandidate = null;
                    }
                    continue;
                } finally {
                    this.pendingResult = null;
                    this.probe = null;
                }
                // A stop that arrived during the handshake closes the fresh socket, and a failure
                // to close still yields "stopped".
                if (this.stopRequested) {
                    try {
                        sslSocket.close();
                        return "stopped";
                    } catch (Throwable th) {
                        w9.a_2.b(th);
                        return "stopped";
                    }
                }
                Socket rawSocket = (Socket) socketRef.O;
                AppContainer prefsGraph = ((LinkService) this.host.service).graph;
                if (prefsGraph == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                // Saved with endpoint.toString(), which EndpointFormat.parse reads back as
                // lastKnown at the start of the next pass.
                prefsGraph.prefs.prefs.edit().putString("lastKnown", endpoint.toString()).apply();
                this.connectedEndpoint = endpoint;
                LinkService linkService = (LinkService) this.host.service;
                AppContainer storeGraph = linkService.graph;
                if (storeGraph == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                DatabaseWrapper database = storeGraph.outboxStore;
                String deviceName = (String) this.host.fileSource;
                String appVersion = (String) this.host.logger;
                LinkTiming sessionIdentity = this.logger;
                ConnectionCallback connectionCallback = new ConnectionCallback(6, this, endpoint);
                ka.a_2 sessionClock = this.clock;
                UdpListener wakeListener = linkService.wakeListener;
                if (wakeListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wakeListener");
                    throw null;
                }
                DatagramSocket wakeSocket = wakeListener.socket;
                // Null when the wake listener has no socket.
                Integer wakePort = wakeSocket != null ? Integer.valueOf(wakeSocket.getLocalPort()) : null;
                AppContainer components = ((LinkService) this.host.service).graph;
                if (components == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                ListenerController clipboardGate = components.clipboardGate;
                NotificationHandler syncController = components.syncController;
                ConnectionManager connectionManager = components.connectionManager;
                MediaRelay relay = components.chatStore.statePublisher;
                ResumableTask resumableTask = new ResumableTask(endpoint, this, paired, 6);
                Object cache = this.host.cache;
                RequestExecutor clipboardRouter = components.clipboardRouter;
                ClipboardBridge coordinator = components.coordinator;
                CameraStarter camera = components.camera;
                CastState contactsStore = components.contactsStore;
                CallManager pairingService = components.pairingService;
                DeliveryQueue counter = components.counter;
                FileTransferServer actionRouter = components.actionRouter;
                GrantManager chunkStore = components.chunkStore;
                Ringer smsRouter = components.notifier;
                RateLimiter rateLimiter = components.rateLimiter;
                ListenerController retryGate = components.retryGate;
                RequestGate deliveryTracker = components.deliveryTracker;
                LinkStateHolder scanController = components.scanController;
                SendQueue connectionTimer = components.connectionTimer;
                Object requestPool = this.host.requestPool;
                TaskDispatcher taskDispatcher = new TaskDispatcher(rawSocket, 15);
                LinkSession ls = new LinkSession(sslSocket, database, deviceName, appVersion, sessionIdentity,
                        connectionCallback, sessionClock, wakePort, clipboardGate, syncController, connectionManager,
                        relay, resumableTask, cache, clipboardRouter, coordinator, camera, contactsStore,
                        pairingService, counter, components.pairService, actionRouter, chunkStore, smsRouter, rateLimiter,
                        retryGate, deliveryTracker, scanController, connectionTimer, requestPool, taskDispatcher);
                boolean asleep = this.muted;
                // Only a change sets macAsleep. The ping request and both signals then make the
                // session act on it at once.
                if (ls.macAsleep != asleep) {
                    ls.macAsleep = asleep;
                    ls.pingRequested = true;
                    ls.wakeSignal.signal();
                    ls.sendSignal.signal();
                }
                // Published before run so that stop, send and wake reach this session. active
                // false stops onNetworkChanged from signalling the watchdog.
                this.activeSession = ls;
                this.active = false;
                // Covers a stop that came after the last check: the session is closed before run
                // starts.
                if (this.stopRequested) {
                    ls.close();
                }
                String str;
                try {
                    ls.run();
                    // run() only ends by throwing.
                    throw null;
                } catch (Exception e) {
                    // The failure text becomes the pass's result. The finally block clears the
                    // session and restores active however run ends.
                    str = describeFailure(e);
                } finally {
                    this.activeSession = null;
                    this.active = true;
                }
                return str;
            }
            return "stopped";
        }
        // No endpoint completed a handshake, so the result is the last failure's text, or else the
        // fixed message.
        if (lastError != null) {
            String description = describeFailure(lastError);
            if (description != null) {
                return description;
            }
        }
        return "no address answered";
    }

    /**
     * Throws LinkException when no handshake has succeeded yet or no Mac is paired. Every
     * exception, checked or not, leaves unwrapped through sneakyThrow.
     */
    public final SSLSocket connectSocket() {
        try {
            Endpoint endpoint = this.connectedEndpoint;
            if (endpoint == null) {
                throw new LinkException("not connected to the Mac yet", null);
            }
            PairedMac paired = ((LinkService) this.host.service).graph.prefs.getPairedMac();
            if (paired == null) {
                throw new LinkException("not paired", null);
            }
            return IdentityTls.connectPinned(endpoint, IdentityTls.INSTANCE.getIdentity(), paired.fingerprint,
                    this.logger.connectTimeoutMs, new HandshakeCallback(8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void wake() {
        // Nudges both the live session, if any, and the runner's loop.
        LinkSession current = this.activeSession;
        if (current != null) {
            current.wakeSignal.signal();
        }
        this.watchdog.signal();
    }

    /**
     * Ends what the runner is doing now (a connect in progress or the live session) so that its
     * loop tries again at once; the loop itself keeps running.
     */
    public final void stop() {
        // Closing the pending socket makes a blocked connect fail. generation is untouched, so
        // attemptConnection moves on to its next endpoint rather than returning.
        Pair pending = this.pendingResult;
        if (pending != null) {
            try {
                ((Socket) pending.getFirst()).close();
            } catch (Exception ignored) {
            }
        }
        LinkSession current = this.activeSession;
        if (current != null) {
            current.close();
        }
        this.watchdog.signal();
    }

    /** A Mac was found: a connect or wait in progress gives way to a new attempt now. */
    public final void reconnect() {
        // Incremented before the close, so the connect that fails because of it already sees a new
        // generation and the pass returns instead of trying the next endpoint.
        this.generation.incrementAndGet();
        Pair pending = this.pendingResult;
        if (pending != null) {
            try {
                ((Socket) pending.getFirst()).close();
            } catch (Exception ignored) {
            }
        }
        this.watchdog.signal();
    }

    /** The phone's hotspot changed: the Mac may now be reachable through it. */
    public final void onNetworkChanged(Object status) {
        // The status is stored and linkStore refreshed even during a session; only the watchdog
        // signal waits until no session is live.
        this.hotspotStatus = status;
        this.linkStore.refresh();
        if (this.active) {
            this.watchdog.signal();
        }
    }

    public final void send(Request message) {
        // The message is dropped when no session is live.
        LinkSession current = this.activeSession;
        if (current != null) {
            current.send(message);
        }
    }

    /**
     * The cast to T is unchecked, so the Throwable is rethrown as it is. It never returns, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
