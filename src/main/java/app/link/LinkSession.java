package app.link;

import app.bootstrap.AppContainer;
import app.call.notify.TaskDispatcher;
import app.camera.RateLimiter;
import app.camera.SwitchRunnable;
import app.camera.TaskRunnable;
import app.camera.zoom.CameraZoomController;
import app.camera.zoom.DispatchLambda;
import app.camera.zoom.ResumableTask;
import app.camera.zoom.Writer;
import app.camera2.CameraStarter;
import app.notify.GrantManager;
import app.notify3.ConnectionCallback;
import app.notify3.NotificationHandler;
import cast.CastState;
import cast.DispatchFunction;
import dev.cyrelix.phonelink.link.LinkService;
import hotspot.ConnectionManager;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import javax.net.ssl.SSLSocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;
import outbox.store.DatabaseWrapper;
import outbox.store.OutboxRow;
import protocol.Ack;
import protocol.Battery;
import protocol.BeaconState;
import protocol.Bye;
import protocol.CamStart;
import protocol.Dnd;
import protocol.Hello;
import protocol.Icon;
import protocol.MediaCommand;
import protocol.Message;
import protocol.MessageCodec;
import protocol.Notif;
import protocol.NotifPicture;
import protocol.PhotoFetch;
import protocol.Ping;
import protocol.Plan;
import protocol.Pong;
import protocol.Request;
import queue.DeliveryQueue;
import ring.Ringer;
import y.PhoneLinkHelpers;

/**
 * One live connection to the Mac. run() says hello, reads the Mac's hello, hands every feature its
 * sender, then keeps the link: a reader thread routes each message from the Mac to its feature, a
 * liveness thread (SwitchRunnable kind 23) watches for silence, and run() itself writes: queued
 * messages, the battery, the DND state (to a Mac that has dnd), the outbox in batches, and a ping
 * every silence limit. run() only ends by throwing, with the reason the session ended.
 */
public final class LinkSession {
    public static final DeviceCaps BUILD = new DeviceCaps(Arrays.asList("sms", "calls", "files"));
    public static final int SEND_BATCH = 200;

    public final SSLSocket socket;
    public final DatabaseWrapper outbox;
    public final String deviceName;
    public final String appVersion;
    public final LinkTiming timing;
    public final ConnectionCallback onConnected;
    public final ka.a_2 clock;
    public final Integer wakePort;
    public final ListenerController photos;
    public final NotificationHandler notifications;
    public final ConnectionManager hotspot;
    public final MediaRelay media;
    /** Opens a side stream: a new pinned connection to the same Mac. */
    public final ResumableTask sideStreams;
    public final Object serviceCallbacks;
    public final RequestExecutor sms;
    public final ClipboardBridge clipboard;
    public final CameraStarter camera;
    public final CastState cast;
    public final CallManager calls;
    /** The live notifications the Mac is shown: it sends the whole set to this session. */
    public final DeliveryQueue counter;
    public final HandoffController handoff;
    public final FileTransferServer files;
    public final GrantManager grants;
    public final Ringer ring;
    public final RateLimiter rateLimiter;
    public final ListenerController dnd;
    public final RequestGate photoGate;
    public final LinkStateHolder remote;
    public final SendQueue beacon;
    public final Object state;
    /** Closes the raw socket under the TLS one, so a blocked read or write returns at once. */
    public final Runnable closeHook;

    /** Wakes the writer (run): something to send, or the session ended. */
    public final CameraZoomController wakeSignal = new CameraZoomController();
    /** Wakes the liveness loop to recompute its deadline. */
    public final CameraZoomController sendSignal = new CameraZoomController();
    /** Icon and picture hashes already sent (or being sent) in this session. */
    public final Set pendingKeys = new HashSet();
    public final ConcurrentLinkedQueue<Request> queue = new ConcurrentLinkedQueue<>();
    /** Every feature's way to send to the Mac. */
    public final DispatchFunction send;
    /** The notification forwarder's sender: icons go ahead of the liveSet that uses them. */
    public final ka.c_2 enqueueSender;

