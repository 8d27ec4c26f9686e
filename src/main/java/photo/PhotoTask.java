package photo;

import android.database.ContentObserver;
import android.net.Uri;
import android.provider.MediaStore;

import app.media2.MediaPermissions;
import app.phonelink.EventLog;

/**
 * Steps of the photo bridge, on its handler: 0 starts it (reads the access level and watches the
 * MediaStore), 1 a library change, 2 a screenshot the app saw taken, 3 a fresh look at the access
 * level (after the photos grant, or when the app comes to the front).
 */
public final class PhotoTask implements Runnable {
    public final PhotoBridge bridge;
    public final int kind;

    public PhotoTask(PhotoBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PhotoBridge bridge = this.bridge;
        switch (kind) {
            case 0:
                bridge.level = MediaPermissions.getPermissionLevel(bridge.app);
                if (bridge.observer == null) {
                    ContentObserver observer = new ContentObserver(bridge.handler) {
                        @Override
                        public void onChange(boolean selfChange, Uri uri) {
                            new PhotoTask(bridge, 1).run();
                        }
                    };
                    bridge.app.getContentResolver().registerContentObserver(
                            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), true, observer);
                    bridge.observer = observer;
                }
                return;
            case 1:
            case 2:
                bridge.changes++;
                bridge.changedAt = System.currentTimeMillis();
                if (kind == 2) {
                    EventLog.log(bridge.log, "photos-screenshot", null, 6);
                }
                return;
            default: {
                String level = MediaPermissions.getPermissionLevel(bridge.app);
                if (!level.equals(bridge.level)) {
                    bridge.level = level;
                    EventLog.log(bridge.log, "photos-access", level, 4);
                }
                return;
            }
        }
    }
}
