/*
 * Provides static helpers for notification content: capping text length, downscaling bitmaps,
 * drawing drawables into bitmaps, a signed piecewise-linear lookup, and pulling an image source
 * out of a notification's extras. It also implements several interfaces whose methods mostly
 * return fixed values. The static helpers share no state and can be called in any order.
 * extractImage reads messages through getMessages, and styleName maps the type extractImage
 * returns to a text label. Every constructor sets kind, and only toString and the camcorder
 * methods read it.
 */
package app.sync;

import app.camera.w1_2;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCharacteristics;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.media2.MediaRepository;
import app.notify2.MessageData;
import app.notify2.NotificationFilter;
import app.notify2.NotificationImageLoader;
import app.notify2.Picture;
import app.notify2.PictureContent;
import app.notify2.PictureIcon;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import v0.k1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification helpers (text truncation, bitmap scaling, picture extraction) together with small
 * interface implementations whose behaviour is selected by {@link #kind}.
 */
public final class NotificationUtil implements k.p_2, aa.h_2, p5.j_2, k3.a_2, k1_2 {
    /**
     * Picks the behaviour of toString and the camcorder methods. The dedicated constructors fix it
     * at 13, 27, 20 or 5, and the other two constructors take it from the caller.
     */
    public final int kind;

    public NotificationUtil(int kind) {
        this.kind = kind;
    }

    /**
     * Trims a string and truncates it to 1000 characters with an ellipsis; null or blank input
     * gives null.
     */
    public static final String normalize(final String str) {
        Set packages = NotificationFilter.SYSTEM_PACKAGES;
        if (str != null) {
            String trimmed = ta.l_2.e1(str).toString();
            if (trimmed != null) {
                // A string that is empty after trimming is treated like null, so blank input also
                // yields null.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // Only strings longer than 1000 characters are cut. A trimmed string of
                    // exactly 1000 characters is returned as is, and a longer one gets U+2026
                    // appended after the c1 result.
                    return trimmed.length() > 1000 ? ta.l_2.c1(trimmed, 1000).concat("\u2026") : trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Scales a bitmap down so that its longer side is at most {@code maxSize}; smaller bitmaps are
     * returned unchanged.
     */
    public static final Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        final Uri CONTENT_URI = MediaRepository.FILES_URI;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int longest = Math.max(width, height);
        // When the longer side equals maxSize or is smaller, the same Bitmap instance comes back
        // and no new bitmap is allocated.
        if (longest <= maxSize) {
            return bitmap;
        }
        // One factor scales both sides, which keeps the aspect ratio. For example, 4000x3000 with
        // maxSize 1000 gives f = 0.25 and a 1000x750 result.
        float f = (float) maxSize / longest;
        int scaledWidth = (int) (bitmap.getWidth() * f);
        int scaledHeight = (int) (bitmap.getHeight() * f);
        // Clamping to 1 keeps very thin images valid. For example, 5000x2 with maxSize 1000 scales
        // the height to 0.4, which truncates to 0 and is raised to 1.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        return scaled;
    }

    /**
     * Maps each supported PictureContent subtype to a fixed label: "picture", "picture-icon" or
     * "message".
     */
    public static final String styleName(PictureContent source) {
        Set messagingApps = NotificationImageLoader.MESSAGING_PACKAGES;
        if (source instanceof Picture) {
            return "picture";
        }
        if (source instanceof PictureIcon) {
            return "picture-icon";
        }
        if (source instanceof MessageData) {
            return "message";
        }
        // Any other subtype, or null, reaches this throw because instanceof is false for null.
        throw new b7.c_2();
    }

    /**
     * Piecewise-linear lookup of {@code |f|} in the sorted {@code fArr} with values {@code fArr2};
     * the sign of {@code f} is kept and values past the last key are extrapolated linearly.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        // The key array must be sorted ascending for binarySearch, and it must hold at least one
        // key. fArr2 needs a value at each key index.
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int index = Arrays.binarySearch(fArr, abs);
        // An exact key match returns its value with the input's sign. For example, keys {1,2,4},
        // values {10,20,40} and f = -2 give -20.
        if (index >= 0) {
            return signum * fArr2[index];
        }
        // Not found: binarySearch returned -(insertion point) - 1.
        int upper = -(index + 1);
        int i = upper - 1;
        // Inputs past the last key follow the line from the origin through the last point. With
        // the keys above, f = 8 gives insertion point 3 and i = 2, so the result is (40/4)*8 = 80.
        if (i >= fArr.length - 1) {
            float xp = fArr[fArr.length - 1];
            float yp = fArr2[fArr.length - 1];
            // A last key of zero would make the slope divide by zero, so the result is 0 in that
            // case.
            if (xp == 0.0f) {
                return 0.0f;
            }
            return (yp / xp) * f;
        }
        float x0;
        float y0;
        float x1;
        float y1;
        // Inputs below the first key interpolate from the origin. With the keys above, f = 0.5
        // gives i = -1 and the result (10-0)*0.5 = 5.
        if (i == -1) {
            x0 = 0.0f;
            y0 = 0.0f;
            x1 = fArr[0];
            y1 = fArr2[0];
        } else {
            x0 = fArr[i];
            x1 = fArr[upper];
            y0 = fArr2[i];
            y1 = fArr2[upper];
        }
        // The fraction t is clamped to [0,1], and equal neighbouring keys give t = 0, which
        // returns y0. For example, f = -3 with the keys above gives x0=2 and x1=4, so t = 0.5, 20
        // + 0.5*20 = 30, and the result is -30.
        return ((y1 - y0) * Math.max(0.0f, Math.min(1.0f, x0 == x1 ? 0.0f : (abs - x0) / (x1 - x0))) + y0) * signum;
    }

    /**
     * Draws a drawable into a new bitmap whose longer side is at most 2048 pixels; returns null
     * when the drawable has no intrinsic size.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Set messagingApps = NotificationImageLoader.MESSAGING_PACKAGES;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        int maxDimension = 2048;
        // min(1, ...) only ever shrinks. For example, a 4096x1024 drawable gets scale 0.5 and
        // becomes 2048x512, while a 100x50 one keeps its size.
        float scale = Math.min(1.0f, ((float) maxDimension) / ((float) Math.max(width, height)));
        int scaledWidth = (int) (((float) width) * scale);
        int scaledHeight = (int) (((float) height) * scale);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth < 1 ? 1 : scaledWidth, scaledHeight >= 1 ? scaledHeight : 1, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        // The bounds must match the bitmap so that the drawable is drawn scaled to fill the whole
        // canvas. Without them it would draw at whatever bounds it already had.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static List getMessages(Notification notification) {
        Parcelable[] messages = notification.extras.getParcelableArray("android.messages", Parcelable.class);
        List list = messages != null ? Notification.MessagingStyle.Message.getMessagesFromBundleArray(messages) : null;
        // A missing "android.messages" extra, or a null conversion result, falls back to x9.w.O,
        // so callers get that value instead of null.
        return list == null ? x9.w.O : list;
    }

    /**
     * Returns the notification's big picture, picture icon or the first message's image data,
     * or null when there is none.
     */
    public static PictureContent extractImage(Notification notification) {
        // Sources are tried in a fixed order: big picture first, then picture icon, then the first
        // message. The first one present wins.
        Bundle extras = notification.extras;
        Bitmap picture = extras.getParcelable("android.picture", Bitmap.class);
        if (picture != null) {
            return new Picture(picture);
        }
        Icon pictureIcon = extras.getParcelable("android.pictureIcon", Icon.class);
        if (pictureIcon != null) {
            return new PictureIcon(pictureIcon);
        }
        Notification.MessagingStyle.Message firstOrNull = (Notification.MessagingStyle.Message) x9.n_2.G(getMessages(notification));
        if (firstOrNull != null) {
            String dataMimeType = firstOrNull.getDataMimeType();
            if (dataMimeType != null) {
                Uri dataUri = firstOrNull.getDataUri();
                // A message yields MessageData only when it has both a MIME type and a data URI
                // and the type passes the "image/" check. The result carries the message
                // timestamp.
                if (dataUri != null && ta.s_2.z0(dataMimeType, "image/")) {
                    return new MessageData(dataUri, dataMimeType, firstOrNull.getTimestamp());
                }
            }
        }
        return null;
    }

    /**
     * Always returns the fourth argument and ignores the time and the other elements.
     */
    @Override
    public v0.p_2 y(long j, v0.p_2 kFElement, v0.p_2 kFElement2, v0.p_2 kFElement3) {
        return kFElement3;
    }

    @Override
    public int B() {
        return 0;
    }

    /**
     * Always reports false and keeps no listener, and b below ignores listeners too.
     */
    @Override
    public boolean d(k.k_2 keyframeListener) {
        return false;
    }

    @Override
    public v0.p_2 F(long j, v0.p_2 kFElement, v0.p_2 kFElement2, v0.p_2 kFElement3) {
        // The threshold evaluates to 0, so a negative time picks the first element and zero or any
        // later time picks the second.
        if (j < (0 - 0) * 1000000L) {
            return kFElement;
        }
        return kFElement2;
    }

    @Override
    public void b(k.k_2 keyframeListener, boolean z) {
    }

    /**
     * The first argument is ignored, and only the kind is kept.
     */
    public NotificationUtil(Object obj, int i) {
        this.kind = i;
    }

    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        switch (this.kind) {
            case 19:
                return CamcorderProfile.get(i, i2);
            default:
                return CamcorderProfile.get(i, i2);
        }
    }

    public boolean hasCamcorderProfile(int i, int i2) {
        switch (this.kind) {
            case 19:
                return CamcorderProfile.hasProfile(i, i2);
            default:
                return CamcorderProfile.hasProfile(i, i2);
        }
    }

    @Override
    public void onScrollProgress(int direction, int oldScroll, int newScroll, int dy) {
    }

    @Override
    public void onScrollLimit(int direction, int oldScroll, int newScroll, boolean totalScroll) {
    }

    @Override
    public int t() {
        return 0;
    }

    @Override
    public String toString() {
        // Only kind 18 has its own name. Every other kind falls back to Object's identity string.
        switch (this.kind) {
            case 18:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public NotificationUtil(Context context, b2.f_2 config) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new p0.a_2(this));
    }

    public NotificationUtil(w1_2 quirks) {
        this.kind = 27;
        quirks.a(UseTorchAsFlashQuirk.class);
    }

    public NotificationUtil(r.i cameraInfo, s.b_2 characteristics, w1_2 quirks, c0.k_2 state, c0.e_2 settings) {
        this.kind = 20;
        Integer hardwareLevel = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        new NotificationUtil(quirks);
        y.c_2.i0(new c8.b_2(characteristics, 14));
    }

    public NotificationUtil(StaggeredGridLayoutManager manager) {
        this.kind = 5;
    }
}
