package photo;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;

import app.link.PhotoRequestHandler;
import app.link.RequestGate;
import app.media2.MediaRepository;
import app.phonelink.EventLog;
import dev.cyrelix.phonelink.PhoneLinkApp;

/**
 * The phone's photos as the Mac sees them, on a thread of its own: the access level the photos
 * grant gives ("full", "partial" or "none"), and a change count that grows whenever the photo
 * library changes (a MediaStore change or a screenshot), so the Mac's next photoList sees new
 * items. The Mac's photo requests are answered through requests (PhotoRequestHandler).
 */
public final class PhotoBridge {
    public final PhoneLinkApp app;
    public final RequestGate gate;
    public final MediaRepository media;
    public final EventLog log;
    public final Handler handler;
    public final PhotoRequestHandler requests;
    /** The access level last read; "none" until the bridge starts. */
    public volatile String level = "none";
    /** How many library changes were seen, and when the last one was (ms). */
    public volatile int changes;
    public volatile long changedAt;
    public ContentObserver observer;

    public PhotoBridge(PhoneLinkApp app, RequestGate gate, MediaRepository media, EventLog log) {
        this.app = app;
        this.gate = gate;
        this.media = media;
        this.log = log;
        HandlerThread thread = new HandlerThread("phonelink-photos");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.requests = new PhotoRequestHandler(media, (app.functions.BinaryFunction) (kind, detail) -> {
            EventLog.log(log, (String) kind, (String) detail, 4);
            return kotlin.Unit.INSTANCE;
        });
    }
}
