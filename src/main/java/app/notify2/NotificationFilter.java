/*
 * Decides whether a raw notification is forwarded. It checks the notification's flags and channel
 * first, then its package, then markers for call and media. The constructor's packageName is
 * rejected in the same way as the fixed sets NotificationBuilder.OWN_PACKAGES and SYSTEM_PACKAGES.
 */
package app.notify2;


import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFilter {
    /**
     * The pattern is applied with find(), so a match anywhere in the channel id suffices: a
     * channel named "my_live_update" passes.
     */
    public static final ta.j_2 LIVE_PATTERN = new ta.j_2("live[ _-]?(activit|update)", 0);
    public static final List OEM_PREFIXES = x9.p_2.i(new String[]{"com.oplus.", "com.coloros.", "com.heytap."});
    public static final Set SYSTEM_PACKAGES = x9.l_2.B(new String[]{"android", "com.android.systemui", "com.android.phone", "com.android.server.telecom", "com.android.settings"});
    public final String packageName;

    public NotificationFilter(String packageName) {
        this.packageName = packageName;
    }

    // Only ongoing, foreground, promoted or live-update style notifications from other apps pass.
    public final boolean shouldForward(RawNotification rawNotification) {
        String category = rawNotification.category;
        String notifPackage = rawNotification.pkg;
        // A notification that is not ongoing, not foreground-service and not promoted must instead
        // have a custom view, not auto-cancel, and have a non-null channel matching LIVE_PATTERN.
        // Failing any of these returns false before any package check.
        if (!rawNotification.ongoing && !rawNotification.foregroundService && !rawNotification.promoted) {
            if (!rawNotification.customView || rawNotification.autoCancel) {
                return false;
            }
            String channel = rawNotification.channel;
            if (channel == null) {
                return false;
            }
            ta.j_2 pattern = LIVE_PATTERN;
            pattern.getClass();
            if (!pattern.O.matcher(channel).find()) {
                return false;
            }
        }
        if (!Intrinsics.areEqual(notifPackage, this.packageName) && !NotificationBuilder.OWN_PACKAGES.contains(notifPackage) && !SYSTEM_PACKAGES.contains(notifPackage)) {
            // A package for which ta.s_2.z0 holds with any entry of OEM_PREFIXES is rejected at
            // once.
            for (Object prefix : OEM_PREFIXES) {
                if (ta.s_2.z0(notifPackage, (String) prefix)) {
                    return false;
                }
            }
            // Group summaries, the "call" and "transport" categories, media sessions and templates
            // matched by ta.s_2.s0 against "MediaStyle" are all excluded. Only a notification
            // clearing every test returns true.
            if (!rawNotification.groupSummary && !Intrinsics.areEqual(category, "call") && !rawNotification.hasMediaSession) {
                String template = rawNotification.template;
                if ((template == null || !ta.s_2.s0(template, "MediaStyle", false)) && !Intrinsics.areEqual(category, "transport")) {
                    return true;
                }
            }
        }
        return false;
    }
}
