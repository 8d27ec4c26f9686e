package transfer;

import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * The functions MediaFileSource hands to FileAccess by reference: whether all-files access is
 * granted, and a file name's MIME type.
 */
public final class MediaFileSourceCompanion {
    public final boolean granted() {
        return Environment.isExternalStorageManager();
    }

    /** The MIME type for the name's extension, or null when it has none or it is unknown. */
    public final String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
