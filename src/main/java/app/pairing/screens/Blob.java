package app.pairing.screens;

/**
 * The essentials asked for right after pairing (the Kotlin side calls them Essential). The order
 * is fixed: PhoneState.isEssentialGranted and MainActivity.onEssential dispatch by ordinal:
 * notification access, permission to post alerts, the companion-device association.
 */
public enum Blob {
    NOTIFICATION_ACCESS,
    ALERTS,
    COMPANION;

    public static final da.b_2 entries = da.b_2.of(values());
    public static final da.b_2 ENTRIES = entries;
}
