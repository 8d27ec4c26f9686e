/*
 * Runnable that runs one of several background jobs, chosen by taskId, using four untyped slots
 * that each branch casts to its own types. The jobs are: a delayed camera-start check, a
 * framed-message reader loop, sending a batch of files with a summary toast, handing sync tasks to
 * the database, serving a clipboard image over a dialed socket, serving a photo request, an
 * SMS-send timeout, and texture-surface cleanup. A job's owner must put the right objects in the
 * right slots, because the casts only fail when run() executes.
 */
package app.camera2;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import app.camera.zoom.ResumableTask;
import app.core.CameraSpec;

import app.link.ClipboardBridge;
import app.link.CodedIOException;
import app.link.FrameTooLargeException;
import app.link.ImageContent;
import app.link.ListenerController;
import app.link.RequestExecutor;
import app.link.ServiceValueSupplier;

import app.media2.MediaPermissions;
import app.media2.MediaRepository;

import app.phonelink.EventLog;

import cast.CastSession;
import cast.DispatchFunction;

import codec.ColumnReader;

import dev.cyrelix.phonelink.clip.SendClipboardActivity;

import files.ThemeUtils;

import format.Format;

import kotlin.jvm.internal.Intrinsics;

import protocol.Blob;
import protocol.CamError;
import protocol.CamStart;
import protocol.ClipFetch;
import protocol.MessageCodec;
import protocol.Payload;
import protocol.PayloadEnd;
import protocol.PhotoError;
import protocol.PhotoFetch;
import protocol.Request;
import protocol.SmsSend;
import protocol.SmsSent;

import transfer.FileSendFunction;

import ui.Toasts;
import y.PhoneLinkHelpers;

