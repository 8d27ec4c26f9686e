package app.notify2;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import app.camera.zoom.DispatchLambda;
import app.sync.NotificationUtil;
import codec.LogFunction;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns the picture of a notification into JPEG bytes for sending, or returns null when there is
 * none. Pictures from a message's content URI are read through {@link #uriOpener}.
 */
public final class NotificationImageLoader {

    // Packages that get a diagnostic log line when they post no picture.
    public static final Set<String> MESSAGING_PACKAGES =
            new LinkedHashSet<>(Arrays.asList("com.whatsapp", "com.whatsapp.w4b"));

    // Largest side of the image before the JPEG encode.
    private static final int MAX_IMAGE_DIMENSION = 1024;

    // Smallest side the shrinking steps go down to.
    private static final int MIN_IMAGE_DIMENSION = 240;

    // Largest content-URI payload that is read at all.
    private static final int MAX_INPUT_BYTES = 32 * 1024 * 1024;

    // Largest JPEG that is sent.
    private static final int MAX_JPEG_BYTES = 320 * 1024;

    /**
     * Tried in this order; the first encode that fits MAX_JPEG_BYTES is kept, so the lower quality
     * is used only when the higher one is too large.
     */
    private static final int[] JPEG_QUALITIES = {82, 68};

    public final PhoneLinkListener listener;
    public final ka.c_2 uriOpener;
    public final ka.e_2 logger;
    public final LruStringMap bitmapCache;

    public NotificationImageLoader(PhoneLinkListener listener) {
        DispatchLambda opener = new DispatchLambda(listener, 21);
        LogFunction log = new LogFunction(17);
        this.listener = listener;
        uriOpener = opener;
        logger = log;
        bitmapCache = new LruStringMap(16, 0.75F, true);
    }

