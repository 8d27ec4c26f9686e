/*
 * Answers gallery requests from the MediaStore Files table: listPhotos pages images and videos
 * newest first, and findById loads one item that getMediaStream, getThumbnail and
 * getThumbnailBytes reach through its content Uri. Paging is keyset-based: each page asks for one
 * row more than limit and returns the last item's date and id, which the next call turns into a
 * WHERE condition. Queries pass selection, arguments, sort and limit in a Bundle. Each loaded
 * thumbnail Bitmap is recycled in a finally block.
 */
package app.media2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Size;

import app.bootstrap.PermissionStatusTask;
import app.camera.StringFormat;
import app.camera.zoom.SwitchLambda;
import app.link.ChainedComparator;
import app.notify3.MediaSource;
import app.sync.NotificationUtil;

import app.sorting.Comparators;

import util.CertFingerprint;

import dev.cyrelix.phonelink.PhoneLinkApp;

import gallery.PhotoIndex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import remote.ui.a_2;

import protocol.Album;
import protocol.Photo;
import protocol.PhotoPage;

import imaging.JpegQualities;

import ta.l_2;
import ta.s_2;

import app.media.ThumbnailResult;

import w9.Pair;

import x9.a0_2;
import x9.n_2;
import x9.p_2;
import x9.q_2;
import x9.u_2;
import x9.w;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery page source backed by the device's [android.provider.MediaStore]. The album index
 * needs a full files scan, so it is only computed for the first page (no page cursor) and
 * omitted from later pages.
 */
public final class MediaRepository {
    /**
     * The Files table holds images and videos together, so one query filtered by media_type covers
     * both.
     */
    public static final Uri FILES_URI;
    /**
     * The item queries in both listPhotos and findById use this projection, so every row handed to
     * CertFingerprint.readMediaItem has the same columns.
     */
    public static final String[] PROJECTION;
    public final PhoneLinkApp app;
    /**
     * This is read only when permission is "none", to fill the flag in that empty page.
     */
    public final PermissionStatusTask prefs;

    public MediaRepository(PhoneLinkApp app, PermissionStatusTask permissionStatusTask) {
        this.app = app;
        this.prefs = permissionStatusTask;
    }

    public final ContentResolver getResolver() {
        ContentResolver contentResolver = this.app.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return contentResolver;
    }

