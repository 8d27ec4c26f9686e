package app.pairing.screens;

/**
 * The prominent disclosures DisclosureActivity shows before a sensitive grant is asked for.
 * ActivityCallback dispatches by ordinal: after an agreement, 1 asks for the SMS permissions, 2
 * for photos, 3 for the call permissions, 4 opens the notification-access settings; 0 (control
 * from the Mac) needs no follow-up here.
 */
public enum DisclosureKind {
    MAC_CONTROL,
    SMS,
    PHOTOS,
    CALLS,
    NOTIFICATIONS
}
