package content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** The name a content URI shows to people. */
public final class UriNames {
    private UriNames() {
    }

    /** The provider's display name, else the URI's last path segment, else "a file". */
    public static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] { OpenableColumns.DISPLAY_NAME }, null,
                null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that cannot answer leaves the fallback.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "a file";
    }
}