import util.Clamp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 6 pick a job, and any other value falls through to the
     * texture-surface cleanup in default.
     */
    public final int taskId;
    /**
     * first through fourth hold whatever the chosen branch casts them to. A wrong type surfaces as
     * a ClassCastException inside run(), not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The arguments fill first, second, third and fourth in order, and the
     * trailing int is the taskId.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DataInputStream dataInputStream;
        boolean z;
        switch (this.taskId) {
            case 0:
                EventLog eventLog = (EventLog) this.first;
                CameraStarter cameraStarter = (CameraStarter) this.second;
                DispatchFunction dispatchFunction = (DispatchFunction) this.third;
                CamStart camStart = (CamStart) this.fourth;
                // Posted 8 seconds after CameraStarter.startCamera. Comparison is by identity: a
                // newer start replacing pending makes this false and keeps the older request
                // quiet.
                Object obj = CameraStarter.lock;
                synchronized (obj) {
                    CameraSpec pair2 = CameraStarter.pending;
                    z = (pair2 != null ? pair2.start : null) == camStart;
                }
                // True only if the start captured by this task is still the pending one after the
                // delay. In that case the phone is asked to show a notice, and the requester gets
                // an "unavailable" CamError telling the user to tap it.
                if (z) {
                    EventLog.log(eventLog, "camera-start-blocked", "asking for a tap", 4);
                    Clamp.postCameraNotice(cameraStarter.app);
                    dispatchFunction.invoke(new CamError(camStart.req, "unavailable", "Tap Linkoid's notification on the phone to turn the camera on."));
                    return;
                }
                return;
            case 1:
                CastSession castSession = (CastSession) this.first;
                BufferedInputStream reader = (BufferedInputStream) this.second;
                Socket socket = (Socket) this.third;
                AtomicReference failure = (AtomicReference) this.fourth;
                // The loop has no normal exit. It ends only when a read, decode or onMessage
                // throws, and a peer closing the stream counts as one of those cases.
                while (true) {
                    try {
                        kb.q_2 json = MessageCodec.json;
                        dataInputStream = new DataInputStream(reader);
                        // frames are a 4-byte unsigned length followed by a UTF-8 message
                        long readInt = dataInputStream.readInt() & 4294967295L;
                        // The cap is 1048576 bytes. Because of the mask, a header of all ones
                        // reads as 4294967295 rather than -1, so it is rejected here instead of
                        // making a negative array size.
                        if (readInt > 1048576) {
                            throw new FrameTooLargeException(readInt);
                        }
                        byte[] bArr = new byte[(int) readInt];
                        dataInputStream.readFully(bArr);
                        castSession.onMessage(MessageCodec.decode(new String(bArr, ta.a_2.a)), socket);
                    } catch (Throwable th) {
                        // compareAndSet keeps only the first failure recorded in the shared
                        // reference. A later failure cannot overwrite it.
                        failure.compareAndSet(null, th);
                        try {
                            socket.close();
                            return;
                        } catch (Throwable th2) {
                            w9.a_2.b(th2);
                            return;
                        }
                    }
                }
            case 2:
                ArrayList uris = (ArrayList) this.second;
                Context context = (Context) this.third;
                EventLog eventLog2 = (EventLog) this.first;
                ServiceValueSupplier serviceValueSupplier = (ServiceValueSupplier) this.fourth;
                // The files are sent one at a time in list order. i counts the successes and str2
                // keeps the most recent error message, so an early error still shows in the toast
                // even if later files succeed.
                int size = uris.size();
                int i = 0;
                String str2 = null;
                int index = 0;
                while (index < size) {
                    Uri uri = (Uri) uris.get(index);
                    index++;
                    String displayNameOf = ThemeUtils.displayNameOf(context, uri);
                    try {
                        ThemeUtils.streamTo(context, uri, new FileSendFunction(serviceValueSupplier, displayNameOf, context, uri, 0));
                        i++;
                        // The size is queried only after a successful send, purely for the log
                        // line. A null result is logged as "?".
                        Long l = (Long) ThemeUtils.queryColumn(context, uri, "_size", new ColumnReader(15));
                        EventLog.log(eventLog2, "file-sent", (l != null ? l : "?") + " bytes", 4);
                    } catch (CodedIOException e) {
                        String str3 = e.code;
                        str2 = e.getMessage();
                        EventLog.log(eventLog2, "file-send-refused", str3, 4);
                        // A "too-old" refusal stops the remaining files. Any other refusal code is
                        // logged and the loop moves on to the next uri.
                        if (Intrinsics.areEqual(str3, "too-old")) {
                            break;
                        }
                    } catch (Exception e2) {
                        // Any non-coded failure replaces the error with a fixed not-reachable
                        // message. Only the exception's class name is logged.
                        str2 = "Your Mac isn't reachable";
                        EventLog.log(eventLog2, "file-send-failed", e2.getClass().getSimpleName(), 4);
                    }
                }
                int i22 = SendClipboardActivity.$stable;
                // Example with 3 uris, 2 sent, and a last error E: the toast is "Sent 2 of 3
                // files. E". With no error and one uri, the single-file text is shown. With no
                // error and several uris, the count text is shown. With an error and zero sent,
                // the toast is "Not sent: " followed by the message.
                Toasts.show(context, str2 == null && uris.size() == 1 ? "Sent to your Mac's Downloads" : str2 == null ? Format.formatCount(i, "Sent ", " files to your Mac's Downloads") : i == 0 ? "Not sent: " + str2 : "Sent " + i + " of " + uris.size() + " files. " + str2);
                return;
            case 3:
                List syncTasks = (List) this.first;
                s7.j_2 notifyConfig = (s7.j_2) this.second;
                j7.a_2 syncContext = (j7.a_2) this.third;
                WorkDatabase db = (WorkDatabase) this.fourth;
                Iterator it2 = syncTasks.iterator();
                // Each sync task is handed notifyConfig.a before the whole list is passed, with
                // the context and database, to k7.j_2.b.
                while (it2.hasNext()) {
                    ((k7.h_2) it2.next()).a(notifyConfig.a);
                }
                k7.j_2.b(syncContext, db, syncTasks);
                return;
            case 4:
                ClipboardBridge clipboardBridge = (ClipboardBridge) this.first;
                Request request = (Request) this.second;
                DispatchFunction dispatchFunction2 = (DispatchFunction) this.third;
                ResumableTask resumableTask = (ResumableTask) this.fourth;
                ClipFetch clipFetch = (ClipFetch) request;
                ImageContent content = null;
                // The clip is looked up while holding the pending deque's lock, and the lock is
                // released before dialing. No network I/O happens while other users of pending are
                // blocked.
                synchronized (clipboardBridge.pending) {
                    x9.k_2 objectDeque = clipboardBridge.pending;
                    // newest pending clip with the requested id
                    ListIterator listIterator = objectDeque.listIterator(objectDeque.a());
                    Object pair;
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            pair = listIterator.previous();
                            if (Intrinsics.areEqual(((w9.i) pair).O, clipFetch.id)) {
                                break;
                            }
                        } else {
                            pair = null;
                            break;
                        }
                    }
                    w9.i pair3 = (w9.i) pair;
                    if (pair3 != null) {
                        content = (ImageContent) pair3.P;
                    }
                }
                Socket socket2;
                try {
                    // If dialing fails, the requester gets an "unavailable" error and nothing is
                    // written.
                    socket2 = (Socket) resumableTask.a();
                } catch (Exception e3) {
                    clipboardBridge.log.g("payload-dial-failed", e3.getClass().getSimpleName() + ": " + e3.getMessage());
                    dispatchFunction2.invoke(new PhotoError(clipFetch.req, "unavailable", e3.getMessage()));
                    return;
                }
                try {
                    try {
                        // The 15-second read timeout bounds both the first incoming message and
                        // the drain loop after writing.
                        socket2.setSoTimeout(15000);
                        BufferedInputStream reader2 = new BufferedInputStream(socket2.getInputStream());
                        // One incoming message is read and discarded before anything is written
                        // back.
                        PhoneLinkHelpers.readMessage(reader2);
                        BufferedOutputStream writer = new BufferedOutputStream(socket2.getOutputStream());
                        // The write order is: a framed Payload header, a framed Blob descriptor,
                        // the raw data bytes when a clip exists, and a framed PayloadEnd. Only the
                        // raw bytes are sent unframed.
                        writer.write(PhoneLinkHelpers.frameMessage(new Payload(clipFetch.req)));
                        if (content == null) {
                            // An id with no pending clip still gets a complete exchange, but its
                            // Blob carries "not-found" and no type or size.
                            writer.write(PhoneLinkHelpers.frameMessage(new Blob(clipFetch.id, (String) null, (String) null, (Long) null, (Long) null, (Long) null, (String) null, "not-found", 126)));
                        } else {
                            long length = content.data.length;
                            // The Blob carries the clip's mime type and byte count. The image
                            // bytes follow directly, with no frame around them.
                            writer.write(PhoneLinkHelpers.frameMessage(new Blob(clipFetch.id, content.mimeType, (String) null, Long.valueOf(length), Long.valueOf(0L), Long.valueOf(length), (String) null, (String) null, 196)));
                            writer.write(content.data);
                        }
                        writer.write(PhoneLinkHelpers.frameMessage(new PayloadEnd(clipFetch.req)));
                        writer.flush();
                        // wait until the peer closes the connection
                        try {
                            while (reader2.read() >= 0) {
                            }
                        } catch (Throwable th4) {
                            w9.a_2.b(th4);
                        }
                    } catch (Throwable th5) {
                        // na.a_2.G is called with the socket and the throwable, and the throwable
                        // is rethrown. The close call below runs only on the normal path.
                        na.a_2.G(socket2, th5);
                        throw th5;
                    }
                    socket2.close();
                } catch (Exception e4) {
                    // Any failure after dialing is logged as "payload-dropped" with the clip id,
                    // exception class and message, with a null message treated as "". The
                    // requester gets no error reply here.
                    ka.e_2 binaryFunction = clipboardBridge.log;
                    String str4 = clipFetch.id;
                    String simpleName = e4.getClass().getSimpleName();
                    String message = e4.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    binaryFunction.g("payload-dropped", ta.l_2.f1("clip " + str4 + " " + simpleName + ": " + message).toString());
                }
                return;
            case 5:
                ListenerController listenerController = (ListenerController) this.first;
                Request request2 = (Request) this.second;
                DispatchFunction dispatchFunction3 = (DispatchFunction) this.third;
                ResumableTask resumableTask2 = (ResumableTask) this.fourth;
                PhotoFetch photoFetch = (PhotoFetch) request2;
                ka.e_2 binaryFunction2 = (ka.e_2) listenerController.settings;
                long j = photoFetch.req;
                String str5 = photoFetch.kind;
                // Only the kinds "thumb" and "original" are served. Any other kind goes straight
                // to a "bad-request" reply naming the kind, without dialing.
                if (Intrinsics.areEqual(str5, "thumb") || Intrinsics.areEqual(str5, "original")) {
                    MediaRepository mediaRepository = (MediaRepository) listenerController.server;
                    String[] permissions = MediaPermissions.REQUIRED_PERMISSIONS;
                    // A permission level of "none" is answered with "no-access" before any socket
                    // is dialed.
                    if (MediaPermissions.getPermissionLevel(mediaRepository.app).equals("none")) {
                        dispatchFunction3.invoke(new PhotoError(j, "no-access", (String) null));
                    } else {
                        Socket socket3;
                        try {
                            socket3 = (Socket) resumableTask2.a();
                        } catch (Exception e5) {
                            binaryFunction2.g("payload-dial-failed", e5.getClass().getSimpleName() + ": " + e5.getMessage());
                            dispatchFunction3.invoke(new PhotoError(j, "unavailable", e5.getMessage()));
                            return;
                        }
                        try {
                            try {
                                listenerController.servePhotos(socket3, photoFetch);
                            } catch (Throwable th6) {
                                na.a_2.G(socket3, th6);
                                throw th6;
                            }
                            socket3.close();
                        } catch (Exception e6) {
                            String simpleName2 = e6.getClass().getSimpleName();
                            String message2 = e6.getMessage();
                            if (message2 == null) {
                                message2 = "";
                            }
                            // As for clips, a failed transfer is logged but not answered. The log
                            // line is keyed by the request id instead of a clip id.
                            binaryFunction2.g("payload-dropped", ta.l_2.f1("req=" + j + " " + simpleName2 + ": " + message2).toString());
                        }
                    }
                    return;
                }
                dispatchFunction3.invoke(new PhotoError(j, "bad-request", Format.concatPair("unknown kind ", str5)));
                return;
            case 6:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                RequestExecutor requestExecutor = (RequestExecutor) this.second;
                DispatchFunction dispatchFunction4 = (DispatchFunction) this.third;
                SmsSend smsSend = (SmsSend) this.fourth;
                // Only the first party to flip the shared flag replies. If it is still false, this
                // timeout claims it and sends "timeout". If it is already true, the SMS result was
                // reported elsewhere and nothing happens.
                if (atomicBoolean.compareAndSet(false, true)) {
                    requestExecutor.eventLog.g("sms-sent", "timeout");
                    dispatchFunction4.invoke(new SmsSent(smsSend.req, "timeout"));
                    return;
                }
                return;
            default:
                o0.s_2 textureViewImpl = (o0.s_2) this.first;
                Surface surface = (Surface) this.second;
                t4.l_2 surfaceListener = (t4.l_2) this.third;
                y.h1_2 surfaceBinding = (y.h1_2) this.fourth;
                // The surface is always released. The listener and binding fields are cleared only
                // if they still hold this task's own objects, so a newer listener or binding set
                // in the meantime survives.
                y.t0_2.d("TextureViewImpl", 3);
                a0.t0_2 surfaceHandle = textureViewImpl.l;
                // The handle in l has b() called on it and the field is cleared. This happens only
                // when a handle is present.
                if (surfaceHandle != null) {
                    surfaceHandle.b();
                    textureViewImpl.l = null;
                }
                surface.release();
                if (textureViewImpl.g == surfaceListener) {
                    textureViewImpl.g = null;
                }
                if (textureViewImpl.h == surfaceBinding) {
                    textureViewImpl.h = null;
                    return;
                }
                return;
        }
    }

    /**
     * Constructor used for file sending, with taskId fixed at 2. Its argument order differs from
     * the general constructor: the list goes to second and the event log to first.
     */
    public BackgroundTask(ArrayList list, Context context, EventLog eventLog, ServiceValueSupplier serviceValueSupplier) {
        this.taskId = 2;
        this.second = list;
        this.third = context;
        this.first = eventLog;
        this.fourth = serviceValueSupplier;
    }
}