    public volatile boolean closed;
    public volatile Exception readError;
    public volatile long lastHeardAt;
    public volatile long wakeProbeDeadline;
    public volatile long writeStartedAt;
    /** The phone's screen is off: ping less often. */
    public volatile boolean macAsleep;
    public volatile boolean pingRequested;
    public volatile Hello macHello;
    /** The highest outbox seq sent in this session. */
    public volatile long lastSentSeq;
    public Battery lastBattery;
    /** The DND state last sent; the listener wakes the writer when the filter changes. */
    public Dnd lastDnd;
    public BufferedInputStream input;
    public OutputStream output;
    public Thread reader;
    public Thread liveness;

    public LinkSession(SSLSocket socket, DatabaseWrapper outbox, String deviceName, String appVersion, LinkTiming timing,
            ConnectionCallback onConnected, ka.a_2 clock, Integer wakePort, ListenerController photos,
            NotificationHandler notifications, ConnectionManager hotspot, MediaRelay media, ResumableTask sideStreams,
            Object serviceCallbacks, RequestExecutor sms, ClipboardBridge clipboard, CameraStarter camera,
            CastState cast, CallManager calls, DeliveryQueue counter, HandoffController handoff, FileTransferServer files,
            GrantManager grants, Ringer ring, RateLimiter rateLimiter, ListenerController dnd, RequestGate photoGate,
            LinkStateHolder remote, SendQueue beacon, Object state, TaskDispatcher closeRawSocket) {
        this.socket = socket;
        this.outbox = outbox;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.timing = timing;
        this.onConnected = onConnected;
        this.clock = clock;
        this.wakePort = wakePort;
        this.photos = photos;
        this.notifications = notifications;
        this.hotspot = hotspot;
        this.media = media;
        this.sideStreams = sideStreams;
        this.serviceCallbacks = serviceCallbacks;
        this.sms = sms;
        this.clipboard = clipboard;
        this.camera = camera;
        this.cast = cast;
        this.calls = calls;
        this.counter = counter;
        this.handoff = handoff;
        this.files = files;
        this.grants = grants;
        this.ring = ring;
        this.rateLimiter = rateLimiter;
        this.dnd = dnd;
        this.photoGate = photoGate;
        this.remote = remote;
        this.beacon = beacon;
        this.state = state;
        this.closeHook = () -> closeRawSocket.invoke();
        this.send = new DispatchFunction(1, (Function1) message -> {
            send((Request) message);
            return Unit.INSTANCE;
        }, LinkSession.class, "send", "send(Lprotocol/Request;)V", 0, 0, 0);
        this.enqueueSender = new DispatchLambda(this, 17);
        this.lastHeardAt = now();
    }

    public final long now() {
        return ((Number) this.clock.invoke()).longValue();
    }

    /** How long the Mac may stay silent before a ping is due: longer while the screen is off. */
    public final long silenceLimit() {
        return this.macAsleep ? 60_000L : this.timing.pingIntervalMs;
    }

    /** Why the session counts as dead at time now, or null while it is alive. */
    public final String staleReason(long now) {
        long probe = this.wakeProbeDeadline;
        if (probe > 0 && now >= probe) {
            return "the Mac did not answer the wake probe";
        }
        long writing = this.writeStartedAt;
        if (writing > 0 && now - writing >= 30_000L) {
            return "a write to the Mac stalled for 30 s";
        }
        long silent = now - this.lastHeardAt;
        if (silent >= silenceLimit() * this.timing.missedPingLimit) {
            return "no word from the Mac for " + (silent / 1000) + " s";
        }
        return null;
    }

    /** The phone's hello: its name, version, wake port and the version of each feature it has. */
    public final Hello phoneHello() {
        Integer one = 1;
        return new Hello(this.deviceName, this.appVersion, this.wakePort, one, one, one, one, one, one, one, one,
                this.camera != null ? one : null, one, one, one, one, one, one, one, one, one, one, one, "direct",
                BUILD.caps, 0);
    }

