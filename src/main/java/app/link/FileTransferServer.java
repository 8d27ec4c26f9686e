/*
 * Moves files over the link on per-request sockets and, in a second shape, carries state for the
 * link service. Built from a FileAccess, it dispatches requests in handle: listings, searches,
 * recent files and file operations go to a two-thread request pool, while fetches and puts go to a
 * three-thread transfer pool as PayloadTask work. serveFiles streams a framed Payload, then one
 * Blob header plus raw bytes per item, then PayloadEnd; receiveBlob acks the resume point, appends
 * the uploaded bytes and replies with a FileResult. Built from a LinkService, the same five Object
 * fields hold other values, and of the methods here only onStateChanged and currentGraph use that
 * shape.
 */
package app.link;

import android.os.Build;
import android.provider.Settings;

import app.bootstrap.AppContainer;
import app.bootstrap.Defaults;
import app.bootstrap.EventLogger;
import app.bootstrap.PermissionStatusTask;
import app.callbacks.ServiceCallbacks;
import app.camera.zoom.ResumableTask;
import cast.DispatchFunction;
import dev.cyrelix.phonelink.link.LinkService;
import protocol.Blob;
import protocol.FetchItem;
import protocol.FileEntry;
import protocol.FileFetch;
import protocol.FileList;
import protocol.FileOp;
import protocol.FilePut;
import protocol.FileRecent;
import protocol.FileResult;
import protocol.FileSearch;
import protocol.FileUpload;
import protocol.Message;
import protocol.MessageCodec;
import protocol.Payload;
import protocol.PayloadEnd;
import protocol.Request;
import y.PhoneLinkHelpers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Serves file fetches and uploads on dedicated sockets. An instance built from a
 * {@link LinkService} instead keeps the service, the device name, the protocol
 * version, its callbacks and its state in the same fields.
 */
public final class FileTransferServer {
    /** The transfer pool, or the owning {@link LinkService}. */
    public final Object service;
    /** The {@link PhoneVolume} files are served from, or the device name. */
    public final Object fileSource;
    /** The event logger, or the protocol version. */
    public final Object logger;
    /** The transfer options, or the service callbacks. */
    public final Object cache;
    /** The request pool, or the state holder. */
    public final Object requestPool;

