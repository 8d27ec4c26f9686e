package app.notify;

/**
 * Which settings page the control guide sent the user to: the accessibility switch, or the app's
 * info page (to allow restricted settings).
 */
public enum GuideTarget {
    SWITCH,
    APP_INFO
}