    /**
     * bucketId and pageCursor are optional. mediaType "image" or "video" narrows the rows, and any
     * other value, including null, keeps both types. An unreadable pageCursor is not rejected: the
     * query runs without a position filter, yet the album index is still skipped because
     * pageCursor is non-null.
     */
    public final PhotoPage listPhotos(int limit, String bucketId, String pageCursor, String mediaType) throws IOException {
        String[] requiredPermissions = MediaPermissions.REQUIRED_PERMISSIONS;
        String permissionLevel = MediaPermissions.getPermissionLevel(this.app);
        // No query runs without permission; the page carries only the level and the prefs flag.
        if (permissionLevel.equals("none")) {
            return new PhotoPage(0L, permissionLevel, w.O, null, null, null, null, (Boolean) this.prefs.get(), 120);
        }
        // MediaStore codes image as 1 and video as 3, so mediaType "video" gives "media_type IN
        // (3)".
        String typeFilter = StringFormat.concat("media_type IN (", Intrinsics.areEqual(mediaType, "image") ? "1" : Intrinsics.areEqual(mediaType, "video") ? "3" : "1,3", ")");
        ArrayList selection = p_2.k(new String[]{typeFilter});
        ArrayList selectionArgs = new ArrayList();
        // The bucket filter is bound as an argument, not spliced into the SQL.
        if (bucketId != null) {
            selection.add("bucket_id = ?");
            selectionArgs.add(bucketId);
        }
        // The page cursor is "dateAdded:mediaId" of the last item of the previous page.
        List cursorParts = pageCursor != null ? l_2.W0(pageCursor, new char[]{':'}, 0, 6) : null;
        // cursorDate is looked up only when the split gives exactly two parts, and cursorId only
        // when cursorDate is non-null, so pair exists only when both were obtained.
        Long cursorDate = (cursorParts != null && cursorParts.size() == 2) ? s_2.B0((String) cursorParts.get(0)) : null;
        Long cursorId = cursorDate != null ? s_2.B0((String) cursorParts.get(1)) : null;
        Pair pair = cursorId != null ? new Pair(cursorDate, cursorId) : null;
        if (pair != null) {
            long afterDate = ((Number) pair.O).longValue();
            long afterId = ((Number) pair.P).longValue();
            // This keyset condition follows the sort order. For cursor "500:42" it keeps rows with
            // date_added < 500, plus rows at 500 with _id < 42, so items sharing a timestamp are
            // neither skipped nor repeated. afterDate is bound twice.
            selection.add("(date_added < ? OR (date_added = ? AND _id < ?))");
            u_2.p(p_2.i(new String[]{String.valueOf(afterDate), String.valueOf(afterDate), String.valueOf(afterId)}), selectionArgs);
        }
        // The keys are the string values of ContentResolver's QUERY_ARG_SQL_SELECTION,
        // QUERY_ARG_SQL_SELECTION_ARGS, QUERY_ARG_SQL_SORT_ORDER and QUERY_ARG_LIMIT.
        Bundle bundle = new Bundle();
        bundle.putString("android:query-arg-sql-selection", n_2.E(selection, " AND ", null, null, null, 62));
        bundle.putStringArray("android:query-arg-sql-selection-args", (String[]) selectionArgs.toArray(new String[0]));
        // _id breaks ties among equal date_added values, which the keyset condition relies on.
        bundle.putString("android:query-arg-sql-sort-order", "date_added DESC, _id DESC");
        // One extra row tells whether another page follows.
        bundle.putInt("android:query-arg-limit", limit + 1);
        ArrayList rows = new ArrayList();
        ContentResolver resolver = getResolver();
        Uri uri = FILES_URI;
        // A null cursor leaves rows empty, which gives an empty page and a null nextCursor.
        Cursor cursor = resolver.query(uri, PROJECTION, bundle, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    rows.add(CertFingerprint.readMediaItem(cursor));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a_2.G(cursor, th);
                }
            }
            cursor.close();
        }
        List page = n_2.M(limit, rows);
        PhotoIndex photoIndex = null;
        // The bucket scan has no limit, no sort and no bucket or position filter, and it always
        // selects both types. As a result, count is each bucket's full size, while matching
        // follows mediaType.
        if (pageCursor == null) {
            LinkedHashMap<String, Bucket> buckets = new LinkedHashMap<>();
            String[] bucketProjection = {"bucket_id", "bucket_display_name", "relative_path", "media_type"};
            Bundle bucketBundle = new Bundle();
            bucketBundle.putString("android:query-arg-sql-selection",
                    new StringBuilder("media_type IN (").append("1,3").append(")").toString());
            Cursor bucketCursor = getResolver().query(uri, bucketProjection, bucketBundle, null);
            int videoCount = 0;
            if (bucketCursor != null) {
                try {
                    while (bucketCursor.moveToNext()) {
                        String bucketKey = bucketCursor.getString(0);
                        // Rows without a bucket_id are skipped before any counting, so they add
                        // neither to a bucket nor to videoCount.
                        if (bucketKey == null) {
                            continue;
                        }
                        boolean isVideo = bucketCursor.getInt(3) == 3;
                        // videoCount counts videos in every bucket, whatever mediaType was asked
                        // for.
                        if (isVideo) {
                            videoCount++;
                        }
                        Bucket bucket = buckets.get(bucketKey);
                        // Name and kind come from the first row seen for a bucket; later rows only
                        // add to its counters.
                        if (bucket == null) {
                            String displayName = bucketCursor.getString(1);
                            if (displayName == null) {
                                // A missing display name shows as "Other", and a missing relative
                                // path becomes empty before the kind test.
                                displayName = "Other";
                            }
                            String relativePath = bucketCursor.getString(2);
                            if (relativePath == null) {
                                relativePath = "";
                            }
                            String trimmedPath = l_2.g1(relativePath, '/');
                            // The display names "Camera" and "Screenshots" match regardless of
                            // case; buckets that pass neither test get a null kind.
                            String kind = (s_2.t0(trimmedPath, "DCIM/Camera") || displayName.equalsIgnoreCase("Camera")) ? "camera" : (s_2.s0(trimmedPath, "Screenshots", true) || displayName.equalsIgnoreCase("Screenshots")) ? "screenshots" : null;
                            Bucket newBucket = new Bucket(displayName, kind);
                            buckets.put(bucketKey, newBucket);
                            bucket = newBucket;
                        }
                        bucket.count++;
                        // For mediaType "image" only non-videos match, and for "video" only
                        // videos. For anything else, null included, every row matches.
                        boolean matches = Intrinsics.areEqual(mediaType, "image") ? !isVideo : (!Intrinsics.areEqual(mediaType, "video") || isVideo);
                        if (matches) {
                            bucket.matching++;
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        a_2.G(bucketCursor, th);
                    }
                }
                bucketCursor.close();
            }
            ArrayList albums = new ArrayList(buckets.size());
            for (Map.Entry<String, Bucket> entry : buckets.entrySet()) {
                String key = entry.getKey();
                Bucket bucket = entry.getValue();
                // Albums report the total count, not the filtered matching count.
                albums.add(new Album(bucket.count, key, bucket.name, bucket.kind));
            }
            List sortedAlbums = n_2.L(albums, new ChainedComparator(new ChainedComparator(new Comparators(6), 4), 3));
            // matchingTotal sums the rows of the requested type across all buckets; buckets with
            // matching 4 and 6 give 10.
            int matchingTotal = 0;
            for (Bucket bucket : buckets.values()) {
                matchingTotal += bucket.matching;
            }
            LinkedHashMap matchingByBucket = new LinkedHashMap(a0_2.e(buckets.size()));
            for (Map.Entry<String, Bucket> entry : buckets.entrySet()) {
                matchingByBucket.put(entry.getKey(), Integer.valueOf(entry.getValue().matching));
            }
            photoIndex = new PhotoIndex(sortedAlbums, videoCount, matchingTotal, matchingByBucket);
        }
        ArrayList photos = new ArrayList(q_2.n(page, 10));
        Iterator it = page.iterator();
        while (it.hasNext()) {
            photos.add(((MediaItem) it.next()).details);
        }
        String nextCursor;
        // The extra row decides paging. With limit 50 and 51 rows returned, a cursor is built from
        // the last item of page; 50 or fewer rows mean the end and a null cursor.
        if (rows.size() > limit) {
            MediaItem last = (MediaItem) n_2.F(page);
            nextCursor = last.dateAdded + ":" + last.mediaId;
        } else {
            nextCursor = null;
        }
        // Albums, matchingCount and videoTotal are filled only when the index was built; later
        // pages send null for all three.
        List pageAlbums = photoIndex != null ? (List) photoIndex.albums : null;
        Integer matchingCount;
        if (photoIndex != null) {
            int count;
            if (bucketId == null) {
                count = photoIndex.matchingTotal;
            } else {
                // A bucketId absent from the scan yields 0 rather than null.
                Integer bucketMatching = (Integer) ((LinkedHashMap) photoIndex.matchingByBucket).get(bucketId);
                count = bucketMatching != null ? bucketMatching.intValue() : 0;
            }
            matchingCount = count;
        } else {
            matchingCount = null;
        }
        Integer videoTotal = photoIndex != null ? Integer.valueOf(photoIndex.videoCount) : null;
        return new PhotoPage(0L, permissionLevel, photos, nextCursor, pageAlbums, matchingCount, videoTotal, null, 128);
    }

    /**
     * Looks up the item and reports its size from the opened file when that is known. Returns null
     * when findById finds nothing.
     */
    public final MediaSource getMediaStream(String id) throws IOException {
        Intrinsics.checkNotNullParameter(id, "id");
        MediaItem mediaItem = findById(id);
        Long validSize = null;
        if (mediaItem == null) {
            return null;
        }
        Photo photo = mediaItem.details;
        Uri uri = mediaItem.getUri();
        // The descriptor is opened only to read its stat size, and it is closed before the stream
        // source is returned.
        ParcelFileDescriptor descriptor = getResolver().openFileDescriptor(uri, "r");
        long size;
        if (descriptor != null) {
            long statSize;
            try {
                statSize = descriptor.getStatSize();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a_2.G(descriptor, th);
                }
            }
            descriptor.close();
            // A negative stat size is unknown; fall back to the MediaStore size.
            if (statSize >= 0L) {
                validSize = statSize;
            }
            if (validSize != null) {
                size = validSize;
            } else {
                size = photo.size;
            }
        } else {
            // With no descriptor, the MediaStore size is kept.
            size = photo.size;
        }
        // This is a copy of the item's Photo with only size replaced.
        Photo sizedPhoto = new Photo(photo.id, photo.name, photo.mime, size, photo.width, photo.height, photo.takenAt, photo.album, photo.version, photo.duration);
        return new MediaSource(sizedPhoto, new SwitchLambda(27, this, uri));
    }

    /**
     * Produces a JPEG of at most 98304 bytes (96 KiB), or null if even the fallback cannot fit.
     * Qualities from JpegQualities are tried in list order, and the first result within the cap is
     * kept; otherwise the bitmap shrinks and is encoded once more.
     */
    public final byte[] getThumbnailBytes(String id) throws IOException {
        MediaItem mediaItem = findById(id);
        if (mediaItem == null) {
            return null;
        }
        Bitmap thumbnail = getResolver().loadThumbnail(mediaItem.getUri(), new Size(480, 480), null);
        Intrinsics.checkNotNullExpressionValue(thumbnail, "loadThumbnail(...)");
        try {
            Bitmap scaled = NotificationUtil.scaleBitmap(thumbnail, 480);
            byte[] byteArray = new byte[0];
            // With an empty quality list, the loop never runs and the empty array is returned.
            Iterator it = JpegQualities.qualities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int quality = ((Number) it.next()).intValue();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // A fitting result stops the loop; otherwise byteArray keeps the last quality's
                // output.
                if (byteArray.length <= 98304) {
                    break;
                }
            }
            if (byteArray.length > 98304) {
                List qualities = JpegQualities.qualities;
                int width = scaled.getWidth();
                int height = scaled.getHeight();
                int maxSide = Math.max(width, height);
                Pair targetSize;
                // The longest side is cut to 320, keeping proportions: 480 by 270 gives a ratio of
                // 0.667 and 320 by 180. Bitmaps already within 320 keep their size, and both sides
                // are clamped to at least 1.
                if (maxSide > 320 && maxSide > 0) {
                    double ratio = (double) 320 / maxSide;
                    int scaledWidth = (int) (width * ratio);
                    int scaledHeight = (int) (height * ratio);
                    targetSize = new Pair(Integer.valueOf(scaledWidth < 1 ? 1 : scaledWidth), Integer.valueOf(scaledHeight < 1 ? 1 : scaledHeight));
                } else {
                    targetSize = new Pair(Integer.valueOf(width < 1 ? 1 : width), Integer.valueOf(height < 1 ? 1 : height));
                }
                Bitmap smaller = Bitmap.createScaledBitmap(scaled, ((Number) targetSize.O).intValue(), ((Number) targetSize.P).intValue(), true);
                Intrinsics.checkNotNullExpressionValue(smaller, "createScaledBitmap(...)");
                // The intermediate bitmap is freed once replaced, but the original thumbnail is
                // not, because the finally block recycles it.
                if (scaled != thumbnail) {
                    scaled.recycle();
                }
                scaled = smaller;
                // The fallback encodes once, using only the last quality in the list.
                int lastQuality = ((Number) n_2.F(JpegQualities.qualities)).intValue();
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                scaled.compress(Bitmap.CompressFormat.JPEG, lastQuality, byteArrayOutputStream2);
                byteArray = byteArrayOutputStream2.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            }
            if (scaled != thumbnail) {
                scaled.recycle();
            }
            // If the result is still over the cap after shrinking, null is returned rather than an
            // oversized image.
            if (byteArray.length <= 98304) {
                return byteArray;
            }
            return null;
        } finally {
            thumbnail.recycle();
        }
    }

    /**
     * Returns null when s_2.B0(id) is null, when the resolver gives no cursor, or when no image or
     * video has that _id.
     */
    public final MediaItem findById(String id) throws IOException {
        MediaItem mediaItem;
        Long parsedId = s_2.B0(id);
        if (parsedId == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        // The media_type filter keeps other rows of the Files table out even when their _id
        // matches.
        bundle.putString("android:query-arg-sql-selection", StringFormat.concat("media_type IN (", "1,3", ")") + " AND _id = ?");
        bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{String.valueOf(parsedId.longValue())});
        Cursor cursor = getResolver().query(FILES_URI, PROJECTION, bundle, null);
        if (cursor == null) {
            return null;
        }
        try {
            mediaItem = cursor.moveToFirst() ? CertFingerprint.readMediaItem(cursor) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a_2.G(cursor, th);
            }
        }
        cursor.close();
        return mediaItem;
    }

    /**
     * Unlike getThumbnailBytes, this uses any requested size, fixes the quality at 82 and applies
     * no byte cap. The intermediate bitmap is freed before the result is built.
     */
    public final ThumbnailResult getThumbnail(String id, int size) throws IOException {
        Intrinsics.checkNotNullParameter(id, "id");
        MediaItem mediaItem = findById(id);
        if (mediaItem == null) {
            return null;
        }
        Bitmap thumbnail = getResolver().loadThumbnail(mediaItem.getUri(), new Size(size, size), null);
        Intrinsics.checkNotNullExpressionValue(thumbnail, "loadThumbnail(...)");
        try {
            Bitmap scaled = NotificationUtil.scaleBitmap(thumbnail, size);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
            if (scaled != thumbnail) {
                scaled.recycle();
            }
            Photo photo = mediaItem.details;
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return new ThumbnailResult(6, photo, byteArray);
        } finally {
            thumbnail.recycle();
        }
    }

    static {
        Uri filesUri = MediaStore.Files.getContentUri("external");
        Intrinsics.checkNotNullExpressionValue(filesUri, "getContentUri(...)");
        FILES_URI = filesUri;
        PROJECTION = new String[]{"_id", "_display_name", "mime_type", "_size", "width", "height", "orientation", "datetaken", "date_added", "date_modified", "bucket_id", "media_type", "duration"};
    }
}