    /**
     * Each pool has equal core and maximum sizes and an unbounded queue, so extra work waits in
     * the queue instead of adding threads or being rejected.
     */
    public FileTransferServer(FileAccess volume, EventLogger logger, PermissionStatusTask options) {
        this.fileSource = volume;
        this.logger = logger;
        cache = options;
        ThreadPoolExecutor requests = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory("phonelink-file-request", 0));
        // Lets even the core threads end after 30 idle seconds, so an idle server keeps no
        // threads; a later execute starts new ones.
        requests.allowCoreThreadTimeOut(true);
        requestPool = requests;
        ThreadPoolExecutor transfers = new ThreadPoolExecutor(3, 3, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory("phonelink-file-transfer", 0));
        transfers.allowCoreThreadTimeOut(true);
        service = transfers;
    }

    /**
     * Needs the LinkService-built shape, since the cast throws ClassCastException on the
     * file-serving one. The state is stored through LinkService.setState, and only
     * ReadyState.INSTANCE posts a ServiceTask to the service's handler rather than running it on
     * the caller's thread.
     */
    public void onStateChanged(ConnectionState state) {
        LinkService service = (LinkService) this.service;
        LinkService.setState(service, state);
        if (state.equals(ReadyState.INSTANCE)) {
            service.handler.post(new ServiceTask(service, 0));
        }
    }

    /**
     * Reads the paired Mac from the service's app container preferences; like onStateChanged it
     * needs the LinkService-built shape.
     */
    public PairedMac currentGraph() {
        AppContainer appContainer = ((LinkService) service).graph;
        return appContainer.prefs.getPairedMac();
    }

    /**
     * Receives one uploaded blob on a dedicated socket: acks the current length
     * of the target file, appends the blob's bytes when it continues exactly
     * there, checks the trailing {@code payloadEnd} and answers with the result.
     */
    public void receiveBlob(Socket socket, FilePut request, CastBridge candidate) throws IOException {
        // A 30-second read timeout makes a silent peer raise SocketTimeoutException instead of
        // blocking a transfer thread forever.
        socket.setSoTimeout(30000);
        InputStream rawIn = socket.getInputStream();
        BufferedInputStream input = new BufferedInputStream(rawIn, 65536);
        // The first message on the socket is read and discarded; only the FilePut passed in drives
        // the transfer.
        PhoneLinkHelpers.readMessage(input);
        OutputStream rawOut = socket.getOutputStream();
        BufferedOutputStream output = new BufferedOutputStream(rawOut);
        File target = (File) candidate.target;
        long length;
        // The resume point is what the target already holds: its length if it is a regular file,
        // otherwise 0.
        if (target.isFile()) {
            length = target.length();
        } else {
            length = 0L;
        }
        long req = request.req;
        long size = request.size;
        // Tells the peer where to continue; the blob that follows must start at exactly this
        // length.
        PhoneLinkHelpers.writeMessage(output, new FileUpload(req, length));
        Message next = PhoneLinkHelpers.readMessage(input);
        Blob blob;
        if (next instanceof Blob) {
            blob = (Blob) next;
        } else {
            blob = null;
        }
        // A message other than a Blob aborts the upload with an exception, not a FileResult.
        if (blob == null) {
            throw new FrameTooLargeException("expected a blob", 0);
        }
        Long blobLength = blob.length;
        long remaining;
        // A blob with no length counts as zero bytes, which passes the check below only when the
        // file already has the full size.
        if (blobLength != null) {
            remaining = blobLength;
        } else {
            remaining = 0L;
        }
        Long offset = blob.offset;
        Long total;
        FileResult ack;
        // The blob must start at the current file length and end at the put's size.
        if (offset != null && offset.longValue() == length && (total = blob.size) != null
                && total.longValue() == size && length + remaining == size) {
            // Worked case: a 1000-byte partial file and a put of size 5000 pass only with offset
            // 1000, size 5000 and length 4000, since 1000 + 4000 = 5000, and the stream then
            // appends; with length 0 the file is opened without append and rewritten.
            try (SyncFileOutputStream sink = new SyncFileOutputStream(target, length > 0L)) {
                byte[] buffer = new byte[65536];
                int byteCount;
                // Each read asks for at most 64 KiB and never more than the bytes left in the
                // blob, so the trailer frame stays unread in the buffered stream; an early end of
                // stream throws EOFException.
                for (; remaining > 0L; remaining -= (long) byteCount) {
                    byteCount = input.read(buffer, 0, (int) Math.min(65536, remaining));
                    if (byteCount < 0) {
                        throw new EOFException("upload ended " + remaining + " bytes early");
                    }
                    sink.write(buffer, 0, byteCount);
                }
            }
            kb.q_2 json = MessageCodec.json;
            // The trailer is a length-prefixed frame; its declared length is capped
            // at 1 MB before allocating.
            DataInputStream payload = new DataInputStream(input);
            // The 4-byte big-endian length is read as unsigned, so a header of 0xFFFFFFFF becomes
            // 4294967295 rather than -1 and the cap rejects it.
            long frameLength = payload.readInt() & 0xffffffffL;
            if (frameLength > 1048576L) {
                throw new FrameTooLargeException(frameLength);
            }
            byte[] payloadData = new byte[(int) frameLength];
            payload.readFully(payloadData);
            Charset charset = ta.a_2.a;
            // The frame bytes are decoded to text and parsed by MessageCodec; anything but
            // PayloadEnd fails the upload before commitUpload runs, after the bytes are already
            // written.
            Message trailer = MessageCodec.decode(new String(payloadData, charset));
            if (!(trailer instanceof PayloadEnd)) {
                throw new FrameTooLargeException("expected payloadEnd, got " + trailer.getType());
            }
            try {
                // A LinkException from commitUpload becomes a failed FileResult carrying its
                // message and detail; any other exception propagates out of this method.
                FileEntry entry = ((FileAccess) fileSource).commitUpload(candidate);
                ((ka.e_2) logger).g("file-put", size + "B from " + length);
                ack = new FileResult(request.req, true, null, null, entry, 12);
            } catch (LinkException error) {
                ack = new FileResult(request.req, false, error.message, error.detail, null, 16);
            }
        } else {
            // The blob's data is not read on this path; the drain loop below consumes it, and the
            // reply names the length the server expected.
            ack = new FileResult(request.req, false, "bad-request", "blob does not continue at " + length, null, 16);
        }
        PhoneLinkHelpers.writeMessage(output, ack);
        // Drain until the peer hangs up.
        try {
            // Any error here, the 30-second timeout included, ends the drain quietly so the method
            // returns normally.
            while (input.read() >= 0) {
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Serves one fetch on a dedicated socket: acknowledges it, writes one blob per
     * item (an error blob where the item cannot be served), then
     * {@code payloadEnd}, and drains the socket until the peer hangs up.
     */
    public void serveFiles(Socket socket, FileFetch firstFile) throws IOException {
        FileAccess volume = (FileAccess) this.fileSource;
        // Same 30-second read timeout as uploads; it also bounds the final drain.
        socket.setSoTimeout(30000);
        BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
        // The first message is read and discarded, as in receiveBlob.
        PhoneLinkHelpers.readMessage(input);
        // Headers and file bytes gather in a 64 KiB buffer and go out when it fills or at the
        // flush after PayloadEnd.
        BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream(), 65536);
        // A Payload frame for the fetch's req opens the stream, ahead of every blob.
        output.write(PhoneLinkHelpers.toFramedBytes(new Payload(firstFile.req)));
        Integer requestedPx = firstFile.thumbPx;
        // A fetch without thumbPx uses 256 as the requested size.
        int thumbPx = a.a_2.K(requestedPx != null ? requestedPx.intValue() : 256, 32, 1024);
        for (FetchItem item : (List<FetchItem>) firstFile.items) {
            // The kind comes from the fetch, not the item, so every item of one fetch takes the
            // same branch.
            boolean thumb = Objects.equals(firstFile.kind, "thumb");
            if (thumb) {
                // Thumbnails ignore the item's offset and version; the JPEG is
                // rendered into memory so its exact size can be declared.
                FileEntry entry;
                try {
                    String path = item.id;
                    File file = volume.resolve(path);
                    // A null resolve, a missing file or any exception all give a null entry,
                    // reported as not-found.
                    if (file != null) {
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            entry = volume.toFileInfo(file, path);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } catch (Throwable e) {
                    entry = null;
                }
                if (entry == null) {
                    output.write(PhoneLinkHelpers.toFramedBytes(
                            new Blob(item.id, null, null, null, null, null, null, "not-found", 126)));
                    continue;
                }
                byte[] thumbnail = null;
                // Directories skip the thumbnail attempt and are reported as no-thumbnail.
                if (!entry.isDirectory) {
                    try {
                        String path = item.id;
                        File file = volume.resolve(path);
                        if (file != null) {
                            if (!file.isFile()) {
                                file = null;
                            }
                            if (file != null) {
                                // The thumbnailer gets the file, the MIME type derived from its
                                // name and the pixel size; a null result or any exception gives
                                // no-thumbnail.
                                kotlin.jvm.functions.Function3 thumbnailer = volume.listener;
                                kotlin.jvm.functions.Function1 mimeTypes = volume.normalize;
                                String name = file.getName();
                                thumbnail = (byte[]) thumbnailer.invoke(file, mimeTypes.invoke(name), thumbPx);
                            }
                        }
                    } catch (Throwable e) {
                        thumbnail = null;
                    }
                }
                if (thumbnail == null) {
                    output.write(PhoneLinkHelpers.toFramedBytes(
                            new Blob(item.id, null, null, null, null, null, null, "no-thumbnail", 126)));
                    continue;
                }
                // The header declares offset 0 and a length equal to the byte count, then the
                // bytes follow; a 5321-byte JPEG gives size 5321, offset 0, length 5321.
                output.write(PhoneLinkHelpers.toFramedBytes(new Blob(item.id, "image/jpeg", entry.name,
                        Long.valueOf(thumbnail.length), Long.valueOf(0L), Long.valueOf(thumbnail.length),
                        entry.version, null, 128)));
                output.write(thumbnail);
                continue;
            }
            FileEntry entry;
            try {
                String path = item.id;
                File file = volume.resolve(path);
                if (file != null) {
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        entry = volume.toFileInfo(file, path);
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
            } catch (Throwable e) {
                entry = null;
            }
            if (entry == null) {
                output.write(PhoneLinkHelpers.toFramedBytes(
                        new Blob(item.id, null, null, null, null, null, null, "not-found", 126)));
                continue;
            }
            if (entry.isDirectory) {
                output.write(PhoneLinkHelpers.toFramedBytes(
                        new Blob(item.id, null, null, null, null, null, null, "unreadable", 126)));
                continue;
            }
            // A requested version that no longer matches the file means it changed.
            String localMtime = item.version;
            // Checked only when the item carries a version; an item without one is served whatever
            // the file's current version.
            if (localMtime != null && !localMtime.equals(entry.version)) {
                output.write(PhoneLinkHelpers.toFramedBytes(
                        new Blob(item.id, null, null, null, null, null, null, "changed", 126)));
                continue;
            }
            Long requestedOffset = item.offset;
            long offset = a.a_2.L(requestedOffset != null ? requestedOffset.longValue() : 0L, 0L, entry.size);
            FileInputStream fis;
            try {
                String path = item.id;
                File file = volume.resolve(path);
                // The file is resolved again; if it vanished or stopped being a regular file since
                // the entry was built, the open fails into an unreadable blob.
                if (file == null || !file.isFile()) {
                    throw new LinkException("not-found", null);
                }
                fis = new FileInputStream(file);
                // Positioning the channel skips the first offset bytes, so the copy starts at the
                // resume point.
                fis.getChannel().position(offset);
            } catch (Exception open) {
                output.write(PhoneLinkHelpers.toFramedBytes(
                        new Blob(item.id, null, null, null, null, null, null, "unreadable", 126)));
                continue;
            }
            try (FileInputStream stream = fis) {
                long size = entry.size;
                // With size 10000 and offset 4000, remaining is 6000, and the header declares size
                // 10000, offset 4000, length 6000.
                long remaining = size - offset;
                String mime = entry.mime;
                output.write(PhoneLinkHelpers.toFramedBytes(new Blob(item.id,
                        mime == null ? "application/octet-stream" : mime, entry.name, Long.valueOf(size),
                        Long.valueOf(offset), Long.valueOf(remaining), entry.version, null, 128)));
                byte[] buffer = new byte[65536];
                int read;
                // Copies exactly remaining bytes in chunks of at most 64 KiB; if the file shrank
                // after its size was read, EOFException leaves serveFiles and the rest of the
                // fetch, PayloadEnd included, is never written.
                for (; remaining > 0L; remaining -= (long) read) {
                    read = stream.read(buffer, 0, (int) Math.min(65536, remaining));
                    if (read < 0) {
                        throw new EOFException(entry.name + " ended " + remaining + " bytes early");
                    }
                    output.write(buffer, 0, read);
                }
            }
        }
        // PayloadEnd follows the last item, then flush pushes out whatever is still buffered.
        output.write(PhoneLinkHelpers.toFramedBytes(new PayloadEnd(firstFile.req)));
        output.flush();
        // Drain until the peer hangs up.
        try {
            while (input.read() >= 0) {
            }
        } catch (Throwable ignored) {
        }
    }

    public FileTransferServer(LinkService service) {
        this.service = service;
        // The device name from global settings is used when set; Build.MODEL is the fallback.
        String deviceName = Settings.Global.getString(service.getContentResolver(), "device_name");
        if (deviceName == null) {
            deviceName = Build.MODEL;
        }
        fileSource = deviceName;
        logger = "0.21";
        cache = new ServiceCallbacks(service, 27);
        requestPool = new StateHolder(Defaults.initialState);
    }

    /**
     * The session's entry for the file requests from the Mac (file-serving instance only):
     * listings, search, recent files and file operations run on the request pool; fetches and
     * uploads, which dial their own payload socket through dialer, run on the transfer pool.
     * Returns false for any other message.
     */
    public final boolean handle(Request request, DispatchFunction send, ResumableTask dialer) {
        // Both casts need the file-serving shape; on a LinkService-built instance requestPool
        // holds a StateHolder and the cast throws ClassCastException.
        ThreadPoolExecutor requests = (ThreadPoolExecutor) this.requestPool;
        ThreadPoolExecutor transfers = (ThreadPoolExecutor) this.service;
        // The three listing kinds share FileTask variant 0 and FileOp alone uses variant 1;
        // PayloadTask variant 0 is the fetch and 1 the put.
        if (request instanceof FileList || request instanceof FileSearch || request instanceof FileRecent) {
            requests.execute(new FileTask(send, this, request, 0));
        } else if (request instanceof FileOp) {
            requests.execute(new FileTask(send, this, request, 1));
        } else if (request instanceof FileFetch) {
            transfers.execute(new PayloadTask(this, request, send, dialer, 0));
        } else if (request instanceof FilePut) {
            transfers.execute(new PayloadTask(this, request, send, dialer, 1));
        } else {
            return false;
        }
        return true;
    }
}
