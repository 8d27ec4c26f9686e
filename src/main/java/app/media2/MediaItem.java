package app.media2;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;


import protocol.Photo;
import kotlin.jvm.internal.Intrinsics;

/** One MediaStore row: its [protocol.Photo] details plus the sort key, the media kind and the
 *  id needed for paging and for building its content [android.net.Uri]. */
public final class MediaItem {
    /**
     * Sort key for paging; together with mediaId it forms the page cursor "dateAdded:mediaId".
     */
    public final Photo details;
    public final long dateAdded;
    public final long mediaId;
    public final boolean isVideo;

    public MediaItem(long mediaId, long dateAdded, boolean isVideo, Photo details) {
        this.mediaId = mediaId;
        this.dateAdded = dateAdded;
        this.isVideo = isVideo;
        this.details = details;
    }

    /**
     * Videos resolve under the external Video collection, everything else under Images, with
     * mediaId appended as the row id.
     */
    public final Uri getUri() {
        Uri contentUri;
        if (isVideo) {
            contentUri = MediaStore.Video.Media.getContentUri("external");
        } else {
            contentUri = MediaStore.Images.Media.getContentUri("external");
        }
        Uri withAppendedId = ContentUris.withAppendedId(contentUri, this.mediaId);
        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
        return withAppendedId;
    }
}