    public final void run() throws Exception {
        try {
            this.input = new BufferedInputStream(this.socket.getInputStream(), 65536);
            this.output = new BufferedOutputStream(new MeteredOutputStream(this, this.socket.getOutputStream()), 65536);
            write(phoneHello());
            // The Mac says hello first on every connection; the connect's read timeout bounds the wait.
            Request first;
            do {
                first = PhoneLinkHelpers.readMessage(this.input);
            } while (!(first instanceof Hello));
            Hello mac = (Hello) first;
            this.macHello = mac;
            this.lastHeardAt = now();
            // From here on silence is judged by the liveness loop, not by the socket.
            this.socket.setSoTimeout(0);
            if (mac.lastAck != null) {
                this.outbox.settle(mac.lastAck.longValue());
                this.lastSentSeq = mac.lastAck.longValue();
            }
            this.onConnected.invoke(mac);
            attachFeatures(mac);
            this.reader = new Thread(this::readLoop, "phonelink-read");
            this.reader.setDaemon(true);
            this.reader.start();
            this.liveness = new Thread(new SwitchRunnable(this, 23), "phonelink-liveness");
            this.liveness.setDaemon(true);
            this.liveness.start();
            writeLoop();
        } finally {
            close();
            detachFeatures();
        }
    }

    private void writeLoop() throws Exception {
        long nextPingAt = 0L;
        while (true) {
            if (this.closed || this.readError != null) {
                throw failure();
            }
            for (Request message; (message = this.queue.poll()) != null;) {
                write(message);
            }
            Battery battery = currentBattery();
            if (battery != null && !battery.equals(this.lastBattery)) {
                write(battery);
                this.lastBattery = battery;
            }
            if (this.macHello.dnd != null) {
                Dnd dnd = this.dnd.getDndStatus();
                if (!dnd.equals(this.lastDnd)) {
                    write(dnd);
                    this.lastDnd = dnd;
                }
            }
            List rows = this.outbox.pending(this.lastSentSeq, SEND_BATCH);
            for (Object row : rows) {
                OutboxRow outboxRow = (OutboxRow) row;
                writeStored(outboxRow);
                this.lastSentSeq = outboxRow.seq;
            }
            long now = now();
            if (this.pingRequested || now >= nextPingAt) {
                this.pingRequested = false;
                write(new Ping(now, Integer.valueOf((int) silenceLimit())));
                nextPingAt = now + silenceLimit();
            }
            // A full batch means more may wait: go round again at once.
            if (rows.size() < SEND_BATCH) {
                this.wakeSignal.awaitSignal(Math.max(1L, nextPingAt - now()));
            }
        }
    }

    private Exception failure() {
        Exception error = this.readError;
        return error != null ? error : new FrameTooLargeException("the session was closed", 0);
    }

    private void readLoop() {
        try {
            while (!this.closed) {
                Request message = PhoneLinkHelpers.readMessage(this.input);
                this.lastHeardAt = now();
                this.wakeProbeDeadline = 0L;
                dispatch(message);
            }
        } catch (Exception e) {
            if (this.readError == null) {
                this.readError = e;
            }
        } finally {
            this.wakeSignal.signal();
            this.sendSignal.signal();
        }
    }

    /** Hands each feature this session's sender and the Mac's version of that feature. */
    private void attachFeatures(Hello mac) {
        this.handoff.attach(this.send, mac.handoff);
        this.remote.start(this.send, mac.remote);
        this.beacon.enqueue(this.send, mac.beacon);
        this.clipboard.startSession(this.send, this.sideStreams, mac.clipboard);
        this.media.attach(this.send);
        this.sms.dispatcher = this.send;
        this.calls.listeners.add(this.send);
        this.photoGate.attach(this.send, mac.shots);
        // Live items go through the notification sender, so their icons go first.
        this.counter.attach(live -> this.enqueueSender.i(live));
    }

