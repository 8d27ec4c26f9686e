package app.bootstrap;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Checks and posts for the app's prompts: whether a full-screen intent may be used, and posting or
 * clearing a prompt notification (tag "prompt") when notifications are allowed at all.
 */
public final class PermissionChecker {
    public static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    /** The "fullScreen" grant: whether full-screen notifications are allowed. */
    public final boolean canFullScreen(Context context) {
        return canUseFullScreenIntent(context);
    }

    /** From API 34 the system decides; below it the manifest permission does. */
    public static boolean canUseFullScreenIntent(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            return context.getSystemService(NotificationManager.class).canUseFullScreenIntent();
        }
        return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT")
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Posts notification as prompt id; false (and nothing posted) when notifications are off. */
    public static boolean post(Context context, int id, Notification notification) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (!nm.areNotificationsEnabled()) {
            return false;
        }
        try {
            nm.notify("prompt", id, notification);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /** A Mac request's prompt: as post, the result boxed for the callers' Object returns. */
    public static Boolean showPrompt(Context context, int id, Notification notification) {
        return post(context, id, notification);
    }

    /** Removes prompt id. */
    public static Object clearPrompt(Context context, int id) {
        context.getSystemService(NotificationManager.class).cancel("prompt", id);
        return kotlin.Unit.INSTANCE;
    }
}
