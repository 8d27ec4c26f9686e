/*
 * Reports how much media the app may read and lists the permissions to request, adding the
 * user-selected permission only on API 34 and later.
 */
package app.media2;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;


public abstract class MediaPermissions {
    public static final String[] REQUIRED_PERMISSIONS;

    public static final String getPermissionLevel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean hasImages = context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0;
        boolean hasVideo = context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0;
        boolean hasSelected = Build.VERSION.SDK_INT >= 34 && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        // Images and video together give "full"; any one of the three, including user-selected
        // access, gives "partial". Here 0 is PERMISSION_GRANTED.
        return (hasImages && hasVideo) ? "full" : (hasImages || hasVideo || hasSelected) ? "partial" : "none";
    }

    static {
        REQUIRED_PERMISSIONS = Build.VERSION.SDK_INT >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    }
}
