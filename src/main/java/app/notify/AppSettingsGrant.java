package app.notify;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;


public final class AppSettingsGrant extends GrantItem {
    public final ka.c_2 packageName;
    public final String[] permissions;

    /**
     * permissions must be non-null; the packageName function is stored unchecked.
     */
    public AppSettingsGrant(String id, String label, String[] permissions, ka.c_2 packageName) {
        super(id, label);
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.permissions = permissions;
        this.packageName = packageName;
    }

    @Override
    public final Intent createIntent(Context context) {
        // Always opens the details page of this app's own package; permissions plays no part in
        // it.
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    @Override
    public final String checkStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The status is whatever the function returns for this context, and it may differ from
        // "granted" or "missing".
        return (String) this.packageName.i(context);
    }
}
