package app.notify;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;


public final class SettingsIntentGrant extends GrantItem {
    public final ka.c_2 granted;
    public final ka.c_2 intentSource;

    public SettingsIntentGrant(String id, String label, ka.c_2 granted, ka.c_2 intentSource) {
        super(id, label);
        this.granted = granted;
        this.intentSource = intentSource;
    }

    @Override
    public final Intent createIntent(Context context) {
        // The intent is built anew by the supplied function on every call.
        return (Intent) this.intentSource.i(context);
    }

    @Override
    public final String checkStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ((Boolean) this.granted.i(context)).booleanValue() ? "granted" : "missing";
    }
}
