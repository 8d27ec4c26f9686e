package app.notify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cast.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;


public final class AccessibilityGrant extends GrantItem {
    public final DispatchFunction enabledCheck;
    public final DispatchFunction componentName;

    public AccessibilityGrant(DispatchFunction enabledCheck, DispatchFunction componentName) {
        // The id is always "control", whatever the two functions supply.
        super("control", "Mac control");
        this.enabledCheck = enabledCheck;
        this.componentName = componentName;
    }

    @Override
    public final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String componentKey = ((ComponentName) this.componentName.i(context)).flattenToString();
        Intrinsics.checkNotNullExpressionValue(componentKey, "flattenToString(...)");
        // The component key is set both as a top-level extra and inside the show_fragment_args
        // bundle, so the settings screen can read it from either place.
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").putExtra(":settings:fragment_args_key", componentKey);
        Bundle bundle = new Bundle();
        bundle.putString(":settings:fragment_args_key", componentKey);
        Intent settingsIntent = intent.putExtra(":settings:show_fragment_args", bundle);
        Intrinsics.checkNotNullExpressionValue(settingsIntent, "putExtra(...)");
        return settingsIntent;
    }

    /**
     * The pages that can switch the service on, best first: its own entry in the accessibility
     * settings, then the accessibility settings as a whole.
     */
    public final Intent[] settingsIntents(Context context) {
        return new Intent[]{createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)};
    }

    @Override
    public final String checkStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns only "granted" or "missing".
        return ((Boolean) this.enabledCheck.i(context)).booleanValue() ? "granted" : "missing";
    }
}
