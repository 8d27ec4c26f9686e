/*
 * Moves clipboard contents between this device and a connected peer. startSession installs the
 * session that send and pushDndState write through. handleMessage routes incoming Clip, ClipFetch
 * and ClipAsk messages to a two-thread executor: pushClip applies text clips, and image clips go
 * to a ClipFetchTask. fetchBlob pulls image bytes over a separate socket. Outgoing text travels
 * inline, while outgoing images are announced by size and held in pending. lastClip remembers the
 * last clip applied or sent, so send can avoid echoing it back.
 */
package app.link;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.bootstrap.EventLogger;
import app.bootstrap.PermissionStatusTask;
import app.bootstrap.ResponseHandler;
import app.bootstrap.TaskSupplier;
import app.camera.StringFormat;
import app.camera.zoom.ResumableTask;
import app.camera.zoom.StateDispatcher;
import app.camera2.BackgroundTask;
import app.notify3.MultiTypeHolder;
import cast.DispatchFunction;
import clipboard.ClipHolder;
import protocol.Blob;
import protocol.Clip;
import protocol.ClipAsk;
import protocol.ClipFetch;
import protocol.ClipState;
import protocol.Request;
import transfer.MacClipboardWriter;
import y.PhoneLinkHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardBridge {
    public final MacClipboardWriter writer;
    public final ka.a_2 enabledFlag;
    public final ka.e_2 log;
    public final ka.a_2 clock;
    public final ClipHolder lastClip;
    public final ka.e_2 requester;
    public final ka.a_2 dndEnabled;
    public final Object lock = new Object();
    public final ThreadPoolExecutor executor;
    /**
     * Raised for each incoming Clip while clips are enabled. A queued pushClip applies its content
     * only if its seq still equals this value, so the newest clip wins.
     */
    public final AtomicLong clipSeq = new AtomicLong();
    /**
     * Outgoing image contents paired with their clip ids, kept for later fetching. send guards it
     * with its own monitor.
     */
    public final x9.k_2 pending;
    /**
     * Source of fetch ids for fetchBlob, bumped under this object's monitor so concurrent fetches
     * get distinct ids.
     */
    public long clipCounter;
    /**
     * Volatile so executor threads see the newest session; null until startSession. secondary is
     * read as the peer version, primary receives outgoing messages, and tertiary caches the last
     * DND value pushed.
     */
    public volatile MultiTypeHolder session;

    public ClipboardBridge(MacClipboardWriter writer, TaskSupplier enabledFlag, EventLogger log, ClipHolder lastClip, ResponseHandler requester, PermissionStatusTask dndEnabled) {
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.INSTANCE;
        this.writer = writer;
        this.enabledFlag = enabledFlag;
        this.log = log;
        this.clock = currentTimeMillis;
        this.lastClip = lastClip;
        this.requester = requester;
        this.dndEnabled = dndEnabled;
        // Two threads over an unbounded queue; the core timeout lets both threads exit after 30
        // idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadNameFactory(1));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        this.pending = new x9.k_2();
    }

    /**
     * Replaces any earlier session under lock and wakes any waiters, then pushes the DND state so
     * a new peer learns it at once.
     */
    public final void startSession(final DispatchFunction send, final ResumableTask resumable, final Integer features) {
        Intrinsics.checkNotNullParameter(send, "send");
        synchronized (this.lock) {
            this.session = new MultiTypeHolder(send, resumable, features);
            this.lock.notifyAll();
        }
        pushDndState();
    }

    public final void pushClip(Content content, long seq) {
        ka.e_2 log = this.log;
        // Example: text is queued with seq 1, then an image raises clipSeq to 2. When the text
        // task runs, 1 != 2, so the text is logged and dropped.
        if (seq != this.clipSeq.get()) {
            log.g("clip-superseded", content.getMimeType() + " " + content.getBytes2().length + "B");
            return;
        }
        // lastClip is set before writing, so the local clipboard change the write causes matches
        // it in send and returns REPEAT instead of bouncing back. It stays set even if the write
        // fails, which is only logged.
        ClipHolder clipHolder = this.lastClip;
        String description = content.describe();
        clipHolder.value = description;
        ((ka.c_2) clipHolder.onChange).i(description);
        try {
            this.writer.invoke(content);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            log.g("clip-write-failed", ta.l_2.g1(StringFormat.concat(e.getClass().getSimpleName(), ": ", errorMessage == null ? "" : errorMessage), ' ', ':'));
        }
    }

    /**
     * Sequence on the socket from resumable: discard one frame, send ClipFetch with a fresh id,
     * expect a Blob, read exactly its length in raw bytes, then read one trailing frame. Returns
     * null when the Blob carries an error. Reads time out after 15 seconds, and the socket is
     * closed on return and on throw.
     */
    public final Content fetchBlob(Clip clip, ResumableTask resumable) throws IOException {
        Closeable closeable = (Closeable) resumable.a();
        Content result;
        try {
            Socket socket = (Socket) closeable;
            socket.setSoTimeout(15000);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream());
            PhoneLinkHelpers.readMessage(bufferedInputStream);
            long fetchId;
            synchronized (this) {
                fetchId = this.clipCounter + 1;
                this.clipCounter = fetchId;
            }
            PhoneLinkHelpers.writeMessage(bufferedOutputStream, new ClipFetch(fetchId, clip.id));
            Request request = PhoneLinkHelpers.readMessage(bufferedInputStream);
            Blob blob = request instanceof Blob ? (Blob) request : null;
            if (blob == null) {
                throw new FrameTooLargeException("expected a blob", 0);
            }
            String error = blob.error;
            if (error != null) {
                this.log.g("clip-fetch-refused", clip.id + ": " + error);
                result = null;
            } else {
                Long length = blob.length;
                // A missing length reads as 0. Lengths from 0 to 16,777,216 (16 MiB) pass;
                // anything else throws before the array is allocated.
                long byteCount = length != null ? length.longValue() : 0L;
                if (0 > byteCount || byteCount >= 16777217) {
                    throw new FrameTooLargeException("blob of " + byteCount + " bytes");
                }
                byte[] data = new byte[(int) byteCount];
                new DataInputStream(bufferedInputStream).readFully(data);
                PhoneLinkHelpers.readMessage(bufferedInputStream);
                String mime = blob.mime;
                // The Blob's mime wins over the mime of the clip that announced it.
                if (mime == null) {
                    mime = clip.mime;
                }
                result = new ImageContent(mime, data);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                na.a_2.G(closeable, e);
            }
        }
        closeable.close();
        return result;
    }

    /**
     * Returns true for Clip, ClipFetch and ClipAsk even when they are ignored, and false for
     * anything else so the caller can route it elsewhere.
     */
    public final boolean handleMessage(Request message, DispatchFunction send, ResumableTask resumable) {
        Intrinsics.checkNotNullParameter(message, "message");
        boolean isClip = message instanceof Clip;
        ka.e_2 log = this.log;
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        if (isClip) {
            final Clip clip = (Clip) message;
            if (!((Boolean) this.enabledFlag.a()).booleanValue()) {
                return true;
            }
            // Raised before any content check, so a clip dropped below (empty text, oversized,
            // null size, other mime) still supersedes earlier queued ones.
            final long seq = this.clipSeq.incrementAndGet();
            final String mime = clip.mime;
            if (Intrinsics.areEqual(mime, "text/plain")) {
                String text = clip.text;
                if (text != null) {
                    final Content textContent = new TextContent(text);
                    if (text.length() != 0 && !textContent.isOversized()) {
                        threadPoolExecutor.execute(() -> pushClip(textContent, seq));
                    }
                }
            } else if (ta.s_2.z0(mime, "image/")) {
                Long size = clip.size;
                if (size != null) {
                    long sizeValue = size.longValue();
                    // Uses the same 16 MiB bound as fetchBlob. Larger or negative sizes are
                    // logged, and a null size is ignored silently.
                    if (0L <= sizeValue && sizeValue < 16777217L) {
                        threadPoolExecutor.execute((Runnable) new ClipFetchTask(this, clip, resumable, seq));
                    } else {
                        log.g("clip-too-large", mime + " " + sizeValue + " bytes");
                    }
                }
            }
            return true;
        }
        if (message instanceof ClipFetch) {
            threadPoolExecutor.execute((Runnable) new BackgroundTask(this, message, send, resumable, 4));
            return true;
        }
        if (!(message instanceof ClipAsk)) {
            return false;
        }
        final ClipAsk ask = (ClipAsk) message;
        final AtomicBoolean answered = new AtomicBoolean();
        // If the requester throws, the same dispatcher answers Refused("unavailable"), so the ask
        // still gets a reply.
        StateDispatcher stateDispatcher = new StateDispatcher(answered, this, ask, send, 2);
        try {
            this.requester.g(ask.age, stateDispatcher);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            log.g("clip-ask-failed", ta.l_2.g1(StringFormat.concat(e.getClass().getSimpleName(), ": ", errorMessage == null ? "" : errorMessage), ' ', ':'));
            stateDispatcher.i(new Refused("unavailable"));
        }
        return true;
    }

    public final boolean isConnected() {
        MultiTypeHolder multiTypeHolder = this.session;
        return (multiTypeHolder != null ? (Integer) multiTypeHolder.secondary : null) != null;
    }

    /**
     * Checks run in order and the first failure wins: oversized, no session, null version,
     * sensitive with version below 2, then a repeat of lastClip for automatic non-sensitive sends.
     * Example: version 1 with sensitive true gives MAC_TOO_OLD_FOR_SENSITIVE; with sensitive false
     * it proceeds.
     */
    public final SendResult send(Content content, boolean manual, boolean sensitive, Long replyTo) {
        String description;
        Clip clip;
        if (content.isOversized()) {
            return SendResult.TOO_LARGE;
        }
        MultiTypeHolder multiTypeHolder = this.session;
        if (multiTypeHolder == null) {
            return SendResult.NOT_CONNECTED;
        }
        Integer version = (Integer) multiTypeHolder.secondary;
        if (version == null) {
            return SendResult.MAC_TOO_OLD;
        }
        if (sensitive && version.intValue() < 2) {
            return SendResult.MAC_TOO_OLD_FOR_SENSITIVE;
        }
        if (!manual && !sensitive) {
            ClipHolder clipHolder = this.lastClip;
            String currentDescription = content.describe();
            if (Intrinsics.areEqual(currentDescription, clipHolder.value)) {
                return SendResult.REPEAT;
            }
        }
        String clipId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(clipId, "toString(...)");
        Boolean sensitiveFlag = sensitive ? Boolean.TRUE : null;
        if (content instanceof TextContent) {
            clip = new Clip(clipId, ((Number) this.clock.a()).longValue(), "text/plain", ((TextContent) content).text, null, sensitiveFlag, replyTo, 16);
        } else {
            if (!(content instanceof ImageContent)) {
                throw new b7.c_2();
            }
            // Images send only their byte length. The bytes wait in pending under the clip id, and
            // entries are removed from the front while pending.Q exceeds 2.
            synchronized (this.pending) {
                this.pending.addLast(new w9.i(clipId, content));
                while (true) {
                    x9.k_2 pendingImages = this.pending;
                    if (pendingImages.Q <= 2) {
                        break;
                    }
                    pendingImages.removeFirst();
                }
            }
            clip = new Clip(clipId, ((Number) this.clock.a()).longValue(), ((ImageContent) content).mimeType, null, Long.valueOf(((ImageContent) content).data.length), sensitiveFlag, replyTo, 8);
        }
        ((ka.c_2) multiTypeHolder.primary).i(clip);
        // Sensitive content never reaches lastClip.
        if (!sensitive) {
            ClipHolder clipHolder2 = this.lastClip;
            description = content.describe();
            clipHolder2.value = description;
            ((ka.c_2) clipHolder2.onChange).i(description);
        }
        return SendResult.SENT;
    }

    /**
     * Only sessions with version 4 or more get updates; a null version counts as 0. tertiary is
     * compared and set under the session's monitor, so a ClipState goes out only when the value
     * changed, and the send happens outside the monitor.
     */
    public final void pushDndState() {
        MultiTypeHolder multiTypeHolder = this.session;
        if (multiTypeHolder != null) {
            Integer version = (Integer) multiTypeHolder.secondary;
            if ((version != null ? version.intValue() : 0) >= 4) {
                Boolean enabled = (Boolean) this.dndEnabled.a();
                boolean enabledValue = enabled.booleanValue();
                synchronized (multiTypeHolder) {
                    if (Intrinsics.areEqual((Boolean) multiTypeHolder.tertiary, enabled)) {
                        return;
                    }
                    multiTypeHolder.tertiary = enabled;
                }
                ((ka.c_2) multiTypeHolder.primary).i(new ClipState(enabledValue));
                return;
            }
        }
    }
}