    private void detachFeatures() {
        this.remote.stop(this.send);
        if (this.sms.dispatcher == this.send) {
            this.sms.dispatcher = null;
        }
        this.calls.listeners.remove(this.send);
        this.counter.attach(null);
        this.beacon.remove(this.send);
        this.photoGate.detach(this.send);
    }

    /** Routes one message from the Mac to the part of the app that answers it. */
    public final void dispatch(Request message) throws IOException {
        switch (message.getType()) {
            case "hello":
            case "pong":
                return;
            case "ping":
                send(new Pong(((Ping) message).timestamp));
                return;
            case "ack":
                this.outbox.settle(((Ack) message).upTo);
                this.wakeSignal.signal();
                return;
            case "bye":
                this.readError = new LinkException("the Mac said bye", "the Mac said bye (" + ((Bye) message).reason + ")");
                close();
                return;
            case "plan": {
                AppContainer graph = graph();
                if (graph != null) {
                    graph.prefs.prefs.edit().putBoolean("macPro", ((Plan) message).pro).apply();
                }
                return;
            }
            case "photoList": {
                // Listing runs on the photo role's list thread, answered through send.
                AppContainer graph = graph();
                if (graph != null) {
                    ((Executor) this.photos.log).execute(new TaskRunnable(this.send, graph.photoSync.requests, message, 16));
                }
                return;
            }
            case "photoFetch":
                // Fetches run on the photo role's fetch threads, each over its own side stream.
                sideStream((Executor) this.photos.lock, socket -> this.photos.servePhotos(socket, (PhotoFetch) message));
                return;
            case "mediaCommand":
                this.media.dispatchCommand((MediaCommand) message);
                return;
            case "camStart":
                if (this.camera != null) {
                    this.camera.startCamera((CamStart) message, this.send);
                }
                return;
            case "remoteState":
                this.remote.onMessage(message);
                return;
            case "beaconState": {
                // The Mac's answer to the pending beaconAsk: advertising, or why not.
                BeaconState state = (BeaconState) message;
                Writer pending = this.beacon.writer;
                if (pending != null && pending.id == state.req) {
                    pending.complete("advertising".equals(state.state) ? Success.INSTANCE : new Refusal(state.state, state.detail));
                }
                return;
            }
            case "smsContacts":
            case "smsThreads":
            case "smsMessages":
            case "smsSend":
                this.sms.handle(message, this.send);
                return;
            case "callAction":
            case "dial":
                this.calls.handle(message, this.send);
                return;
            case "clip":
            case "clipFetch":
            case "clipAsk":
                this.clipboard.handleMessage(message, this.send, this.sideStreams);
                return;
            case "fileList":
            case "fileSearch":
            case "fileRecent":
            case "fileOp":
            case "fileFetch":
            case "filePut":
                this.files.handle(message, this.send, this.sideStreams);
                return;
            case "handoffWant":
            case "handoffOpen":
            case "handoffOpened":
                this.handoff.handle((protocol.Message) message, this.send);
                return;
            case "dismiss":
            case "action":
            case "liveOpen":
                // Notification actions, dismissals and live items.
                this.notifications.handle(message, this.send);
                return;
            case "ring":
                this.ring.handle(message, this.send);
                return;
            case "hotspotStart":
                this.hotspot.handle(message, this.send);
                return;
            case "grantAsk":
                this.grants.handle(message, this.send);
                return;
            case "dndSet":
                this.dnd.handle(message, this.send);
                return;
            case "shotWant":
                this.photoGate.handle(message, this.send);
                return;
            default:
                break;
        }
        String type = message.getType();
        if (type.startsWith("cast") || type.startsWith("disp") || type.equals("display")) {
            this.cast.handle(message, this.send);
        }
        // Anything else from the Mac has no handler here and is dropped.
    }

    private interface SideStreamTask {
        void serve(Socket socket) throws IOException;
    }

