package util;

import android.database.Cursor;

import app.media2.MediaItem;
import protocol.Photo;

/**
 * Reading helpers of the app merged into one class. readMediaItem reads one row of
 * MediaRepository.PROJECTION (_id, _display_name, mime_type, _size, width, height, orientation,
 * datetaken, date_added, date_modified, bucket_id, media_type, duration).
 */
public final class CertFingerprint {
    private CertFingerprint() {
    }

    public static MediaItem readMediaItem(Cursor cursor) {
        long mediaId = cursor.getLong(0);
        String name = cursor.isNull(1) ? String.valueOf(mediaId) : cursor.getString(1);
        boolean isVideo = cursor.getInt(11) == 3;
        String mime = cursor.isNull(2) ? (isVideo ? "video/mp4" : "image/jpeg") : cursor.getString(2);
        long size = cursor.getLong(3);
        Integer width = cursor.isNull(4) || cursor.getInt(4) <= 0 ? null : cursor.getInt(4);
        Integer height = cursor.isNull(5) || cursor.getInt(5) <= 0 ? null : cursor.getInt(5);
        int orientation = cursor.getInt(6);
        // A photo stored rotated by a quarter turn is shown with its sides swapped.
        if (orientation == 90 || orientation == 270) {
            Integer swap = width;
            width = height;
            height = swap;
        }
        long dateAdded = cursor.getLong(8);
        long taken = cursor.getLong(7);
        Long takenAt = taken > 0 ? Long.valueOf(taken) : dateAdded > 0 ? Long.valueOf(dateAdded * 1000L) : null;
        String album = cursor.getString(10);
        // The version changes whenever the file is rewritten.
        String version = cursor.getLong(9) + "-" + size;
        Long duration = isVideo && !cursor.isNull(12) ? cursor.getLong(12) : null;
        Photo photo = new Photo(String.valueOf(mediaId), name, mime, size, width, height, takenAt, album, version, duration);
        return new MediaItem(mediaId, dateAdded, isVideo, photo);
    }
}