    /**
     * Returns Known with the cached id when the message URI was seen before, Read with the JPEG on
     * success, and null otherwise.
     */
    public final PictureResult loadImage(String pkg, Notification notification) throws IOException {
        Integer level = Log.INFO;
        PictureContent first = NotificationUtil.extractImage(notification);
        if (first != null) {
            long startMs = SystemClock.elapsedRealtime();
            // A Picture's bitmap belongs to the notification and must not be recycled here; this
            // flag guards the recycle at the end.
            boolean isPicture = first instanceof Picture;
            Bitmap bitmap;
            if (isPicture) {
                bitmap = ((Picture) first).bitmap;
            } else if (first instanceof PictureIcon) {
                try {
                    Drawable drawable = ((PictureIcon) first).icon.loadDrawable(listener);
                    if (drawable != null) {
                        bitmap = NotificationUtil.drawableToBitmap(drawable);
                    } else {
                        bitmap = null;
                    }
                } catch (SecurityException e) {
                    logger.g(level,
                            "pkg=" + pkg + " source=picture-icon open=denied (" + e.getClass().getSimpleName() + ")");
                    return null;
                }
            } else {
                // Any other source kind is treated as a programming error, not as "no picture".
                if (!(first instanceof MessageData)) {
                    throw new IllegalStateException();
                }
                MessageData msgData = (MessageData) first;
                String cachedAckId;
                // The cache is locked only for the lookup, and a hit returns before any stream is
                // opened.
                synchronized (bitmapCache) {
                    cachedAckId = bitmapCache.get(msgData.uri.toString());
                }
                if (cachedAckId != null) {
                    return new Known(cachedAckId);
                }
                Uri uri = msgData.uri;
                String dataDesc = "pkg=" + pkg + " source=message mime=" + msgData.mime
                        + " authority=" + uri.getAuthority();
                // The open itself can be denied, so it is guarded together with the read.
                byte[] bytes;
                try {
                    InputStream stream = (InputStream) uriOpener.i(uri);
                    if (stream != null) {
                        try (InputStream input = stream) {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            // The limit is checked after each 64 KB block is appended, so up to
                            // MAX_INPUT_BYTES plus one block is buffered before the read is
                            // abandoned.
                            byte[] block = new byte[65536];
                            while (true) {
                                int n = input.read(block);
                                if (n < 0) {
                                    bytes = buffer.toByteArray();
                                    break;
                                }
                                buffer.write(block, 0, n);
                                if (buffer.size() > MAX_INPUT_BYTES) {
                                    bytes = null;
                                    break;
                                }
                            }
                        }
                    } else {
                        // A null stream is logged the same way as an oversized one.
                        bytes = null;
                    }
                } catch (SecurityException e) {
                    logger.g(level, dataDesc + " open=denied (" + e.getClass().getSimpleName() + ")");
                    return null;
                } catch (Exception e) {
                    logger.g(level, dataDesc + " open=failed (" + e.getClass().getSimpleName() + ")");
                    return null;
                }
                if (bytes == null) {
                    logger.g(level, dataDesc + " open=failed (no stream or over 32 MB)");
                    return null;
                }
                // Bounds-only pass first, to size the power-of-two subsample.
                Bitmap decodedBitmap = null;
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                // Zero bounds mean the bytes are not a decodable image; decodedBitmap stays null
                // and is logged as decoded=no.
                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                    int sampleSize = 1;
                    // Doubles while the halved long side would still be at least
                    // MAX_IMAGE_DIMENSION. For 4000x3000: 4000/2 = 2000 passes and 4000/4 = 1000
                    // stops, so sampleSize is 2, giving about 2000x1500.
                    while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_IMAGE_DIMENSION) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options sampled = new BitmapFactory.Options();
                    sampled.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampled);
                    if (decoded != null) {
                        // decodeByteArray ignores EXIF orientation; any parse failure leaves the
                        // decode untouched.
                        int exifDegrees;
                        try {
                            int orientation = new ExifInterface(new ByteArrayInputStream(bytes))
                                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            // Mirrored and transposed orientations are not matched and fall
                            // through to 0, so they are sent unrotated.
                            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                                exifDegrees = 180;
                            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                                exifDegrees = 90;
                            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                                exifDegrees = 270;
                            } else {
                                exifDegrees = 0;
                            }
                        } catch (Throwable t) {
                            exifDegrees = 0;
                        }
                        if (exifDegrees == 0) {
                            decodedBitmap = decoded;
                        } else {
                            int width = decoded.getWidth();
                            int height = decoded.getHeight();
                            Matrix rotateMatrix = new Matrix();
                            // For 90 and 270 the result has width and height swapped.
                            rotateMatrix.postRotate(exifDegrees);
                            decodedBitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, rotateMatrix, true);
                            // createBitmap can hand back the same object, and recycling it then
                            // would destroy the result.
                            if (decodedBitmap != decoded) {
                                decoded.recycle();
                            }
                        }
                    }
                }
                String decodedSize = decodedBitmap != null
                        ? decodedBitmap.getWidth() + "x" + decodedBitmap.getHeight()
                        : "no";
                logger.g(level, dataDesc + " open=ok bytes=" + bytes.length + " decoded=" + decodedSize);
                if (decodedBitmap == null) {
                    return null;
                }
                bitmap = decodedBitmap;
            }
            // Reached for a Picture with no bitmap, or for an icon whose drawable did not load or
            // convert.
            if (bitmap == null) {
                logger.g(level, "pkg=" + pkg + " source=" + NotificationUtil.styleName(first) + " decode=failed");
                return null;
            }
            // Encode at up to MAX_IMAGE_DIMENSION; while no quality fits MAX_JPEG_BYTES, shrink by a
            // quarter down to MIN_IMAGE_DIMENSION, then give up.
            int size = Math.min(MAX_IMAGE_DIMENSION, Math.max(bitmap.getWidth(), bitmap.getHeight()));
            while (true) {
                float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
                int w = (int) (bitmap.getWidth() * scale);
                // Clamped so a very thin image still gets a valid size; a 2048x1 image at scale
                // 0.5 would otherwise get height 0.
                if (w < 1) {
                    w = 1;
                }
                int h = (int) (bitmap.getHeight() * scale);
                if (h < 1) {
                    h = 1;
                }
                Bitmap scaled;
                // When the size is unchanged there is no copy, so scaled is the same object as
                // bitmap and must not be recycled below.
                if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
                    scaled = bitmap;
                } else {
                    scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                }
                // Flatten onto white, since JPEG has no alpha.
                Bitmap flattened = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(flattened);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(scaled, 0.0F, 0.0F, null);
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                byte[] jpeg = null;
                for (int quality : JPEG_QUALITIES) {
                    byte[] candidate;
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        flattened.compress(Bitmap.CompressFormat.JPEG, quality, out);
                        candidate = out.toByteArray();
                    }
                    if (candidate.length <= MAX_JPEG_BYTES) {
                        jpeg = candidate;
                        break;
                    }
                }
                // Recycled on every pass; only the source bitmap survives into the next, smaller
                // attempt.
                flattened.recycle();
                if (jpeg == null && size > MIN_IMAGE_DIMENSION) {
                    // From 1024 the sizes run 768, 576, 432, 324, 243, then 240, because 243 * 3 /
                    // 4 = 182 is raised to the floor. A failure at 240 ends the loop.
                    size = Math.max(MIN_IMAGE_DIMENSION, size * 3 / 4);
                    continue;
                }
                // Runs once, after the last pass, whether or not encoding succeeded.
                if (!isPicture) {
                    bitmap.recycle();
                }
                if (jpeg == null) {
                    logger.g(level, "pkg=" + pkg + " source=" + NotificationUtil.styleName(first) + " encode=failed");
                    return null;
                }
                long elapsedMs = SystemClock.elapsedRealtime() - startMs;
                logger.g(level, "pkg=" + pkg + " source=" + NotificationUtil.styleName(first)
                        + " jpeg=" + jpeg.length + " ms=" + elapsedMs);
                return new Read(jpeg);
            }
        }
        // Diagnostic only: it logs why no picture was found and still returns null.
        if (MESSAGING_PACKAGES.contains(pkg)) {
            List messages = NotificationUtil.getMessages(notification);
            Notification.MessagingStyle.Message last = messages.isEmpty()
                    ? null
                    : (Notification.MessagingStyle.Message) messages.get(messages.size() - 1);
            int messageCount = messages.size();
            String lastMime = last != null ? last.getDataMimeType() : null;
            if (lastMime == null) {
                lastMime = "-";
            }
            String lastUri = (last != null ? last.getDataUri() : null) != null ? "yes" : "no";
            String style = notification.extras.getString(Notification.EXTRA_TEMPLATE);
            // Keeps the text after the last '$'; with no '$', lastIndexOf gives -1 and the whole
            // name is kept.
            String template = style != null ? style.substring(style.lastIndexOf('$') + 1) : "-";
            logger.g(level, "pkg=" + pkg + " source=none messages=" + messageCount + " lastMime=" + lastMime
                    + " lastUri=" + lastUri + " template=" + template);
            return null;
        }
        return null;
    }
}