    /** Runs task on executor over a new pinned connection to the Mac. */
    private void sideStream(Executor executor, SideStreamTask task) {
        executor.execute(() -> {
            try (Socket socket = (Socket) this.sideStreams.invoke()) {
                task.serve(socket);
            } catch (Exception ignored) {
                // A failed side stream ends only itself; the Mac asks again.
            }
        });
    }

    private AppContainer graph() {
        LinkService service = LinkService.instance;
        return service != null ? service.graph : null;
    }

    private Battery currentBattery() {
        AppContainer graph = graph();
        return graph != null ? graph.cachedSettings : null;
    }

    /** Sends now, from any thread. A failed write ends the session. */
    public final void send(Request message) {
        if (this.closed) {
            return;
        }
        try {
            write(message);
        } catch (IOException e) {
            if (this.readError == null) {
                this.readError = e;
            }
            close();
        }
    }

    /** Queues a message for the writer, keeping the order of everything enqueued. */
    public final void enqueue(Request message) {
        this.queue.add(message);
        this.wakeSignal.signal();
    }

    /** After a network change or a wake nudge: ping now and expect an answer within 3 s. */
    public final void sendWakeProbe() {
        this.wakeProbeDeadline = now() + 3_000L;
        this.pingRequested = true;
        this.wakeSignal.signal();
        this.sendSignal.signal();
    }

    private void write(Request message) throws IOException {
        byte[] frame = PhoneLinkHelpers.frameMessage(message);
        synchronized (this) {
            this.output.write(frame);
            this.output.flush();
        }
    }

    /** The icon named hash, once a session: null when it went already or is not stored. */
    public final Icon iconOnce(String hash) {
        byte[] png = firstTime(hash) ? this.outbox.load(hash) : null;
        return png != null ? new Icon(hash, Base64.getEncoder().encodeToString(png)) : null;
    }

    /** Notification key's picture named hash, once a session, from the listener's picture cache. */
    public final NotifPicture pictureOnce(String key, String hash) {
        KeyedBytes picture = null;
        if (firstTime(hash)) {
            synchronized (this.rateLimiter.entries) {
                picture = (KeyedBytes) this.rateLimiter.entries.get(hash);
            }
        }
        return picture != null ? new NotifPicture(key, hash, Base64.getEncoder().encodeToString(picture.bytes)) : null;
    }

    /** Marks hash as sent in this session; false when it was already, or is null. */
    private boolean firstTime(String hash) {
        synchronized (this.pendingKeys) {
            return hash != null && this.pendingKeys.add(hash);
        }
    }

    /**
     * A stored outbox message goes out as stored, with its seq so the Mac can ack it. The icon and
     * picture a notif names go ahead of it.
     */
    private void writeStored(OutboxRow row) throws IOException {
        String text;
        try {
            text = new JSONObject(row.payload).put("seq", row.seq).toString();
        } catch (JSONException e) {
            throw new IOException("bad outbox payload " + row.seq, e);
        }
        Message stored = MessageCodec.decode(row.payload);
        if (stored instanceof Notif) {
            Notif notif = (Notif) stored;
            for (Request named : new Request[] {iconOnce(notif.iconHash), pictureOnce(notif.key, notif.pictureHash)}) {
                if (named != null) {
                    write(named);
                }
            }
        }
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        if (body.length > 1048576) {
            throw new FrameTooLargeException(body.length);
        }
        byte[] frame = new byte[body.length + 4];
        frame[0] = (byte) (body.length >>> 24);
        frame[1] = (byte) (body.length >>> 16);
        frame[2] = (byte) (body.length >>> 8);
        frame[3] = (byte) body.length;
        System.arraycopy(body, 0, frame, 4, body.length);
        synchronized (this) {
            this.output.write(frame);
            this.output.flush();
        }
    }

    /** Ends the session; run() then throws with the reason recorded. */
    public final void close() {
        this.closed = true;
        // The raw socket first: closing TLS alone could wait behind a stalled write.
        this.closeHook.run();
        try {
            this.socket.close();
        } catch (IOException ignored) {
        }
        this.wakeSignal.signal();
        this.sendSignal.signal();
    }
}
