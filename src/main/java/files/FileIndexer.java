package files;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

/**
 * Keeps MediaStore's index of shared storage current while all-files access is held, so the
 * Mac's file listings (MediaFileSource's MediaStore.Files query) see files other apps wrote.
 */
public final class FileIndexer {
    private FileIndexer() {
    }

    /** Asks the media scanner to index shared storage; it does the work on its own thread. */
    public static void start(Context context) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{Environment.getExternalStorageDirectory().getPath()}, null, null);
    }
}
