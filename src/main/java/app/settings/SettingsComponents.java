package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The auto-launch (startup manager) settings screens of the phone makers whose systems stop
 * background apps, as flattened component names; the "auto launch" action tries them in order
 * and falls back to the app's details page when none starts.
 */
public final class SettingsComponents {
    public static final List<String> components = Collections.unmodifiableList(Arrays.asList(
            "com.coloros.safecenter/.startupapp.StartupAppListActivity",
            "com.coloros.safecenter/.permission.startup.StartupAppListActivity",
            "com.oplus.battery/com.oplus.startupapp.view.StartupAppListActivity",
            "com.oppo.safe/.permission.startup.StartupAppListActivity",
            "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity",
            "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity",
            "com.vivo.permissionmanager/.activity.BgStartUpManagerActivity",
            "com.samsung.android.lool/com.samsung.android.sm.ui.battery.BatteryActivity"));

    private SettingsComponents() {
    }
}
