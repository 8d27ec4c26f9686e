package cast;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import dev.cyrelix.phonelink.cast.RemoteControlService;

/** Tells whether the user has turned on RemoteControlService in the accessibility settings. */
public class AccessibilityChecker {

    public final ComponentName component(Context context) {
        return new ComponentName(context, RemoteControlService.class);
    }

    public final boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName own = component(context);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String entry : splitter) {
            ComponentName name = ComponentName.unflattenFromString(entry);
            if (own.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
