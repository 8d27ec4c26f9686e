/*
 * Serves two roles, picked by constructor: setting the phone's Do Not Disturb interruption filter
 * for the peer, and streaming photo thumbnails or full files over a socket. Fields are typed
 * Object and cast per role. For DND, server is a DelegatingAdapter, settings AppPrefs, log an
 * EventLogger and lock a monitor; for photos, server is a MediaRepository, settings an
 * EventLogger, and log and lock are executors. handle applies a DndSet via setDnd and replies with
 * getDndStatus; both run under lock and first call clearMacFocusIfNotPriority.
 */
package app.link;

import android.content.SharedPreferences;
import android.service.notification.NotificationListenerService;

import adapters.DelegatingAdapter;
import app.bootstrap.EventLogger;
import app.camera.zoom.SwitchLambda;
import app.media2.MediaRepository;
import app.notify3.LinkStarter;
import app.notify3.MediaSource;
import clip.share.AppPrefs;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.media.ThumbnailResult;
import protocol.Blob;
import protocol.Dnd;
import protocol.FetchItem;
import protocol.Payload;
import protocol.PayloadEnd;
import protocol.Photo;
import protocol.PhotoFetch;
import y.PhoneLinkHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerController {
    public final Object server;
    public final Object settings;
    public final Object log;
    public final Object lock;

    public ListenerController(DelegatingAdapter dnd, AppPrefs macFocus, EventLogger notify) {
        this.server = dnd;
        this.settings = macFocus;
        this.log = notify;
        this.lock = new Object();
    }

    /**
     * "byMac" marks that DND was turned on for the peer. Once the filter leaves 2 (priority), for
     * example when the user changes it, the mark is cleared so a later off request leaves the
     * user's setting alone.
     */
    public void clearMacFocusIfNotPriority(int androidFilter) {
        SharedPreferences prefs = ((AppPrefs) this.settings).prefs;
        if (prefs.getBoolean("byMac", false) && androidFilter != 2) {
            prefs.edit().putBoolean("byMac", false).apply();
        }
    }

    /**
     * Writes a Payload header, then one Blob frame per item, followed by raw bytes when that Blob
     * has no error, then PayloadEnd. Missing, unreadable or changed items become error Blobs and
     * the batch goes on. A write failure or an early end of file throws and aborts the rest.
     */
    public void servePhotos(Socket socket, PhotoFetch request) throws IOException {
        MediaRepository mediaRepository = (MediaRepository) this.server;
        socket.setSoTimeout(15000);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
        // The first incoming frame is read and discarded before replying.
        PhoneLinkHelpers.readMessage(bufferedInputStream);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream(), 65536);
        bufferedOutputStream.write(PhoneLinkHelpers.encode(new Payload(request.req)));
        Integer px = request.px;
        // A missing px defaults to 320 before going through a.a_2.K with 32 and 1024.
        int thumbSize = a.a_2.K(px != null ? px.intValue() : 320, 32, 1024);
        for (FetchItem fetchItem : (List<FetchItem>) request.items) {
            if (Intrinsics.areEqual(request.kind, "thumb")) {
                ThumbnailResult thumbnail;
                try {
                    thumbnail = mediaRepository.getThumbnail(fetchItem.id, thumbSize);
                } catch (Exception e) {
                    bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, null, null, null, null, null, null, "unreadable", 126)));
                    continue;
                }
                if (thumbnail == null) {
                    bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, null, null, null, null, null, null, "not-found", 126)));
                    continue;
                }
                Photo photo = (Photo) thumbnail.photo;
                byte[] bytes = (byte[]) thumbnail.bytes;
                // Thumbnails are labelled image/jpeg and sent whole: offset 0, with total and
                // remaining both equal to the byte count.
                bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, "image/jpeg", photo.name, Long.valueOf(bytes.length), Long.valueOf(0L), Long.valueOf(bytes.length), photo.version, null, 128)));
                bufferedOutputStream.write(bytes);
                continue;
            }
            MediaSource source;
            try {
                source = mediaRepository.getMediaStream(fetchItem.id);
            } catch (Exception e) {
                bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, null, null, null, null, null, null, "unreadable", 126)));
                continue;
            }
            if (source == null) {
                bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, null, null, null, null, null, null, "not-found", 126)));
            } else {
                Photo photo2 = (Photo) source.photo;
                String version = fetchItem.version;
                // A stated version that differs from the current one yields only "changed", so a
                // resumed download never mixes two versions of a file.
                if (version != null && !version.equals(photo2.version)) {
                    bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, null, null, null, null, null, null, "changed", 126)));
                } else {
                    Long offset = fetchItem.offset;
                    // The resume point is the item's offset, or 0 when absent, put through a.a_2.L
                    // with 0 and the photo size; the stream opens at that position.
                    long start = a.a_2.L(offset != null ? offset.longValue() : 0L, 0L, photo2.size);
                    InputStream inputStream;
                    try {
                        inputStream = (InputStream) ((SwitchLambda) source.opener).i(start);
                    } catch (Exception e) {
                        bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, null, null, null, null, null, null, "unreadable", 126)));
                        continue;
                    }
                    try {
                        long total = photo2.size;
                        long remaining = total - start;
                        // Example: a 200,000-byte photo resumed at 150,000 announces remaining
                        // 50,000 and is copied in reads of at most 65,536 bytes until remaining
                        // reaches 0.
                        bufferedOutputStream.write(PhoneLinkHelpers.encode(new Blob(fetchItem.id, photo2.mime, photo2.name, Long.valueOf(total), Long.valueOf(start), Long.valueOf(remaining), photo2.version, null, 128)));
                        byte[] buffer = new byte[65536];
                        int read;
                        for (; remaining > 0L; remaining -= (long) read) {
                            read = inputStream.read(buffer, 0, (int) Math.min(65536, remaining));
                            // An end of stream before remaining reaches 0 throws, naming the file
                            // and the count of missing bytes.
                            if (read < 0) {
                                throw new EOFException(photo2.name + " ended " + remaining + " bytes early");
                            }
                            bufferedOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            na.a_2.G(inputStream, th);
                        }
                    }
                    inputStream.close();
                }
            }
        }
        bufferedOutputStream.write(PhoneLinkHelpers.encode(new PayloadEnd(request.req)));
        bufferedOutputStream.flush();
        // Draining the input until the peer closes or a read fails keeps this method from
        // returning early. Any error here is swallowed.
        try {
            while (bufferedInputStream.read() >= 0) {
            }
        } catch (Throwable th) {
            w9.a_2.b(th);
        }
    }

    /**
     * On: acts only when the filter is 1 (all), requesting 2 (priority) and setting "byMac" when
     * applied. DND already on by other means is left as is with no mark, so a later off request
     * leaves it alone. Off: acts only when "byMac" is set, requesting 1 and clearing the mark
     * whether or not that took effect.
     */
    public void setDnd(boolean enabled) {
        synchronized (this.lock) {
            DelegatingAdapter dnd = (DelegatingAdapter) this.server;
            int interruptionFilter = dnd.getInterruptionFilter();
            clearMacFocusIfNotPriority(interruptionFilter);
            ScheduledExecutorService scheduledExecutorService = PhoneLinkListener.executor;
            PhoneLinkListener listener = LinkStarter.currentListener();
            boolean applied = false;
            // With no bound listener nothing is requested; the attempt is only logged.
            if (listener == null) {
                ((EventLogger) this.log).g("dnd-set", (enabled ? "on" : "off").concat(": the listener is not bound"));
            } else if (enabled && interruptionFilter == 1) {
                NotificationListenerService service = LinkStarter.currentListener();
                if (service != null) {
                    Object result;
                    try {
                        service.requestInterruptionFilter(2);
                        result = w9.y_2.a;
                    } catch (Throwable e) {
                        result = w9.a_2.b(e);
                    }
                    applied = !(result instanceof w9.k_2);
                }
                if (applied) {
                    ((AppPrefs) this.settings).prefs.edit().putBoolean("byMac", true).apply();
                    ((EventLogger) this.log).g("dnd-set", "on for the Mac's Focus");
                }
            } else if (!enabled && ((AppPrefs) this.settings).prefs.getBoolean("byMac", false)) {
                NotificationListenerService service2 = LinkStarter.currentListener();
                boolean restored;
                if (service2 == null) {
                    restored = false;
                } else {
                    Object result2;
                    try {
                        service2.requestInterruptionFilter(1);
                        result2 = w9.y_2.a;
                    } catch (Throwable e) {
                        result2 = w9.a_2.b(e);
                    }
                    restored = !(result2 instanceof w9.k_2);
                }
                if (restored) {
                    ((EventLogger) this.log).g("dnd-set", "off: the Mac's Focus ended");
                }
                ((AppPrefs) this.settings).prefs.edit().putBoolean("byMac", false).apply();
            }
        }
    }

    /**
     * Reports active unless the filter is 1 (all) or 0. Labels are 1 all, 2 priority, 3 none, 4
     * alarms, and unknown for anything else; for example, filter 3 gives active true and "none".
     * Also reports the mark and whether a listener is bound.
     */
    public Dnd getDndStatus() {
        Dnd dnd;
        synchronized (this.lock) {
            int interruptionFilter = ((DelegatingAdapter) this.server).getInterruptionFilter();
            clearMacFocusIfNotPriority(interruptionFilter);
            boolean active = (interruptionFilter == 1 || interruptionFilter == 0) ? false : true;
            ScheduledExecutorService scheduledExecutorService = PhoneLinkListener.executor;
            dnd = new Dnd(active, interruptionFilter != 1 ? interruptionFilter != 2 ? interruptionFilter != 3 ? interruptionFilter != 4 ? "unknown" : "alarms" : "none" : "priority" : "all", ((AppPrefs) this.settings).prefs.getBoolean("byMac", false), LinkStarter.currentListener() != null);
        }
        return dnd;
    }

    /**
     * The session's entry for dndSet (DND role): applies it and answers with the resulting state.
     * Returns false for any other message.
     */
    public boolean handle(protocol.Request message, cast.DispatchFunction send) {
        if (!(message instanceof protocol.DndSet)) {
            return false;
        }
        setDnd(((protocol.DndSet) message).on);
        // The reply shows the state actually reached, which can differ from the request, for
        // example when no listener is bound.
        send.invoke(getDndStatus());
        return true;
    }

    /**
     * Photo role: a one-thread pool named phonelink-photo-list and a three-thread pool named
     * phonelink-photo-fetch, both with unbounded queues and threads that exit after 30 idle
     * seconds.
     */
    public ListenerController(MediaRepository mediaRepository, EventLogger eventLogger) {
        this.server = mediaRepository;
        this.settings = eventLogger;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("phonelink-photo-list", 1));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.log = threadPoolExecutor;
        ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(3, 3, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("phonelink-photo-fetch", 1));
        threadPoolExecutor2.allowCoreThreadTimeOut(true);
        this.lock = threadPoolExecutor2;
    }
}
