/*
 * Serves a FileFetch (mode 0) or a FilePut (any other mode) over a socket taken from dialer.a(),
 * after checks that need no socket. Each branch validates the request and checks the source's
 * access level before dialing, so a refused request never opens a connection. Dial failures are
 * logged and answered as "unavailable". Failures after the socket is open are only logged, and no
 * reply is sent for them.
 */
package app.link;

import app.camera.StringFormat;
import app.camera.zoom.ResumableTask;
import cast.DispatchFunction;
import protocol.FileError;
import protocol.FileFetch;
import protocol.FilePut;
import protocol.FileResult;
import protocol.Request;
import text.Format;
import transfer.MediaFileSource;

import java.io.File;
import java.net.Socket;
import kotlin.jvm.internal.Intrinsics;

/** Serves a file fetch (mode 0) or an upload over a freshly dialled payload socket. */
public final class PayloadTask implements Runnable {
    /**
     * 0 serves a fetch; any other value casts request to FilePut and receives an upload.
     */
    public final int mode;

    public final FileTransferServer server;
    public final Request request;
    public final DispatchFunction send;
    public final ResumableTask dialer;

    public PayloadTask(FileTransferServer server, Request request, DispatchFunction send, ResumableTask dialer, int mode) {
        this.mode = mode;
        this.server = server;
        this.request = request;
        this.send = send;
        this.dialer = dialer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final ResumableTask resumableTask = this.dialer;
                FileFetch fileFetch = (FileFetch) this.request;
                final FileTransferServer fileTransferServer = this.server;
                ka.e_2 logger = (ka.e_2) fileTransferServer.logger;
                String str = fileFetch.kind;
                long j = fileFetch.req;
                // Only kinds "thumb" and "original" are served, and thumb requests are capped at
                // 100 items. For example, a thumb request with 101 items gets "at most 100
                // thumbnails", and kind "preview" gets "unknown kind preview".
                boolean tooMany = Intrinsics.areEqual(str, "thumb") && fileFetch.items.size() > 100;
                boolean areEqual2 = Intrinsics.areEqual(str, "thumb");
                DispatchFunction dispatchFunction = this.send;
                if ((!areEqual2 && !Intrinsics.areEqual(str, "original")) || tooMany) {
                    String message;
                    if (tooMany) {
                        message = "at most 100 thumbnails";
                    } else {
                        message = Format.concat("unknown kind ", str);
                    }
                    dispatchFunction.i(new FileError(j, "bad-request", message));
                } else if (((MediaFileSource) fileTransferServer.fileSource).getAccessLevel().equals("none")) {
                    ((ka.a_2) fileTransferServer.cache).a();
                    dispatchFunction.i(new FileError(j, "no-access", null));
                } else {
                    final Socket socket;
                    try {
                        // A failed dial is logged with the exception class and message, and the
                        // peer gets an "unavailable" error.
                        socket = (Socket) resumableTask.a();
                    } catch (Exception e) {
                        logger.g("payload-dial-failed", e.getClass().getSimpleName() + ": " + e.getMessage());
                        dispatchFunction.i(new FileError(j, "unavailable", e.getMessage()));
                        return;
                    }
                    try {
                        // The socket is closed in every case; a close failure is kept as suppressed.
                        try {
                            fileTransferServer.serveFiles(socket, fileFetch);
                        } catch (Throwable failure) {
                            na.a_2.G(socket, failure);
                            throw failure;
                        }
                        socket.close();
                    } catch (Exception e2) {
                        // The log line holds the request id, the exception class and the message,
                        // or "" when the message is null. The result is then passed through
                        // ta.l_2.f1.
                        logger.g("payload-dropped", ta.l_2.f1(StringFormat.prefix(j, "files req=", " ", e2.getClass().getSimpleName()).append(": ").append(e2.getMessage() == null ? "" : e2.getMessage()).toString()).toString());
                    }
                }
                return;
            }
            default: {
                final ResumableTask resumableTask = this.dialer;
                FilePut filePut = (FilePut) this.request;
                final FileTransferServer fileTransferServer = this.server;
                ka.e_2 logger2 = (ka.e_2) fileTransferServer.logger;
                MediaFileSource mediaFileSource = (MediaFileSource) fileTransferServer.fileSource;
                // At access level "none" the cache's a() result is discarded, and the put is
                // refused with "no-access" before any preparation.
                if (mediaFileSource.getAccessLevel().equals("none")) {
                    ((ka.a_2) fileTransferServer.cache).a();
                    this.send.i(new FileResult(filePut.req, false, "no-access", null, null, 24));
                } else {
                    final CastBridge castBridge;
                    try {
                        // The put is prepared before dialing, so a put rejected by preparePut
                        // answers with its LinkException reason and detail, or "failed" for other
                        // exceptions, without opening a socket.
                        castBridge = mediaFileSource.preparePut(filePut);
                    } catch (LinkException e3) {
                        this.send.i(new FileResult(filePut.req, false, e3.message, e3.detail, null, 16));
                        return;
                    } catch (Exception e4) {
                        this.send.i(new FileResult(filePut.req, false, "failed", e4.getMessage(), null, 16));
                        return;
                    }
                    final Socket socket2;
                    try {
                        socket2 = (Socket) resumableTask.a();
                    } catch (Exception e5) {
                        logger2.g("payload-dial-failed", e5.getClass().getSimpleName() + ": " + e5.getMessage());
                        this.send.i(new FileResult(filePut.req, false, "unavailable", e5.getMessage(), null, 16));
                        return;
                    }
                    try {
                        // The socket is closed in every case; a close failure is kept as suppressed.
                        try {
                            fileTransferServer.receiveBlob(socket2, filePut, castBridge);
                        } catch (Throwable failure) {
                            na.a_2.G(socket2, failure);
                            throw failure;
                        }
                        socket2.close();
                    } catch (Exception e6) {
                        long j2 = filePut.req;
                        File file = (File) castBridge.file;
                        // Reports how far the upload got, from the length of castBridge.file, or 0
                        // when that is not a regular file. For example, "req=7 at 4096 of 10000:
                        // IOException".
                        logger2.g("upload-dropped", "req=" + j2 + " at " + (file.isFile() ? file.length() : 0L) + " of " + filePut.size + ": " + e6.getClass().getSimpleName());
                    }
                }
                return;
            }
        }
    }
}
