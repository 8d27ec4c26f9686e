package codec;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.call.notify.ScreenStateSource;
import app.functions.UnaryFunction;
import app.media2.MediaPermissions;
import app.sms.SmsUtil;

/**
 * One-argument functions of the app merged into one class; kind picks the body.
 * 24: the heading semantics of the control guide's title (the Compose stand-in keeps no
 * semantics, so there is nothing to set). 25-28: the status of a runtime-permission grant (sms,
 * photos, calls, camera) for a Context: "granted" with all its permissions, "partial" with some,
 * "missing" with none. 29: the settings page that grants all-files access (the files grant).
 */
public final class ValueConverter implements UnaryFunction, ka.c_2 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return i(arg);
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 24:
                return kotlin.Unit.INSTANCE;
            case 25:
                return status((Context) arg, SmsUtil.PERMISSIONS);
            case 26: {
                String level = MediaPermissions.getPermissionLevel((Context) arg);
                return level.equals("full") ? "granted" : level.equals("partial") ? "partial" : "missing";
            }
            case 27:
                return status((Context) arg, ScreenStateSource.callPermissions);
            case 28:
                return status((Context) arg, new String[]{"android.permission.CAMERA"});
            case 29: {
                Context context = (Context) arg;
                return new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                        Uri.parse("package:" + context.getPackageName()));
            }
            default:
                throw new IllegalStateException("ValueConverter kind " + kind);
        }
    }

    /** "granted" when every permission is held, "partial" when some are, else "missing". */
    public static String status(Context context, String[] permissions) {
        int held = 0;
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                held++;
            }
        }
        return held == permissions.length ? "granted" : held > 0 ? "partial" : "missing";
    }
}
