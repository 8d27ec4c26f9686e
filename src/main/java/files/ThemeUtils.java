package files;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Reading a shared file (a content URI from the share sheet) for sending it to the Mac: its
 * display name, one column of its metadata, and its bytes with their length.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The name the sharing app gives the file, else the last path segment, else "file". */
    public static String displayNameOf(Context context, Uri uri) {
        String name = (String) queryColumn(context, uri, OpenableColumns.DISPLAY_NAME, cursor -> ((Cursor) cursor).getString(0));
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        return name == null || name.isEmpty() ? "file" : name;
    }

    /**
     * One column of the URI's single row, read by read from a cursor on that column; null when
     * the provider has no such row or the value is null.
     */
    public static Object queryColumn(Context context, Uri uri, String column, Function1 read) {
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
        } catch (RuntimeException e) {
            return null;
        }
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst() || cursor.getColumnCount() == 0 || cursor.isNull(0)) {
                return null;
            }
            return read.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Opens the file and hands its stream and length to send, returning what send returns. A
     * length the provider does not tell is measured by copying the file to the cache first.
     */
    public static Object streamTo(Context context, Uri uri, ka.e_2 send) throws IOException {
        Long size = (Long) queryColumn(context, uri, OpenableColumns.SIZE, cursor -> ((Cursor) cursor).getLong(0));
        if (size == null) {
            try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                if (descriptor != null && descriptor.getLength() >= 0) {
                    size = descriptor.getLength();
                }
            } catch (FileNotFoundException | RuntimeException e) {
                size = null;
            }
        }
        if (size != null) {
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                return send.g(input, size);
            }
        }
        File copy = File.createTempFile("send", ".part", context.getCacheDir());
        try {
            try (InputStream input = context.getContentResolver().openInputStream(uri);
                 FileOutputStream output = new FileOutputStream(copy)) {
                if (input == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                input.transferTo(output);
            }
            try (InputStream input = new FileInputStream(copy)) {
                return send.g(input, Long.valueOf(copy.length()));
            }
        } finally {
            copy.delete();
        }
    }
}
